/*
 * Implements a one-argument function that takes a receiver, works out two moving centre points
 * from values derived from drawScope.g() and Y_2.c, and draws one shape at each through G0.d.l0.
 * The two colors are fixed at construction. The two H_2 holders are read through d_2.getValue() on
 * every call, so each invocation uses their current values as angles in degrees. The result is
 * always Unit.
 */
package app.ui.theme;

import D0.f_2;

import E0.y_2;

import M.H_2;

import U4.s_2;

import app.chat.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlobBackgroundDrawer implements Function1 {
    public final long primaryColor$inlined;
    public final long secondaryColor$inlined;
    public final H_2 phaseState$inlined;
    public final H_2 offsetState$inlined;

    public BlobBackgroundDrawer(long primaryColor, long secondaryColor, H_2 phaseState, H_2 offsetState) {
        this.primaryColor$inlined = primaryColor;
        this.secondaryColor$inlined = secondaryColor;
        this.phaseState$inlined = phaseState;
        this.offsetState$inlined = offsetState;
    }

    @Override
    public final Object invoke(Object receiver) {
        G0.d drawScope = (G0.d)receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The centre is a base point plus a cos/sin offset of the phase angle. At 0 degrees cos is
        // 1 and sin is 0, so the centre is at f_2.d(g())*0.2 + Y_2.c(drawScope, 0.1f) by
        // f_2.b(g())*0.15. At 90 degrees it moves to f_2.d(g())*0.2 by f_2.b(g())*0.25.
        float firstCenterX = f_2.d(drawScope.g()) * 0.2f + ((float)(Y_2.c(drawScope, 0.1f) * Math.cos(Math.toRadians(((Number)this.phaseState$inlined.d_2.getValue()).floatValue()))));
        float firstCenterY = f_2.b(drawScope.g()) * 0.15f + ((float)(((double)(f_2.b(drawScope.g()) * 0.1f)) * Math.sin(Math.toRadians(((Number)this.phaseState$inlined.d_2.getValue()).floatValue()))));
        y_2 primaryColor = new y_2(this.primaryColor$inlined);
        G0.d.l0(drawScope, z4.d.n(s_2.R(new y_2[]{primaryColor, new y_2(y_2.f)}), O6.d.d(firstCenterX, firstCenterY), Y_2.c(drawScope, 0.4f), 8), Y_2.c(drawScope, 0.4f), O6.d.d(firstCenterX, firstCenterY), null, 0, 120);
        float secondBaseX = Y_2.c(drawScope, 0.75f);
        double secondRadiusX = (double)Y_2.c(drawScope, 0.15f);
        // The offset angle is negated, so as its value grows this centre turns the opposite way to
        // the first one. At 90 the sine term is -1, which puts Y at f_2.b(g())*0.55.
        float secondCenterX = secondBaseX + ((float)(secondRadiusX * Math.cos(Math.toRadians(-(((double)(((Number)this.offsetState$inlined.d_2.getValue()).floatValue())))))));
        float secondCenterY = f_2.b(drawScope.g()) * 0.7f + ((float)(((double)(f_2.b(drawScope.g()) * 0.15f)) * Math.sin(Math.toRadians(-(((double)(((Number)this.offsetState$inlined.d_2.getValue()).floatValue())))))));
        G0.d.l0(drawScope, z4.d.n(s_2.R(new y_2[]{new y_2(this.secondaryColor$inlined), new y_2(y_2.f)}), O6.d.d(secondCenterX, secondCenterY), Y_2.c(drawScope, 0.5f), 8), Y_2.c(drawScope, 0.5f), O6.d.d(secondCenterX, secondCenterY), null, 0, 120);
        return Unit.INSTANCE;
    }
}
