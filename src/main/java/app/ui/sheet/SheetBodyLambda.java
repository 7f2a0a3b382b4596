/*
 * Two-argument composable lambda that re-invokes a sheet body with its captured arguments. Kind 0
 * calls SheetBodies.withContent and any other kind calls SheetBodies.withoutContent. The changed
 * value passed on comes only from flags: l0.d.a0 is applied to flags | 1, so flags 4 becomes 5
 * before the call.
 */
package app.ui.sheet;

import f1.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.p_2;

import t0.a_2;

public final class SheetBodyLambda extends Lambda implements Function2 {
    public final Function2 body;
    public final long contentColor;
    public final long background;
    public final a_2 modifier;
    public final int flags;
    public final Function2 header;
    public final I_2 shape;
    public final int kind;

    public SheetBodyLambda(a_2 modifier, Function2 header, Function2 body, I_2 shape, long contentColor, long background, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.shape = shape;
        this.contentColor = contentColor;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p1;
                ((Number) p2).intValue();
                int changed = l0.d.a0(this.flags | 1);
                // The argument order here is modifier, header, body, so header fills the second
                // parameter and body the third.
                SheetBodies.withContent(this.modifier, this.header, this.body, this.shape, this.contentColor, this.background, composer, changed);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) p1;
                ((Number) p2).intValue();
                int changed2 = l0.d.a0(this.flags | 1);
                SheetBodies.withoutContent(this.modifier, this.header, this.body, this.shape, this.contentColor, this.background, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
