/*
 * Composes one list row for a given index, choosing among three layouts by kind: a picker label,
 * an animated report card, or a clickable emoji tile. items holds Strings for kind 0 and the
 * default, and HTPReportRecord objects for kind 1. state is an l0.W_2 holding the selected index
 * for kind 0, an l0.W_2 handed on to ReportContentLambda for kind 1, and an f5.k_2 that receives
 * the tapped emoji otherwise. Each branch first merges the change flags for item and index into
 * $dirty, then either composes the row or calls P.
 */
package app.chat;

import ai.mibenor.data.models.HTPReportRecord;

import app.ui.sheet.R1_2;

import java.util.List;

/**
 * Lazy list item content; {@code kind} selects which item layout is composed.
 */
public final class ItemListLambda extends g5.n_2 implements f5.p_2 {
    /**
     * 0 and 1 pick their layouts; any other value gives the emoji tile.
     */
    public final int kind;
    public final List items;
    public final Object state;

    public ItemListLambda(List items, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object indexValue, Object composer, Object changedValue) {
        switch (kind) {
            case 0: {
                T.c_2 item = (T.c_2) scope;
                int index = ((Number) indexValue).intValue();
                l0.p_2 $composer = (l0.p_2) composer;
                int $changed = ((Number) changedValue).intValue();

                // Bits 6 cover item and bits 48 cover index. When the caller left a pair unset,
                // the check adds 4 or 32 if it reports a change, and 2 or 16 if it does not.
                int $dirty = $changed;
                $dirty = $dirty | ((($changed & 6) == 0)
                        ? ($composer.f(item) ? 4 : 2)
                        : 0)
                        ;
                $dirty |= ((($changed & 48) == 0)
                        ? ($composer.d(index) ? 32 : 16)
                        : 0)
                        ;
                // 147 masks bits 1, 2, 16 and 128. The body is skipped only when bits 2, 16 and
                // 128 are set, bit 1 is clear, and B() returns true. For example, $changed 128
                // with no reported change gives 128|2|16 = 146, so P runs instead of the body.
                if ((($dirty & 147) != 146) || !$composer.B()) {
                    // Throws IndexOutOfBoundsException if index lies outside items.
                    String str = (String) items.get(index);
                    $composer.U(637953311);
                    l0.O0_2 selIdx = (l0.W_2) state;
                    List options = ChatInputBar.pickerOptions;
                    // With the selected index at 5, row 5 uses textPrimary at size 12 with
                    // k1.k_2.f. Rows 4 and 6 use textMuted at 0.55, every other row uses textMuted
                    // at 0.28, and all of them use size 11 with k1.k_2.d.
                    boolean isSelected = index == ((Number) selIdx.getValue()).intValue();
                    // Leaving out the selected row keeps it out of the nearby case, and an
                    // absolute difference of exactly 1 picks only the two adjacent rows.
                    boolean isNearby = !isSelected && Math.abs(index - ((Number) selIdx.getValue()).intValue()) == 1;
                    long textColor = isSelected
                            ? app.theme.ComposableSingletons.textPrimary
                            : (isNearby ? E0.y_2.c(app.theme.ComposableSingletons.textMuted, 0.55f, 0.0f, 14) : E0.y_2.c(app.theme.ComposableSingletons.textMuted, 0.28f, 0.0f, 14));
                    long fontSize = isSelected ? h1.c_2.v(12) : h1.c_2.v(11);
                    k1.k_2 family = isSelected ? k1.k_2.f : k1.k_2.d;
                    R1_2.b(str,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0f), 0.0f, 3, 1), textColor, fontSize, null, family, null, 0L, null, new q1.i_2(3), 0L, 2, false, 1, 0, null, null, $composer, 48, 3120, 120272);
                    $composer.p(false);
                } else {
                    $composer.P();
                }

                return T4.r_2.a;
            }
            case 1: {
                T.c_2 item = (T.c_2) scope;
                int index = ((Number) indexValue).intValue();
                l0.p_2 $composer = (l0.p_2) composer;
                int $changed = ((Number) changedValue).intValue();

                int $dirty = $changed;
                $dirty = $dirty | ((($changed & 6) == 0) ? ($composer.f(item) ? 4 : 2) : 0);
                $dirty |= (($changed & 48) == 0)
                        ? ($composer.d(index) ? 32 : 16)
                        : 0;
                if ((($dirty & 147) != 146) || !$composer.B()) {
                    HTPReportRecord record = (HTPReportRecord) items.get(index);
                    $composer.U(1906416700);
                    // Items enter one after another, 50 ms apart.
                    int delay = index * 50;
                    L.P_2 enter = L.K_2.b(M.e_2.r(300, delay, null, 4), 2);
                    // Built again with the same values rather than taken from the spec inside
                    // enter.
                    M.J0_2 slideSpec = M.e_2.r(300, delay, null, 4);
                    $composer.U(-1878158180);
                    Object offsetValue = $composer.K();
                    // No inputs are checked, so HalveFunction.INSTANCE is stored once, while the
                    // slot holds the l0.l_2.a marker, and reused on every later pass.
                    if (offsetValue == l0.l_2.a) {
                        offsetValue = app.ui.session.HalveFunction.INSTANCE;
                        $composer.e0(offsetValue);
                    }
                    f5.k_2 initialOffset = (f5.k_2) offsetValue;
                    $composer.p(false);
                    // The row body is a ReportContentLambda of kind 7 over this record and the
                    // state, wrapped through t0.b_2.b with a fixed key.
                    androidx.compose.animation.a_2.c(true, null, enter.a(L.K_2.f(slideSpec, initialOffset)), null, null, t0.b_2.b(1415141044, new app.ui.ReportContentLambda(7, record, (l0.W_2) state), $composer), $composer, 1572912, 26);
                    $composer.p(false);
                } else {
                    $composer.P();
                }

                return T4.r_2.a;
            }
            default: {
                T.c_2 item = (T.c_2) scope;
                int index = ((Number) indexValue).intValue();
                l0.p_2 $composer = (l0.p_2) composer;
                int $changed = ((Number) changedValue).intValue();

                int $dirty = $changed;
                $dirty = $dirty | ((($changed & 6) == 0)
                        ? ($composer.f(item) ? 4 : 2)
                        : 0)
                        ;
                $dirty |= ((($changed & 48) == 0)
                        ? ($composer.d(index) ? 32 : 16)
                        : 0)
                        ;
                if ((($dirty & 147) != 146) || !$composer.B()) {
                    String str = (String) items.get(index);
                    $composer.U(1543542583);
                    x0.o_2 clipped = a.a_2.o(
                            androidx.compose.foundation.layout.c_2.k(x0.l_2.a, 44),
                            Z.e_2.a(8)
                    );
                    $composer.U(-88749939);
                    f5.k_2 onEmojiSelected = (f5.k_2) state;
                    // Both checks run because of the single |, and a new StringCallbackAction
                    // bound to this emoji and callback is built when either one changes.
                    boolean changed = $composer.f(onEmojiSelected) | $composer.f(str);
                    Object cachedValue = $composer.K();
                    if (changed || cachedValue == l0.l_2.a) {
                        cachedValue = new StringCallbackAction(0, str, onEmojiSelected);
                        $composer.e0(cachedValue);
                    }
                    f5.a_2 onClick = (f5.a_2) cachedValue;
                    $composer.p(false);
                    x0.o_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
                    U0.H_2 columnMeasurePolicyE = S.r_2.e(x0.b_2.e, false);
                    int compositeKeyHash = $composer.P;
                    l0.g0 cc = $composer.m();
                    x0.o_2 modifierWithLayout = x0.a_2.d($composer, clickable);
                    W0.k_2.k.getClass();
                    W0.i_2 constructor = W0.j_2.b;
                    // The same node sequence as the other layouts: Y, then l or h0 depending on O,
                    // then the measure policy and state, the key hash when needed, and finally the
                    // modifier.
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    l0.d.W(W0.j_2.f, columnMeasurePolicyE, $composer);
                    l0.d.W(W0.j_2.e, cc, $composer);
                    W0.h setCompositeKeyHash = W0.j_2.g;
                    if ($composer.O || !g5.l_2.a($composer.K(), compositeKeyHash)) {
                        B.b_2.o(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    l0.d.W(W0.j_2.d, modifierWithLayout, $composer);
                    R1_2.b(str,
                            null, 0L, h1.c_2.v(26), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                    // p(true) closes the tile node and p(false) closes the group opened by
                    // U(1543542583); the inner U(-88749939) group was already closed earlier.
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.P();
                }

                return T4.r_2.a;
            }
        }
    }
}
