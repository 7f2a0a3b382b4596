/*
 * Content lambdas for the settings panel buttons: $icon picks one of six bodies, and $enabled
 * picks the tint or whether anything appears. Three bodies build an image vector from path
 * commands on first use, store it in a static field, and reuse it on later calls. Two bodies hand
 * a sign character to R1_2.b. The last body gives hint text, and only when $enabled is true. Every
 * body first applies the same skip test on the changed flags.
 */
package app.chat;

import app.theme.AppColors;
import app.ui.sheet.R1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Icon and label contents for the settings panel buttons; $icon selects the body, $enabled the tint. */
public final class SettingsIconContent implements Function2 {
    /**
     * This chooses between the active and dimmed colours. In the default body it decides whether
     * anything is composed at all.
     */
    public final boolean $enabled;
    /**
     * Values 0 to 4 have their own body; any other value, including negatives, uses the hint-text
     * body.
     */
    public final int $icon;

    public SettingsIconContent(int $icon, boolean $enabled) {
        this.$icon = $icon;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.l_2 modifier = x0.l_2.a;
        Unit unit = Unit.INSTANCE;
        l0.p_2 $composer = (l0.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        boolean z = this.$enabled;
        switch (this.$icon) {
            case 0:
                // When the flags masked with 3 equal 2 and B() returns true, only P() runs;
                // otherwise the icon is composed.
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    K0.f_2 icon3 = W3.a_2.l;
                    K0.f_2 imageVectorBuild = icon3;
                    // Build the icon once and cache it.
                    if (icon3 == null) {
                        // Paths are given in a 24 by 24 viewport, so the coordinates below fall
                        // within 0…24.
                        K0.e_2 builderM = new K0.e_2("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int id$iv = K0.I_2.a;
                        E0.Z_2 solidColor = new E0.Z_2(E0.y_2.b);
                        K0.g_2 $this$path$iv = new K0.g_2();
                        $this$path$iv.j(20.5f, 3.0f);
                        $this$path$iv.i(-0.16f, 0.03f);
                        $this$path$iv.h(15.0f, 5.1f);
                        $this$path$iv.h(9.0f, 3.0f);
                        $this$path$iv.h(3.36f, 4.9f);
                        $this$path$iv.e(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                        $this$path$iv.m(20.5f);
                        $this$path$iv.e(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        $this$path$iv.i(0.16f, -0.03f);
                        $this$path$iv.h(9.0f, 18.9f);
                        $this$path$iv.i(6.0f, 2.1f);
                        $this$path$iv.i(5.64f, -1.9f);
                        $this$path$iv.e(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                        $this$path$iv.m(3.5f);
                        $this$path$iv.e(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        $this$path$iv.c();
                        $this$path$iv.j(15.0f, 19.0f);
                        $this$path$iv.i(-6.0f, -2.11f);
                        $this$path$iv.m(5.0f);
                        $this$path$iv.i(6.0f, 2.11f);
                        $this$path$iv.m(19.0f);
                        $this$path$iv.c();
                        K0.e_2.a(builderM, $this$path$iv.a, solidColor);
                        K0.f_2 imageVectorBuild2 = builderM.b();
                        // The cache check and store are not guarded by any lock. Two first calls
                        // could each build a vector, with the later write kept.
                        W3.a_2.l = imageVectorBuild2;
                        imageVectorBuild = imageVectorBuild2;
                    }
                    // Both states use 0.8 alpha: primary when enabled, onSurface when not.
                    long tint = E0.y_2.c(z ? AppColors.primary : AppColors.onSurface, 0.8f, 0.0f, 14);
                    i0.g0.a(imageVectorBuild, "查看世界设定", androidx.compose.foundation.layout.c_2.k(modifier, 15), tint, $composer, 432, 0);
                }
                return unit;
            case 1:
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    long jTextSize = h1.c_2.v(16);
                    // The disabled colour is surface at 0.4 alpha; the enabled colour is onSurface
                    // at full alpha.
                    R1_2.b("\u2212", null, z ? AppColors.onSurface : E0.y_2.c(AppColors.surface, 0.4f, 0.0f, 14), jTextSize, null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                }
                return unit;
            case 2:
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    long jTextSize2 = h1.c_2.v(16);
                    // This matches case 1 except for the "+" sign.
                    R1_2.b("+", null, z ? AppColors.onSurface : E0.y_2.c(AppColors.surface, 0.4f, 0.0f, 14), jTextSize2, null, k1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                }
                return unit;
            case 3:
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // This uses its own static cache field, separate from the one in case 0; each
                    // icon is built at most once while its field stays set.
                    K0.f_2 imageVector = O6.d.e;
                    if (imageVector == null) {
                        K0.e_2 builderM2 = new K0.e_2("Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int id$iv2 = K0.I_2.a;
                        E0.Z_2 solidColor2 = new E0.Z_2(E0.y_2.b);
                        K0.g_2 $this$path$iv2 = new K0.g_2();
                        $this$path$iv2.j(12.5f, 8.0f);
                        $this$path$iv2.e(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        $this$path$iv2.h(2.0f, 7.0f);
                        $this$path$iv2.n(9.0f);
                        $this$path$iv2.g(9.0f);
                        $this$path$iv2.i(-3.62f, -3.62f);
                        $this$path$iv2.e(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        $this$path$iv2.e(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        $this$path$iv2.i(2.37f, -0.78f);
                        $this$path$iv2.d(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        $this$path$iv2.c();
                        K0.e_2.a(builderM2, $this$path$iv2.a, solidColor2);
                        imageVector = builderM2.b();
                        O6.d.e = imageVector;
                    }
                    // Gold is used as is, with no alpha change, when enabled; the disabled state
                    // uses the same dimmed surface colour as the sign buttons.
                    long tint2 = z ? AppColors.gold : E0.y_2.c(AppColors.surface, 0.4f, 0.0f, 14);
                    i0.g0.a(imageVector, "撤销", androidx.compose.foundation.layout.c_2.k(modifier, 18), tint2, $composer, 432, 0);
                }
                return unit;
            case 4:
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    K0.f_2 imageVector2 = a.a_2.b;
                    if (imageVector2 == null) {
                        K0.e_2 builderM3 = new K0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int id$iv3 = K0.I_2.a;
                        E0.Z_2 solidColor3 = new E0.Z_2(E0.y_2.b);
                        K0.g_2 $this$path$iv3 = new K0.g_2();
                        $this$path$iv3.j(6.0f, 19.0f);
                        $this$path$iv3.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        $this$path$iv3.g(8.0f);
                        $this$path$iv3.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        $this$path$iv3.m(7.0f);
                        $this$path$iv3.f(6.0f);
                        $this$path$iv3.n(12.0f);
                        $this$path$iv3.c();
                        $this$path$iv3.j(19.0f, 4.0f);
                        $this$path$iv3.g(-3.5f);
                        $this$path$iv3.i(-1.0f, -1.0f);
                        $this$path$iv3.g(-5.0f);
                        $this$path$iv3.i(-1.0f, 1.0f);
                        $this$path$iv3.f(5.0f);
                        $this$path$iv3.n(2.0f);
                        $this$path$iv3.g(14.0f);
                        $this$path$iv3.m(4.0f);
                        $this$path$iv3.c();
                        K0.e_2.a(builderM3, $this$path$iv3.a, solidColor3);
                        imageVector2 = builderM3.b();
                        a.a_2.b = imageVector2;
                    }
                    // The enabled tint is danger; the disabled tint is shared with cases 1 to 3.
                    long tint3 = z ? AppColors.danger : E0.y_2.c(AppColors.surface, 0.4f, 0.0f, 14);
                    i0.g0.a(imageVector2, "清空", androidx.compose.foundation.layout.c_2.k(modifier, 18), tint3, $composer, 432, 0);
                }
                return unit;
            default:
                if (($changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else if (z) {
                    R1_2.b("描述你们的故事发生在哪里、有什么氛围…", null, E0.P_2.d(4282668390L), h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
                return unit;
        }
    }
}
