/*
 * Builds the content shown inside an animated-visibility scope: a fixed-size box that holds the
 * note list, one gradient strip over its top edge and one over its bottom edge, and an optional
 * note glyph. The list callback is a NoteListContent over notes and selectedIndex. It is kept in
 * the composer slot and rebuilt only when either input changes. darkTheme picks the strip colour,
 * and showNote decides whether the glyph is composed. Each U call is matched by a later p(false),
 * and the node begun by Y is closed by the final p(true).
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.ui.sheet.R1_2;

import java.util.List;

public final class AnimatedNoteContent implements f5.o_2 {

    /**
     * Passed through unchanged as the second argument of the list call; this class reads it
     * nowhere else.
     */
    public final T.z_2 animationScope;
    public final List notes;
    /**
     * Each NoteListContent built here is given this same instance, and a change to it reported by
     * f forces a new callback.
     */
    public final l0.W_2 selectedIndex;
    public final boolean darkTheme;
    /**
     * When false, only the glyph is skipped; the list and both fade strips are still composed.
     */
    public final boolean showNote;

    public AnimatedNoteContent(T.z_2 animationScope, List list, l0.W_2 selectedIndex, boolean isDarkTheme, boolean showNote) {
        this.animationScope = animationScope;
        this.notes = list;
        this.selectedIndex = selectedIndex;
        this.darkTheme = isDarkTheme;
        this.showNote = showNote;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object $changed) {
        L.z_2 scope = (L.z_2) visibilityScope;
        l0.p_2 $composer = (l0.p_2) composer;
        ((Number) $changed).intValue();
        g5.l_2.f(scope, "$this$AnimatedVisibility");
        x0.o_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0f), 96), 12, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10, 7);
        U0.H_2 measurePolicyE = S.r_2.e(x0.b_2.a, false);
        // The key hash and the current state are read before the node starts, because both are
        // written into it further down.
        int compositeKeyHash = $composer.P;
        l0.g0 composeState = $composer.m();
        x0.o_2 cc = x0.a_2.d($composer, modifierP);
        W0.k_2.k.getClass();
        W0.i_2 constructor = W0.j_2.b;
        $composer.Y();
        // When O is set, the node is created through l with constructor; otherwise h0 runs. O is
        // tested again below to force the key-hash write on that same pass.
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.h0();
        }
        l0.d.W(W0.j_2.f, measurePolicyE, $composer);
        l0.d.W(W0.j_2.e, composeState, $composer);
        W0.h setCompositeKeyHash = W0.j_2.g;
        // The hash is written when O is set or when K returns a different value, so a later pass
        // with the same hash skips the call.
        if ($composer.O || !g5.l_2.a($composer.K(), compositeKeyHash)) {
            B.b_2.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        l0.d.W(W0.j_2.d, cc, $composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        FillElement size = androidx.compose.foundation.layout.c_2.c;
        // One value sets both the padding given to the list and the height of each fade strip, so
        // changing it moves both together.
        float edgeHeight = 32;
        S.k0_2 paddingValuesA = androidx.compose.foundation.layout.a_2.a(0.0f, edgeHeight, 1);
        $composer.U(850411798);
        // A single | instead of || makes both h(notes) and f(selectedIndex) run on every pass.
        boolean changed = $composer.h(notes) | $composer.f(selectedIndex);
        Object cachedValue = $composer.K();
        // A new NoteListContent is built when either input changed or the slot still holds the
        // l0.l_2.a marker, as on the first pass; otherwise the earlier instance is reused.
        if (changed || cachedValue == l0.l_2.a) {
            cachedValue = new NoteListContent(notes, selectedIndex, 0);
            $composer.e0(cachedValue);
        }
        f5.k_2 selectHandler = (f5.k_2) cachedValue;
        $composer.p(false);
        O6.l_2.c(size, animationScope, paddingValuesA, false, null, null, null, false, selectHandler, $composer, 12583302, 120);
        // Fade the list out towards its top and bottom edges.
        x0.o_2 modifierFilled = boxScope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0f), edgeHeight), x0.b_2.b);
        long edgeColor = darkTheme ? E0.P_2.d(4279180848L) : E0.P_2.d(4279113768L);
        E0.y_2[] topColors = new E0.y_2[2];
        topColors[0] = new E0.y_2(edgeColor);
        long transparent = E0.y_2.f;
        topColors[1] = new E0.y_2(transparent);
        S.r_2.a(androidx.compose.foundation.a_2.a(modifierFilled, z4.d.r(U4.s_2.R(topColors), 0.0f, 0.0f, 14), null, 6), $composer, 0);
        x0.o_2 modifierBottom = boxScope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0f), edgeHeight), x0.b_2.h);
        E0.y_2 colorF2 = new E0.y_2(transparent);
        // The inverted test yields the same value as edgeColor (dark theme gives 4279180848L
        // either way), so the bottom strip fades from transparent into the colour the top strip
        // starts from.
        long colorD = E0.P_2.d(!darkTheme ? 4279113768L : 4279180848L);
        S.r_2.a(androidx.compose.foundation.a_2.a(modifierBottom, z4.d.r(U4.s_2.R(new E0.y_2[] { colorF2, new E0.y_2(colorD) }), 0.0f, 0.0f, 14), null, 6), $composer, 0);
        $composer.U(850492120);
        // The group opened by U is closed by p(false) in both cases, so the composer sees the same
        // call sequence whether or not the glyph is drawn.
        if (showNote) {
            long noteColor = E0.y_2.c(app.theme.ComposableSingletons.accent, 0.7f, 0.0f, 14);
            long noteSize = h1.c_2.v(10);
            // Composed last, after the list and both strips; it is placed at x0.b_2.e through
            // boxScope.a and shifted by -130.
            R1_2.b("♪", androidx.compose.foundation.layout.a_2.j(boxScope.a(x0.l_2.a, x0.b_2.e), -130, 0.0f, 2), noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
        }
        $composer.p(false);
        $composer.p(true);
        return T4.r_2.a;
    }
}
