/*
 * Supplies small chat-screen pieces as nine shared singletons, and invoke switches on index to
 * decide what to draw into the composer given as the first argument. The outputs are four icons
 * (video call, same frequency, star, mirror), a close icon, two rows for the poem and psych-report
 * notices, a worldview row with a star glyph, and a plain worldview footer text. Every branch
 * starts with the same test on the integer second argument, which may end it without drawing. The
 * two icons built from paths here are cached in static fields of other classes, so only the first
 * invocation builds them.
 */
package app.chat;

import app.theme.ComposableSingletons;
import app.theme.PaddingTokens;
import app.ui.sheet.R1_2;

public final class ScreenContent implements f5.n_2 {
    /**
     * Instances hold nothing but index. Values 0 to 8 map to the switch cases below, and any other
     * index passed to the public constructor falls into the footer branch.
     */
    public static final ScreenContent videoCall = new ScreenContent(0);
    public static final ScreenContent sameFrequency = new ScreenContent(1);
    public static final ScreenContent soulFragment = new ScreenContent(2);
    public static final ScreenContent mirror = new ScreenContent(3);
    public static final ScreenContent poem = new ScreenContent(4);
    public static final ScreenContent psychReport = new ScreenContent(5);
    public static final ScreenContent close = new ScreenContent(6);
    public static final ScreenContent worldView = new ScreenContent(7);
    public static final ScreenContent footer = new ScreenContent(8);
    public final int index;

