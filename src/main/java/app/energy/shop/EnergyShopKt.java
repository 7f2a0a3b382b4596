/*
 * Builds the energy shop screen and the card for one purchasable product, both as composable
 * functions that take the composer and a change bitmask as their last two arguments.
 * EnergyShopScreen obtains a ShopViewModel, observes its state, and keeps two stored holders,
 * pendingPurchase and message. It passes them to a keyed effect, to the list content lambda and to
 * a launch keyed on the message text. EnergyProductCard styles one EnergyProduct by its highlight
 * flag and shows a progress indicator instead of its button while loading is true. Both functions
 * can skip their body when no argument changed, and at the end they store a lambda holding their
 * arguments in the scope returned by composer.t().
 */
package app.energy.shop;

import E0.H_2;
import E0.P_2;
import E0.y_2;

import L.X_2;

import M.I0_2;

import S.A_2;
import S.o0_2;
import S.p0_2;
import S.q0_2;
import S.r_2;

import app.chat.CardContentLambda;
import app.chat.MediaCardContent;
import app.chat.MiscUtils;
import app.compose.runtime.helpers.ComposeHelpers;
import app.icons.IconLibrary;
import app.login.ScreenEffectLambda;
import app.spirit.ErrorDialogLambda;
import app.spirit.ScenarioCardLambda;

import ai.mibenor.data.models.EnergyProduct;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import app.ui.sheet.H1_2;
import app.ui.sheet.M1_2;
import app.ui.sheet.R1_2;
import app.ui.sheet.i1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.O0_2;
import l0.Q_2;
import l0.W_2;
import l0.g0;
import l0.k0_2;
import l0.p_2;

import x0.o_2;

public abstract class EnergyShopKt {

    /**
     * Three fixed offers with amounts 100, 300 and 1000 and prices 6, 15 and 45. Only the 300
     * entry is built with true as its fifth argument. The other two use the constructor form that
     * also takes 16 and null. As a static final field, the list is created once, when the class is
     * initialised.
     */
    public static final List energyProducts = CollectionsKt.listOf(new EnergyProduct[]{new EnergyProduct("ENERGY_100", 100, 6.0f, "小补充", false, 16, null),
            new EnergyProduct("ENERGY_300", 300, 15.0f, "标准包", true),
            new EnergyProduct("ENERGY_1000", 1000, 45.0f, "豪华包", false, 16, null)});

