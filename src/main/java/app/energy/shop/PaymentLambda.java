/*
 * Provides two Function3 bodies selected by kind. Kind 0 runs as a LazyItemScope item: it calls
 * e_2.b with a modifier built from 16, then a full-width text line. Kind 1 runs as the RowScope
 * content of a text button with a single label. Both take the composer from the second argument
 * and an int from the third.
 */
package app.energy.shop;

import E0.P_2;

import S.e_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.ui.sheet.R1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.p_2;

import q1.i_2;

public final class PaymentLambda implements Function3 {
    public static final PaymentLambda PAYMENT_ITEM = new PaymentLambda(0);
    public static final PaymentLambda CLOSE_BUTTON = new PaymentLambda(1);
    public final int kind;

    public PaymentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        p_2 composer = (p_2) obj2;
        // A null or non-Number third argument throws here, before either branch runs.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Tests bits 0 and 4 together. Only when bit 4 is set and bit 0 is clear (16 or
                // 18, but not 17) and composer.B() is true does it call composer.P() and return
                // early.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                Modifier.Companion companion = Modifier.Companion;
                e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                R1_2.b("\u652f\u4ed8\u7531\u5fae\u4fe1\u652f\u4ed8\u63d0\u4f9b\u4fdd\u969c \u00b7 \u8d2d\u4e70\u5373\u5145\u503c\uff0c\u4e0d\u652f\u6301\u9000\u6b3e", androidx.compose.foundation.layout.c_2.e(companion, 1.0f), P_2.d(4282668390L), h1.c_2.v(11), null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                // The receiver must be a non-null RowScope; a null one fails this check before
                // anything is emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                R1_2.b("\u5173\u95ed", null, P_2.d(4286298352L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
