/*
 * Supplies per-index item content for three lists, chosen by variant: companion cards, gacha
 * inventory cards and energy product cards. Each call takes the item at the given index and
 * derives its selected, equipped or purchasing flags from captured ids or state holders. Click
 * handlers are kept in the composer, so a new one is built only when its inputs change or nothing
 * is stored yet. The types of first, second and third change with the variant, so the constructor
 * used must match the variant passed.
 */
package app.persona;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.EnergyProduct;
import ai.mibenor.data.models.GachaResultItem;

import android.content.Context;

import androidx.lifecycle.N_2;

import app.account.LoadingController;
import app.actions.ItemActionLambda;
import app.energy.shop.EnergyShopKt;
import app.energy.shop.Loading;
import app.energy.shop.SelectProductAction;
import app.energy.shop.ShopUiState;
import app.energy.shop.ShopViewModel;
import app.gacha.ui.GachaInventoryKt;
import app.gacha.ui.GachaSelectAction;
import app.soul.screen.TypographyTokens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l0.Q_2;
import l0.W_2;

/**
 * The 4 given to the superclass equals the number of arguments e receives: scope, index, composer
 * and change mask.
 */
public final class CompanionListItemLambda extends g5.n_2 implements f5.p_2 {
    // Selects which list this item content renders: 0 companions, 1 gacha results, otherwise energy products
    public final int variant;
    public final List items;
    /**
     * For variant 0, first, second and third hold the selected id, the current id and the select
     * callback. For other variants they hold the view model, the Context and a selection state
     * holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Variant 0 passes this to the secondary action. Variant 1 reads a Map of companion id to
     * asset id from it. The default variant reads a ShopUiState from it.
     */
    public final W_2 state;

    /**
     * Fixes the variant at 0. An ArrayList is required because case 0 casts items to ArrayList.
     */
    public CompanionListItemLambda(ArrayList list, String selectedId, String currentId, f5.k_2 onSelect, W_2 state) {
        super(4);
        variant = 0;
        items = list;
        first = selectedId;
        second = currentId;
        third = onSelect;
        this.state = state;
    }