    /**
     * Renders one product as a full-width card: a rounded gradient box with a border, holding a
     * row of an icon tile, a weighted text column, and either a progress indicator or a button.
     * product.getHighlight() picks the border, gradient, icon and button colours and whether a
     * badge appears. loading both disables the card's click and swaps the trailing content.
     */
    public static final void EnergyProductCard(EnergyProduct product, boolean loading, Function0 onClick, p_2 composer, int changed) {
        composer.W(1589569685);
        // change flags: bit pairs tell whether each parameter changed since the last composition
        int dirty;
        // Each parameter owns a slot: product bits 0x6, loading 0x30, onClick 0x180. When the
        // caller leaves a slot at zero, it is filled here from composer.f, g or h. The value is 4,
        // 32 or 256 when that call returns true, otherwise 2, 16 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 and the lower bit of each slot, so it equals 146 only when all
        // three slots hold 2, 16 and 128. Example: dirty 2|16|128 = 146 passes, and if
        // composer.B() is also true, composer.P() runs instead of the body. If product gave 4
        // instead, the test yields 144 and the card is drawn again.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The border colour goes through X_2.a with a target chosen by the highlight flag,
            // M.e_2.r(300, 0, null, 6) and the label "border". The returned O0_2 is only read
            // later, through getValue(), when the modifier chain is built.
            O0_2 borderColor = X_2.a(product.getHighlight() ? P_2.d(4286298352L) : P_2.d(4280957514L), M.e_2.r(300, 0, null, 6),
                    "border", composer, 432, 8);
            x0.l_2 companion = x0.l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float spacing = 16;
            // spacing (16) also serves as the corner value: the same Z.e_2.a(spacing) shape clips
            // the card and is passed again with the border colour.
            o_2 clipped = a.a_2.o(fillWidth, Z.e_2.a(spacing));
            H_2 gradient;
            // Both branches build the same two-stop H_2 with identical trailing arguments. Only
            // the two colour stops depend on the highlight flag.
            if (product.getHighlight()) {
                y_2[] colors = new y_2[2];
                long startColor = P_2.d(4279905866L);
                colors[0] = new y_2(startColor);
                long endColor = P_2.d(4279049781L);
                colors[1] = new y_2(endColor);
                List colorList = CollectionsKt.listOf(colors);
                gradient = new H_2(colorList, null, 0L, 9187343241974906880L, 0);
            } else {
                y_2[] colors = new y_2[2];
                long startColor = P_2.d(4279508523L);
                colors[0] = new y_2(startColor);
                long endColor = P_2.d(4279046423L);
                colors[1] = new y_2(endColor);
                List colorList = CollectionsKt.listOf(colors);
                gradient = new H_2(colorList, null, 0L, 9187343241974906880L, 0);
            }
            // clickable only while no purchase is running
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(O6.l_2.l(androidx.compose.foundation.a_2.a(clipped,
                    gradient, null, 6), 1, ((y_2) borderColor.getValue()).a, Z.e_2.a(spacing)), !loading, null, onClick, 6), 20);
            // cardModifier wraps clipped from the inside out: the gradient, then the border colour
            // with width 1 and the shape, then the click taking !loading and onClick, then 20 on
            // the outside.
            U0.H_2 boxPolicy = r_2.e(x0.b_2.a, false);
            int boxKeyHash = composer.P;
            g0 boxLocalMap = composer.m();
            o_2 boxMaterialized = x0.a_2.d(composer, cardModifier);
            W0.i_2 createNode = W0.j_2.b;
            // Each layout node in this file is emitted with the same sequence. composer.Y() comes
            // first, then composer.l(createNode) when composer.O is true or composer.h0()
            // otherwise. The measure policy, local map and modifier are then set through l0.d.W.
            // The key hash is rewritten only when composer.O is true or composer.K() differs from
            // the current key.
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, boxPolicy, composer);
            W0.h setLocalMap = W0.j_2.e;
            l0.d.W(setLocalMap, boxLocalMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxMaterialized, composer);
            // The content row places its children in order: the 52 icon tile, a 16 gap, the
            // weighted text column, then the trailing indicator or button. All are vertically
            // aligned by centerVertically.
            x0.f_2 centerVertically = x0.b_2.u;
            S.d rowStart = S.m_2.a;
            p0_2 rowPolicy = o0_2.b(rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g0 rowLocalMap = composer.m();
            o_2 rowMaterialized = x0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, rowPolicy, composer);
            l0.d.W(setLocalMap, rowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, rowMaterialized, composer);
            // Icon tile: a 52 square clipped with corner 12 and filled with a fixed colour through
            // P_2.a_4. Its tint does not depend on the product, unlike the bolt inside it.
            o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.k(companion, 52),
                    Z.e_2.a(12)), P_2.d(4280166970L), P_2.a_4);
            U0.H_2 iconBoxPolicy = r_2.e(x0.b_2.e, false);
            int iconKeyHash = composer.P;
            g0 iconLocalMap = composer.m();
            o_2 iconMaterialized = x0.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, iconBoxPolicy, composer);
            l0.d.W(setLocalMap, iconLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), iconKeyHash)) {
                ComposeHelpers.updateCompositeKey(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, iconMaterialized, composer);
            K0.f_2 bolt = IconLibrary.bolt();
            // The bolt tint follows the highlight flag. The highlighted tint matches the balance
            // bolt colour on the shop screen.
            long iconColor = product.getHighlight() ? P_2.d(4294956800L) : P_2.d(4286298352L);
            i0.g0.a(bolt, null, androidx.compose.foundation.layout.c_2.k(companion, 28), iconColor, composer, 432, 0);
            // Closes the icon tile. Each composer.Y() node here is matched by a later
            // composer.p(true), and each composer.U() group by composer.p(false). Adding or
            // removing content must keep these pairs balanced.
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
            // q0_2.a(1.0F) makes the text column the only weighted child of the content row.
            o_2 weighted = q0_2.a(1.0F);
            A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            g0 columnLocalMap = composer.m();
            o_2 columnMaterialized = x0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            p0_2 titleRowPolicy = o0_2.b(rowStart, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            g0 titleLocalMap = composer.m();
            o_2 titleMaterialized = x0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, titleRowPolicy, composer);
            l0.d.W(setLocalMap, titleLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                ComposeHelpers.updateCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, titleMaterialized, composer);
            // Amount line: MiscUtils.format joins getEnergyAmount() with the suffix string, so the
            // middle offer shows 300 followed by that suffix. Size 17, weight k1.k_2.g.
            R1_2.b(MiscUtils.format(product.getEnergyAmount(), " 能量"), null, y_2.c, h1.c_2.v(17), null, k1.k_2.g, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // This group is entered whether or not the badge is drawn. Only its content depends on
            // getHighlight(), and composer.p(false) closes it on both paths.
            composer.U(1650321788);
            if (product.getHighlight()) {
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                // Badge: an 8 gap, then M1_2 with corner 6, filled with the highlighted border
                // colour at 0.2 through y_2.c, showing RechargeComposables.badgeContent.
                M1_2.a(null, Z.e_2.a(6), y_2.c(P_2.d(4286298352L), 0.2F, 0.0F, 14), 0L, 0.0F, 0.0F, null, RechargeComposables.badgeContent, composer,
                        12583296, 121);
            }
            composer.p(false);
            composer.p(true);
            // Label line from getLabel() at size 13, in a fixed colour that the highlight flag
            // does not change.
            R1_2.b(product.getLabel(), null, P_2.d(4287142314L), h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            // Each branch opens its own group key, so the indicator and the button never share a
            // group. The indicator is 24 in size with a stroke value of 2.
            if (loading) {
                composer.U(-1168921887);
                i1_2.a(androidx.compose.foundation.layout.c_2.k(companion, 24), P_2.d(4286298352L), 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.U(-1168691960);
                // The button fill is chosen by the highlight flag. Its content comes from
                // CardContentLambda(product, 4), wrapped by t0.b_2.b with its own key.
                M1_2.a(null, Z.e_2.a(10), P_2.d(product.getHighlight() ? 4282019496L : 4280171098L), 0L, 0.0F, 0.0F,
                        null, t0.b_2.b(-1077227124, new CardContentLambda(product, 4), composer), composer, 12582912, 121);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        // Runs on both the skipped and the drawn path. When composer.t() returns a scope, its d
        // field gets a ScenarioCardLambda holding the three arguments and the caller's changed
        // value, not dirty.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScenarioCardLambda(product, loading, onClick, changed, 1);
        }
    }

    /**
     * Full shop screen: a header with back button, title and energy balance, a hint line, the
     * product list, and two overlays drawn on top. An error panel appears for ErrorState, and a
     * message card appears when message holds text. energy is only shown as text; no decision here
     * depends on it.
     */
    public static final void EnergyShopScreen(int energy, Function0 onBack, Function1 onEvent, p_2 composer, int changed) {
        // onBack is required and fails fast through the Kotlin null check.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-52931539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(energy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onEvent) ? 256 : 128) : dirty;
        // Slots work as in EnergyProductCard: energy in 0x6 via composer.d, onBack in 0x30,
        // onEvent in 0x180. The same 0x93 == 146 test decides whether to skip.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Q_2 empty = l0.l_2.a;
            // context comes from the composition local AndroidCompositionLocals_androidKt.b. It is
            // later part of the rebuild condition for both the effect and the list content.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1729797275);
            U_2 owner = S1.b_2.a(composer);
            // Without a store owner, the screen throws IllegalStateException before any model or
            // layout is built.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner itself when it is an androidx.lifecycle.j_2,
            // otherwise from the default R1.a_2.b.
            I0_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : R1.a_2.b;
            // The model is requested by the class ShopViewModel, with the owner and those extras.
            N_2 viewModel = O0.c_2.K(g5.y_2.a.b(ShopViewModel.class), owner, null, extras, composer);
            composer.p(false);
            ShopViewModel shopViewModel = (ShopViewModel) viewModel;
            // uiState is derived from shopViewModel.state. Its value decides whether the error
            // overlay appears, and it is part of the list content's rebuild condition.
            W_2 uiState = l0.d.u(shopViewModel.state, composer);
            composer.U(1803663046);
            Object remembered = composer.K();
            Q_2 policy = Q_2.f;
            // pendingPurchase and message start as holders of null. They are created only when
            // composer.K() yields the empty sentinel, then stored with composer.e0, so later
            // passes read back the same holders.
            if (remembered == empty) {
                remembered = l0.d.N(null, policy);
                composer.e0(remembered);
            }
            W_2 pendingPurchase = (W_2) remembered;
            Object rememberedMessage = ComposeHelpers.nextRememberedValue(1803665471, composer, false);
            if (rememberedMessage == empty) {
                rememberedMessage = l0.d.N(null, policy);
                composer.e0(rememberedMessage);
            }
            W_2 message = (W_2) rememberedMessage;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.U(1803669580);
            // The effect lambda is rebuilt when the onEvent slot reads 256 or composer.h(context)
            // is true. Example: an onEvent slot of 128 gives (flags & 0x380) = 128, not 256, so
            // only a context change forces a new ScreenEffectLambda.
            boolean effectChanged = (flags & 0x380) == 256 | composer.h(context);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                ScreenEffectLambda newEffect = new ScreenEffectLambda(context, onEvent, pendingPurchase, message, 1);
                composer.e0(newEffect);
                rememberedEffect = newEffect;
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.p(false);
            // The key passed to l0.d.c is Unit.INSTANCE, a constant. The effect receives context,
            // onEvent and both holders.
            l0.d.c(unit, effect, composer);
            String messageText = (String) message.getValue();
            composer.U(1803711637);
            Object rememberedLaunch = composer.K();
            if (rememberedLaunch == empty) {
                // Created only on the first pass, holding the message holder itself. The key below
                // is the current text, messageText.
                rememberedLaunch = new CrystalViewModel(message, null);
                composer.e0(rememberedLaunch);
            }
            Function2 launch = (Function2) rememberedLaunch;
            composer.p(false);
            // restarted whenever the shown message changes
            l0.d.e(launch, messageText, composer);
            x0.l_2 companion = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = P_2.d(4279046423L);
            N3.g_2 rectangleShape = P_2.a_4;
            // The root box fills the screen with a fixed background. Its boxScope is used later to
            // align both overlays.
            o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            x0.g_2 topStart = x0.b_2.a;
            U0.H_2 rootPolicy = r_2.e(topStart, false);
            int rootKeyHash = composer.P;
            g0 rootLocalMap = composer.m();
            o_2 rootMaterialized = x0.a_2.d(composer, rootModifier);
            W0.i_2 createNode = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, rootPolicy, composer);
            W0.h setLocalMap = W0.j_2.e;
            l0.d.W(setLocalMap, rootLocalMap, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootKeyHash)) {
                ComposeHelpers.updateCompositeKey(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            S.f_2 top = S.m_2.c;
            x0.e_2 startAlignment = x0.b_2.w;
            A_2 columnPolicy = S.y_2.a(top, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            g0 columnLocalMap = composer.m();
            o_2 columnMaterialized = x0.a_2.d(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            // Header row: S.e_2.j applied to a full-width modifier, then 16 horizontal and 12
            // vertical padding.
            o_2 headerBase = S.e_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
            float horizontalPadding = 16;
            float verticalPadding = 12;
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerBase, horizontalPadding, verticalPadding);
            x0.f_2 centerVertically = x0.b_2.u;
            S.d rowStart = S.m_2.a;
            p0_2 headerPolicy = o0_2.b(rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            g0 headerLocalMap = composer.m();
            o_2 headerMaterialized = x0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, headerPolicy, composer);
            l0.d.W(setLocalMap, headerLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, headerMaterialized, composer);
            // onBack's change bits are moved into the callee's first slot. flags >> 3 & 0xe maps
            // bits 0x70 down to 0xe, so an onBack slot of 32 becomes 4. 0x30000 is added as a
            // fixed flag.
            i0.k0_2.f(onBack, null, false, null, null, RechargeComposables.backButtonContent, composer, flags >> 3 & 0xe | 0x30000, 30);
            long titleColor = y_2.c;
            long titleSize = h1.c_2.v(18);
            k1.k_2 titleWeight = k1.k_2.f;
            // The title is the weighted child of the header, between the back button and the
            // balance pill. q1.i_2(3) is also passed to the hint text.
            R1_2.b("能量商店", q0_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, new q1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 130512);
            float badgeRadius = 20;
            // Balance pill: corner 20, a fixed fill, padding 10 by 4. It holds a 16 bolt, a 4 gap
            // and energy turned into text by String.valueOf, so 37 shows as "37".
            o_2 balanceBackground = androidx.compose.foundation.a_2.b(a.a_2.o(companion, Z.e_2.a(badgeRadius)), P_2.d(4280166970L), rectangleShape);
            float smallSpacing = 4;
            o_2 balanceModifier = androidx.compose.foundation.layout.a_2.m(balanceBackground, 10, smallSpacing);
            p0_2 balancePolicy = o0_2.b(rowStart, centerVertically, composer, 48);
            int balanceKeyHash = composer.P;
            g0 balanceLocalMap = composer.m();
            o_2 balanceMaterialized = x0.a_2.d(composer, balanceModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, balancePolicy, composer);
            l0.d.W(setLocalMap, balanceLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), balanceKeyHash)) {
                ComposeHelpers.updateCompositeKey(balanceKeyHash, composer, balanceKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, balanceMaterialized, composer);
            K0.f_2 bolt = IconLibrary.bolt();
            long boltColor = P_2.d(4294956800L);
            i0.g0.a(bolt, null, androidx.compose.foundation.layout.c_2.k(companion, horizontalPadding), boltColor, composer, 3504, 0);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, smallSpacing));
            R1_2.b(String.valueOf(energy), null, P_2.d(4294956800L), h1.c_2.v(13), null, k1.k_2.g, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the balance pill, then the header row.
            composer.p(true);
            composer.p(true);
            float largePadding = 24;
            float mediumPadding = 8;
            // The hint column is padded 24 by 8 and holds one fixed string at size 13 across the
            // full width.
            o_2 hintModifier = androidx.compose.foundation.layout.a_2.m(companion, largePadding, mediumPadding);
            A_2 hintPolicy = S.y_2.a(top, startAlignment, composer, 0);
            int hintKeyHash = composer.P;
            g0 hintLocalMap = composer.m();
            o_2 hintMaterialized = x0.a_2.d(composer, hintModifier);
            composer.Y();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, hintPolicy, composer);
            l0.d.W(setLocalMap, hintLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), hintKeyHash)) {
                ComposeHelpers.updateCompositeKey(hintKeyHash, composer, hintKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, hintMaterialized, composer);
            long hintColor = P_2.d(4287142314L);
            long hintSize = h1.c_2.v(13);
            R1_2.b("每次文字对话消耗 1 能量，自拍分析消耗 5 能量",
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), hintColor, hintSize, null, null, null, 0L, null,
                    new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, mediumPadding));
            // The list is padded 20, 8, 20, 8, reusing badgeRadius and mediumPadding, and items
            // are spaced 12 apart.
            S.k0_2 contentPadding = new S.k0_2(badgeRadius, mediumPadding, badgeRadius, mediumPadding);
            S.j_2 itemArrangement = S.m_2.h(verticalPadding);
            composer.U(-1282122251);
            // The non-short-circuit | makes all three composer calls run on every pass. The list
            // lambda is rebuilt if any reports true or nothing is stored yet. It captures the
            // model, context, uiState and pendingPurchase.
            boolean listChanged = composer.f(uiState) | composer.h(shopViewModel) | composer.h(context);
            Object rememberedContent = composer.K();
            if (listChanged || rememberedContent == empty) {
                composer.e0(rememberedContent = new ScreenEffectLambda(shopViewModel, context, uiState, pendingPurchase, 2));
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.p(false);
            O6.l_2.c(null, null, contentPadding, false, itemArrangement, null, null, false, listContent, composer, 24960, 235);
            // Closes the column; the overlays that follow are still children of the root box.
            composer.p(true);
            composer.U(-534511612);
            // The error panel is drawn only while uiState holds an ErrorState; any other state
            // draws nothing here. It is padded 16, aligned by overlayAlignment, and takes
            // CardContentLambda(shopViewModel, 5) and ErrorDialogLambda(uiState, 2) as its two
            // content lambdas.
            boolean isError = uiState.getValue() instanceof ErrorState;
            x0.g_2 overlayAlignment = x0.b_2.h;
            if (isError) {
                H1_2.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, overlayAlignment), horizontalPadding),
                        t0.b_2.b(1741353697, new CardContentLambda(shopViewModel, 5), composer), null, false, null, 0L, 0L, 0L, 0L,
                        t0.b_2.b(-444037399, new ErrorDialogLambda(uiState, 2), composer), composer, 805306416);
            }
            composer.p(false);
            String currentMessage = (String) message.getValue();
            composer.U(-534492310);
            // A null message removes the whole overlay box, not just its text. Otherwise the box
            // is aligned like the error panel with 80 as its last padding value, and the text is
            // shown in an M1_2 card with corner 24.
            if (currentMessage != null) {
                o_2 messageModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, overlayAlignment), 0.0F, 0.0F, 0.0F, 80, 7);
                U0.H_2 messagePolicy = r_2.e(topStart, false);
                int messageKeyHash = composer.P;
                g0 messageLocalMap = composer.m();
                o_2 messageMaterialized = x0.a_2.d(composer, messageModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.h0();
                }
                l0.d.W(setMeasurePolicy, messagePolicy, composer);
                l0.d.W(setLocalMap, messageLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), messageKeyHash)) {
                    ComposeHelpers.updateCompositeKey(messageKeyHash, composer, messageKeyHash, setKeyHash);
                }
                l0.d.W(setModifier, messageMaterialized, composer);
                M1_2.a(null, Z.e_2.a(largePadding), P_2.d(4280171103L), 0L, mediumPadding, 0.0F, null,
                        t0.b_2.b(-973967436, new MediaCardContent(currentMessage, 4), composer), composer, 12607872, 105);
                composer.p(true);
            }
            // Closes the message group on both paths. The following composer.p(true) closes the
            // root box.
            composer.p(false);
            composer.p(true);
        }
        // Runs on both paths. When composer.t() returns a scope, it stores EnergyShopRecompose
        // with the three arguments and the caller's changed value.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EnergyShopRecompose(energy, onBack, onEvent, changed);
        }
    }
}