    public ScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // unit is returned on every path, including the early skip. companion is the starting
        // value each branch passes to its modifier-building calls.
        T4.r_2 unit = T4.r_2.a;
        x0.l_2 companion = x0.l_2.a;
        switch (this.index) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // If the low two bits of the integer equal exactly 2 and composer.B() returns
                // true, composer.P() is called and nothing is drawn. For example, 2 and 6 qualify,
                // while 0 and 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.B()) {
                        composer.P();
                        return unit;
                    }
                }
                // Build the Filled.VideoCall vector once and cache it.
                K0.f_2 videoCallIcon = O6.l_2.f;
                // A null O6.l_2.f means the vector has not been built yet. After the first build
                // the stored vector is reused, so edits to the path commands below show only in a
                // fresh process.
                if (videoCallIcon == null) {
                    K0.e_2 builder = new K0.e_2("Filled.VideoCall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tintBlendMode = K0.I_2.a;
                    E0.Z_2 solidColor = new E0.Z_2(E0.y_2.b);
                    K0.g_2 pathBuilder = new K0.g_2();
                    pathBuilder.j(17.0f, 10.5f);
                    pathBuilder.m(7.0f);
                    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.f(4.0f);
                    pathBuilder.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.n(10.0f);
                    pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.g(12.0f);
                    pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.n(-3.5f);
                    pathBuilder.i(4.0f, 4.0f);
                    pathBuilder.n(-11.0f);
                    pathBuilder.i(-4.0f, 4.0f);
                    pathBuilder.c();
                    pathBuilder.j(14.0f, 13.0f);
                    pathBuilder.g(-3.0f);
                    pathBuilder.n(3.0f);
                    pathBuilder.f(9.0f);
                    pathBuilder.n(-3.0f);
                    pathBuilder.f(6.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.g(3.0f);
                    pathBuilder.m(8.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.n(3.0f);
                    pathBuilder.g(3.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.c();
                    // The command list pathBuilder.a is attached to builder together with
                    // solidColor, and only then does builder.b() produce the vector stored in the
                    // cache.
                    K0.e_2.a(builder, pathBuilder.a, solidColor);
                    videoCallIcon = builder.b();
                    O6.l_2.f = videoCallIcon;
                }
                // The tint is recomputed from ComposableSingletons.iconTint with 0.7f on each
                // invocation. Cases 1 to 3 make the identical call, so these four icons share one
                // tint.
                long tint = E0.y_2.c(ComposableSingletons.iconTint, 0.7f, 0.0f, 14);
                // All five icon branches pass 3504, 0 and the value 18 to i0.g0.a. A change to
                // this argument list has to be repeated in each of them.
                i0.g0.a(videoCallIcon, "视频通话", androidx.compose.foundation.layout.c_2.k(companion, 18), tint, composer, 3504, 0);
                return unit;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.B()) {
                        composer2.P();
                        return unit;
                    }
                }
                // This icon comes ready-made from O6.l_2.z(), so no cache check happens here,
                // unlike cases 0 and 2.
                K0.f_2 sameFrequencyIcon = O6.l_2.z();
                long tint2 = E0.y_2.c(ComposableSingletons.iconTint, 0.7f, 0.0f, 14);
                i0.g0.a(sameFrequencyIcon, "同频星云", androidx.compose.foundation.layout.c_2.k(companion, 18), tint2, composer2, 3504, 0);
                return unit;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.B()) {
                        composer3.P();
                        return unit;
                    }
                }
                // Build the Filled.Star vector once and cache it.
                K0.f_2 starIcon = n4.b_2.f;
                // Uses the same lazy cache as case 0, but keyed on n4.b_2.f. The star path is a
                // single piece that starts at j(12, 17.27) and ends with one c() call.
                if (starIcon == null) {
                    K0.e_2 builder2 = new K0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tintBlendMode2 = K0.I_2.a;
                    E0.Z_2 solidColor2 = new E0.Z_2(E0.y_2.b);
                    K0.g_2 pathBuilder2 = new K0.g_2();
                    pathBuilder2.j(12.0f, 17.27f);
                    pathBuilder2.h(18.18f, 21.0f);
                    pathBuilder2.i(-1.64f, -7.03f);
                    pathBuilder2.h(22.0f, 9.24f);
                    pathBuilder2.i(-7.19f, -0.61f);
                    pathBuilder2.h(12.0f, 2.0f);
                    pathBuilder2.h(9.19f, 8.63f);
                    pathBuilder2.h(2.0f, 9.24f);
                    pathBuilder2.i(5.46f, 4.73f);
                    pathBuilder2.h(5.82f, 21.0f);
                    pathBuilder2.c();
                    K0.e_2.a(builder2, pathBuilder2.a, solidColor2);
                    starIcon = builder2.b();
                    n4.b_2.f = starIcon;
                }
                long tint3 = E0.y_2.c(ComposableSingletons.iconTint, 0.7f, 0.0f, 14);
                i0.g0.a(starIcon, "灵魂碎片", androidx.compose.foundation.layout.c_2.k(companion, 18), tint3, composer3, 3504, 0);
                return unit;
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer4.B()) {
                        composer4.P();
                        return unit;
                    }
                }
                // Takes its icon from n5.G_2.y() and otherwise matches case 1 exactly, apart from
                // the description string.
                K0.f_2 mirrorIcon = n5.G_2.y();
                long tint4 = E0.y_2.c(ComposableSingletons.iconTint, 0.7f, 0.0f, 14);
                i0.g0.a(mirrorIcon, "自省镜", androidx.compose.foundation.layout.c_2.k(companion, 18), tint4, composer4, 3504, 0);
                return unit;
            case 4:
                l0.p_2 composer5 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer5.B()) {
                        composer5.P();
                        return unit;
                    }
                }
                // PaddingTokens.vertical is used twice: as the vertical padding and as the value
                // passed to S.m_2.h for the row policy. Changing the token therefore moves both.
                float horizontal = PaddingTokens.horizontal;
                float vertical = PaddingTokens.vertical;
                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontal, vertical);
                x0.f_2 centerVertically = x0.b_2.u;
                // Cases 4 and 5 pass 54 here, while case 7 passes 48 and uses S.m_2.a instead of a
                // computed value.
                S.p0_2 rowPolicy = S.o0_2.b(S.m_2.h(vertical), centerVertically, composer5, 54);
                // keyHash is read from composer5.P before the node is emitted, then checked
                // against composer5.K() further down.
                int keyHash = composer5.P;
                l0.g0 localMap = composer5.m();
                x0.o_2 materializedModifier = x0.a_2.d(composer5, rowModifier);
                W0.k_2.k.getClass();
                W0.i_2 nodeFactory = W0.j_2.b;
                // Emit the row node (create when inserting, reuse otherwise), then apply policy, locals, key hash and modifier.
                composer5.Y();
                if (composer5.O) {
                    composer5.l(nodeFactory);
                } else {
                    composer5.h0();
                }
                l0.d.W(W0.j_2.f, rowPolicy, composer5);
                l0.d.W(W0.j_2.e, localMap, composer5);
                W0.h setKeyHash = W0.j_2.g;
                // The hash is written when composer5.O is true, or when g5.l_2.a returns false for
                // composer5.K() and keyHash. Otherwise this write is skipped.
                if (composer5.O || !g5.l_2.a(composer5.K(), keyHash)) {
                    B.b_2.o(keyHash, composer5, keyHash, setKeyHash);
                }
                l0.d.W(W0.j_2.d, materializedModifier, composer5);
                // The children are emitted after the modifier is applied. This icon gets a null
                // description and the value 12, rather than the 18 used by the standalone icons.
                K0.f_2 poemIcon = i5.a_2.n();
                long textColor = ComposableSingletons.textColor;
                i0.g0.a(poemIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 12), textColor, composer5, 3504, 0);
                // The label reuses textColor, so the icon and the text always take the same color.
                R1_2.b("缪斯专属情诗已生成", null, textColor, h1.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                // p(true) comes after the children and pairs with the Y() call that began this
                // row. Cases 5 and 7 close their rows the same way.
                composer5.p(true);
                return unit;
            case 5:
                l0.p_2 composer6 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer6.B()) {
                        composer6.P();
                        return unit;
                    }
                }
                // Hard-codes padding values 10 and 5 and a spacing value of 6 instead of
                // PaddingTokens, but otherwise repeats the row steps of case 4.
                x0.o_2 rowModifier2 = androidx.compose.foundation.layout.a_2.m(companion, 10, 5);
                x0.f_2 centerVertically2 = x0.b_2.u;
                S.p0_2 rowPolicy2 = S.o0_2.b(S.m_2.h(6), centerVertically2, composer6, 54);
                int keyHash2 = composer6.P;
                l0.g0 localMap2 = composer6.m();
                x0.o_2 materializedModifier2 = x0.a_2.d(composer6, rowModifier2);
                W0.k_2.k.getClass();
                W0.i_2 nodeFactory2 = W0.j_2.b;
                composer6.Y();
                if (composer6.O) {
                    composer6.l(nodeFactory2);
                } else {
                    composer6.h0();
                }
                l0.d.W(W0.j_2.f, rowPolicy2, composer6);
                l0.d.W(W0.j_2.e, localMap2, composer6);
                W0.h setKeyHash2 = W0.j_2.g;
                if (composer6.O || !g5.l_2.a(composer6.K(), keyHash2)) {
                    B.b_2.o(keyHash2, composer6, keyHash2, setKeyHash2);
                }
                l0.d.W(W0.j_2.d, materializedModifier2, composer6);
                // The emoji has 0L in its color slot and size argument 13, larger than the 11
                // given to the title after it.
                R1_2.b("🎨", null, 0L, h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131062);
                // Only this title passes an explicit color from E0.P_2.d, the k1.k_2.f argument
                // and h1.c_2.v(1). Its flag values, 12782982 and 130898, differ from those of the
                // other labels.
                R1_2.b("心理显影报告", null, E0.P_2.d(4291865343L), h1.c_2.v(11), null, k1.k_2.f, null, h1.c_2.v(1), null, null, 0L, 0, false, 0, 0, null, null, composer6, 12782982, 0, 130898);
                composer6.p(true);
                return unit;
            case 6:
                l0.p_2 composer7 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer7.B()) {
                        composer7.P();
                        return unit;
                    }
                }
                K0.f_2 closeIcon = O6.l_2.y();
                long closeTint = ComposableSingletons.closeTint;
                i0.g0.a(closeIcon, "关闭", androidx.compose.foundation.layout.c_2.k(companion, 18), closeTint, composer7, 3504, 0);
                return unit;
            case 7:
                l0.p_2 composer8 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer8.B()) {
                        composer8.P();
                        return unit;
                    }
                }
                x0.o_2 rowModifier3 = androidx.compose.foundation.layout.a_2.m(companion, 6, 2);
                x0.f_2 centerVertically3 = x0.b_2.u;
                S.p0_2 rowPolicy3 = S.o0_2.b(S.m_2.a, centerVertically3, composer8, 48);
                int keyHash3 = composer8.P;
                l0.g0 localMap3 = composer8.m();
                x0.o_2 materializedModifier3 = x0.a_2.d(composer8, rowModifier3);
                W0.k_2.k.getClass();
                W0.i_2 nodeFactory3 = W0.j_2.b;
                composer8.Y();
                if (composer8.O) {
                    composer8.l(nodeFactory3);
                } else {
                    composer8.h0();
                }
                l0.d.W(W0.j_2.f, rowPolicy3, composer8);
                l0.d.W(W0.j_2.e, localMap3, composer8);
                W0.h setKeyHash3 = W0.j_2.g;
                if (composer8.O || !g5.l_2.a(composer8.K(), keyHash3)) {
                    B.b_2.o(keyHash3, composer8, keyHash3, setKeyHash3);
                }
                l0.d.W(W0.j_2.d, materializedModifier3, composer8);
                long textColor2 = ComposableSingletons.textColor;
                R1_2.b("✦", null, textColor2, h1.c_2.v(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3462, 0, 131058);
                // S.e_2.b is called between the two texts with c_2.n(companion, 3). It is the only
                // extra child in any of the row cases.
                S.e_2.b(composer8, androidx.compose.foundation.layout.c_2.n(companion, 3));
                // Both texts use textColor2 and size argument 9. Only this one passes k1.k_2.e,
                // and it goes with the flags 200070 and 131026.
                R1_2.b("基于你们的世界观生成", null, textColor2, h1.c_2.v(9), null, k1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 200070, 0, 131026);
                composer8.p(true);
                return unit;
            default:
                l0.p_2 composer9 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer9.B()) {
                        composer9.P();
                        return unit;
                    }
                }
                // Emits one text without a row. The padding values 5 and 2 are applied to the
                // text's own modifier, and the wording matches case 7 at size argument 8.
                long textColor3 = ComposableSingletons.textColor;
                long fontSize = h1.c_2.v(8);
                R1_2.b("基于你们的世界观生成", androidx.compose.foundation.layout.a_2.m(companion, 5, 2), textColor3, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3510, 0, 131056);
                return unit;
        }
    }
}
