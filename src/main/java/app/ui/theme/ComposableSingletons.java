/*
 * Defines the app's fixed color values and builds one L_2 color scheme from them. Content passes
 * that scheme, together with the given content, to i0_2.a. All values are set when the class
 * loads, and the scheme is built last so that it can read fields already assigned. Five of the
 * colors also have static getters.
 */
package app.ui.theme;

import E0.P_2;

import app.ui.sheet.L_2;
import app.ui.sheet.N_2;
import app.ui.sheet.i0_2;

import l0.P0_2;
import l0.k0_2;
import l0.p_2;

import app.gauge.T_2;

public abstract class ComposableSingletons {
    public static final long nearBlack = P_2.d(4279046423L);
    public static final long charcoal = P_2.d(4279638818L);
    public static final long background = P_2.d(4278248959L);
    public static final long secondary = P_2.d(4294918273L);
    public static final long purple = P_2.d(4288423856L);
    public static final long blue = P_2.d(4283076825L);
    public static final long yellow = P_2.d(4294956544L);
    public static final long primary = P_2.d(4287337630L);
    public static final long surface = P_2.d(4293324275L);
    public static final long darkNavy = P_2.d(4279903026L);
    public static final long red = P_2.d(4291568162L);
    public static final long darkRed = P_2.d(4287111714L);
    public static final long orange = P_2.d(4294929152L);
    public static final long nearBlackRed = P_2.d(4278845697L);
    public static final long maroon;
    public static final long lightRed;
    public static final long dustyRed;
    public static final long inkBlack;
    public static final long deepPurple;
    public static final long violet;
    public static final long accent;
    public static final long mutedPurple;
    public static final long lavenderGray;
    public static final L_2 colorScheme;

    static {
        P_2.d(4279436549L);
        maroon = P_2.d(4283042314L);
        P_2.d(4287306266L);
        lightRed = P_2.d(4294919236L);
        dustyRed = P_2.d(4287120452L);
        inkBlack = P_2.d(4278387463L);
        P_2.d(4278650383L);
        deepPurple = P_2.d(4279897390L);
        violet = P_2.d(4285214362L);
        accent = P_2.d(4280965710L);
        mutedPurple = P_2.d(4283055452L);
        lavenderGray = P_2.d(4287331235L);
        // slateGray stays local because its only use is as one argument of the scheme below.
        long slateGray = P_2.d(4281349693L);
        P0_2 local = N_2.a;

        // L_2 takes 36 colors by position. Local fields fill some slots, including nearBlack and
        // background twice each and surface three times, and k0.a_2 constants fill the rest.
        // Reordering the arguments therefore changes which slot each color lands in.
        colorScheme = new L_2(
                background,
                nearBlack,
                k0.a_2.n,
                k0.a_2.h,
                k0.a_2.d,
                secondary,
                surface,
                k0.a_2.p,
                k0.a_2.i,
                purple,
                k0.a_2.k,
                k0.a_2.x,
                k0.a_2.l,
                nearBlack,
                surface,
                charcoal,
                surface,
                darkNavy,
                k0.a_2.j,
                background,
                k0.a_2.e,
                k0.a_2.c,
                k0.a_2.a,
                k0.a_2.f,
                k0.a_2.b,
                k0.a_2.g,
                slateGray,
                k0.a_2.m,
                k0.a_2.o,
                k0.a_2.q,
                k0.a_2.w,
                k0.a_2.r,
                k0.a_2.s,
                k0.a_2.t,
                k0.a_2.u,
                k0.a_2.v
        );
    }

    public static final void Content(t0.a_2 content, p_2 composer, int changed) {
        composer.W(803798256);
        // When both bits in mask 6 of changed are clear, the content bits are recomputed from
        // composer.h(content), giving 4 if it returns true and 2 otherwise. If either bit is set,
        // changed is kept as given.
        int changed1 = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;
        // Example: changed 0 with h returning true gives 4, and (4 & 3) is 0, so i0_2.a runs with
        // flags (4 << 9 & 0x1C00) | 6 = 2054. With h returning false the value is 2, so the call
        // runs only if composer.B() is false; otherwise composer.P() is called.
        if((changed1 & 3) != 2 || !composer.B()) {
            i0_2.a(colorScheme, null, null, content, composer, (changed1 << 9 & 0x1C00) | 6);
        }
        else {
            composer.P();
        }
        // If composer.t() returns a scope, its d field gets a T_2 holding the content and the
        // original changed value, not the recomputed one.
        k0_2 recomposeScope = composer.t();
        if(recomposeScope != null) {
            recomposeScope.d = new T_2(content, changed, 1);
        }
    }

    /**
     * Only five colors have getters; the other public fields are read directly.
     */
    public static final long getAccent() {
        return ComposableSingletons.accent;
    }

    public static final long getBackground() {
        return ComposableSingletons.background;
    }

    public static final long getPrimary() {
        return ComposableSingletons.primary;
    }

    public static final long getSecondary() {
        return ComposableSingletons.secondary;
    }

    public static final long getSurface() {
        return ComposableSingletons.surface;
    }
}
