/*
 * Runs when a product is chosen. It records the product as selected, then passes a
 * PurchaseCoroutine for that product's order type, together with the view model's scope, to w_2.q.
 */
package app.energy.shop;

import ai.mibenor.data.models.EnergyProduct;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import callbacks.ContextLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l0.W_2;

import x6.w_2;

public final class SelectProductAction implements Function0 {
    public final Context context;
    public final EnergyProduct product;
    public final W_2 selectedProduct;
    public final ShopViewModel viewModel;

    public SelectProductAction(EnergyProduct energyProduct, ShopViewModel shopViewModel, W_2 mutableValueState, Context context) {
        this.product = energyProduct;
        this.viewModel = shopViewModel;
        this.selectedProduct = mutableValueState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Stored first, so the selection is already in place when the coroutine is handed over.
        this.selectedProduct.setValue(this.product);
        String orderType = this.product.getOrderType();
        ContextLambda contextLambda = new ContextLambda(this.context, 3);
        // A null order type throws here and nothing is handed to w_2.q, although the selection
        // above has already been stored.
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        w_2.q(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PurchaseCoroutine(this.viewModel, orderType, contextLambda, null), 3);
        return Unit.INSTANCE;
    }
}