    /**
     * primaryState is stored in state and selectionState in third, which is the reverse of their
     * order in the parameter list.
     */
    public CompanionListItemLambda(List list, N_2 viewModel, Context context, W_2 primaryState, W_2 selectionState, int variant) {
        super(4);
        this.variant = variant;
        items = list;
        first = viewModel;
        second = context;
        state = primaryState;
        third = selectionState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    U.i_2 scope = (U.i_2) o;
                    int index = ((Number) o1).intValue();
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    // Fills in the scope and index bits only when the caller left them unset. For
                    // example, a mask of 0 with an unchanged scope and index becomes 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    // Skipping needs bits 2, 16 and 128 and no others among 147. For example, 128
                    // | 2 | 16 = 146 skips when composer.B() holds, while 18 does not skip.
                    if ((changed & 147) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        Companion companion = (Companion) ((ArrayList) items).get(index);
                        composer.U(146705304);
                        // Selected and current are separate id comparisons, so one companion can
                        // be both at once.
                        boolean isSelected = g5.l_2.a(companion.getId(), (String) this.first);
                        boolean isCurrent = g5.l_2.a(companion.getId(), (String) this.second);
                        composer.U(2082949019);
                        f5.k_2 onSelect = (f5.k_2) this.third;
                        // The click handler is rebuilt only when onSelect or the companion
                        // changed, or nothing is stored yet. Otherwise the stored instance is
                        // reused, which keeps the handler the same object across recompositions.
                        boolean clickInputsChanged = composer.f(onSelect) | composer.h(companion);
                        Object clickAction = composer.K();
                        Q_2 empty = l0.l_2.a;
                        if (clickInputsChanged || clickAction == empty) {
                            clickAction = new ItemActionLambda(1, onSelect, companion, false);
                            composer.e0(clickAction);
                        }
                        f5.a_2 onClick = (f5.a_2) clickAction;
                        composer.p(false);
                        composer.U(2082951072);
                        boolean companionChanged = composer.h(companion);
                        Object secondaryAction = composer.K();
                        if (companionChanged || secondaryAction == empty) {
                            // This handler is keyed only on the companion, although it also
                            // captures state.
                            secondaryAction = new ItemActionLambda(2, companion, this.state, false);
                            composer.e0(secondaryAction);
                        }
                        f5.a_2 onSecondary = (f5.a_2) secondaryAction;
                        composer.p(false);
                        TypographyTokens.companionCard(companion, isSelected, isCurrent, onClick, onSecondary, composer, 0);
                        composer.p(false);
                    }
                    return T4.r_2.a;
                }
            case 1:
                {
                    T.c_2 scope = (T.c_2) o;
                    int index = ((Number) o1).intValue();
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        GachaResultItem item = (GachaResultItem) items.get(index);
                        composer.U(1643814600);
                        // A null companion id is looked up as "", and a missing map entry becomes
                        // "". For example, with the map {c1: a7}, an item with companion c1 and
                        // asset a7 is equipped. If c1 is absent from the map, the item is equipped
                        // only when its asset id equals "".
                        Map assetsByCompanion = (Map) this.state.getValue();
                        String companionId = item.getCompanionId();
                        if (companionId == null) {
                            companionId = "";
                        }
                        String assetId = (String) assetsByCompanion.get(companionId);
                        if (assetId == null) {
                            assetId = "";
                        }
                        boolean isEquipped = assetId.equals(item.getAssetId());
                        // The item is selected when the selection holder's value matches the
                        // item's asset id through g5.l_2.a.
                        boolean isSelected = g5.l_2.a((String) ((W_2) this.third).getValue(), item.getAssetId());
                        LoadingController viewModel = (LoadingController) this.first;
                        String label = viewModel.label;
                        composer.U(1854155919);
                        boolean clickInputsChanged = composer.h(viewModel) | composer.f(item);
                        Object clickAction = composer.K();
                        Q_2 empty = l0.l_2.a;
                        if (clickInputsChanged || clickAction == empty) {
                            clickAction = new ItemActionLambda(3, viewModel, item, false);
                            composer.e0(clickAction);
                        }
                        f5.a_2 onClick = (f5.a_2) clickAction;
                        composer.p(false);
                        composer.U(1854159951);
                        boolean itemInputsChanged = composer.h(viewModel) | composer.f(item);
                        Context context = (Context) this.second;
                        // The select handler is rebuilt when the view model, the item or the
                        // Context changes.
                        boolean selectInputsChanged = itemInputsChanged | composer.h(context);
                        Object selectAction = composer.K();
                        if (selectInputsChanged || selectAction == empty) {
                            selectAction = new GachaSelectAction(viewModel, item, context);
                            composer.e0(selectAction);
                        }
                        f5.a_2 onSelect = (f5.a_2) selectAction;
                        composer.p(false);
                        GachaInventoryKt.itemCard(item, isEquipped, isSelected, label, onClick, onSelect, composer, 0);
                        composer.p(false);
                    }
                    return T4.r_2.a;
                }
            default:
                {
                    T.c_2 scope = (T.c_2) o;
                    int index = ((Number) o1).intValue();
                    l0.p_2 composer = (l0.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        EnergyProduct product = (EnergyProduct) items.get(index);
                        composer.U(-491430709);
                        // Purchasing is true only while the state value is Loading and the
                        // selected product's order type matches this product's. A null selection
                        // compares null with this product's order type.
                        boolean isLoading = (ShopUiState) this.state.getValue() instanceof Loading;
                        W_2 selectedProduct = (W_2) this.third;
                        boolean isPurchasing;
                        if (isLoading) {
                            EnergyProduct selected = (EnergyProduct) selectedProduct.getValue();
                            isPurchasing = g5.l_2.a(selected != null ? selected.getOrderType() : null, product.getOrderType());
                        } else {
                            isPurchasing = false;
                        }
                        composer.U(-431487988);
                        boolean productChanged = composer.f(product);
                        ShopViewModel viewModel = (ShopViewModel) this.first;
                        boolean viewModelChanged = productChanged | composer.h(viewModel);
                        Context context = (Context) this.second;
                        boolean inputsChanged = viewModelChanged | composer.h(context);
                        Object clickAction = composer.K();
                        if (inputsChanged || clickAction == l0.l_2.a) {
                            // The handler is keyed on the product, view model and Context. The
                            // selectedProduct holder is captured but is not part of that key.
                            clickAction = new SelectProductAction(product, viewModel, selectedProduct, context);
                            composer.e0(clickAction);
                        }
                        f5.a_2 onClick = (f5.a_2) clickAction;
                        composer.p(false);
                        EnergyShopKt.EnergyProductCard(product, isPurchasing, onClick, composer, 0);
                        composer.p(false);
                    }
                    return T4.r_2.a;
                }
        }
    }
}
