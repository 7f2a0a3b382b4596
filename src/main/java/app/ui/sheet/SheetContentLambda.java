/*
 * Composable lambda with two shapes, chosen by constructor. The first constructor fixes kind 0 and
 * renders ThemedBox; the second fixes kind 1 and renders ScrollableColumn. The Object fields hold
 * different types per kind, and invoke casts them back. Since kind and every field are final and
 * set only in the constructors, each cast matches what its constructor stored. The two kinds also
 * differ in which int gets bit 0 set before l0.d.a0.
 */
package app.ui.sheet;

import E0.X_2;

import N.v_2;

import S.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.p_2;

import t0.a_2;

import x0.o_2;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object primary;
    public final a_2 modifier;
    public final Object secondary;
    public final Object tertiary;
    public final Object style;
    public final Object extra;
    public final int changed;

    /**
     * For kind 0, flags is the value combined with 1, and changed is passed unchanged as
     * ThemedBox's last argument.
     */
    public SheetContentLambda(o_2 primary, X_2 secondary, LongQuad tertiary, FloatQuint style, v_2 extra, a_2 modifier, int flags, int changed) {
        super(2);
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.style = style;
        this.extra = extra;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * For kind 1, flags is passed unchanged as ScrollableColumn's first argument, and changed is
     * the value combined with 1 before l0.d.a0.
     */
    public SheetContentLambda(int flags, Function2 primary, a_2 modifier, Function2 secondary, Function2 tertiary, w0_2 style, Function2 extra, int changed) {
        super(2);
        this.kind = 1;
        this.flags = flags;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.style = style;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p1;
                ((Number) p2).intValue();
                unit = Unit.INSTANCE;
                int changed = l0.d.a0(this.flags | 1);
                int changed2 = this.changed;
                ThemedBox.render((o_2) this.primary, (X_2) this.secondary, (LongQuad) this.tertiary, (FloatQuint) this.style, (v_2) this.extra, this.modifier, composer, changed, changed2);
                return unit;
            default:
                p_2 composer2 = (p_2) p1;
                ((Number) p2).intValue();
                unit = Unit.INSTANCE;
                int changed3 = l0.d.a0(this.changed | 1);
                ScrollableColumn.render(this.flags, (Function2) this.primary, this.modifier, (Function2) this.secondary, (Function2) this.tertiary, (w0_2) this.style, (Function2) this.extra, composer2, changed3);
                return unit;
        }
    }
}
