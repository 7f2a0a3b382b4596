/*
 * Three-argument content callback that lays out one of three sections from the stored label and
 * color, picked by mode. Mode 0 shows optional banner text in a styled box. Mode 1 shows a column
 * in which ornament dividers frame an optional title. Any other mode shows a companion's
 * description followed by a row of trait chips. Every layout node a branch opens is closed with
 * composer.p(true).
 */
package app.voice.ui;

import E0.P_2;
import E0.W_2;
import E0.y_2;

import L.z_2;

import S.A_2;
import S.B_2;
import S.o0_2;
import S.p0_2;

import U0.H_2;

import ai.mibenor.data.models.Companion;

import f1.I_2;

import app.ui.sheet.M1_2;
import app.ui.sheet.R1_2;

import java.util.List;

import l0.g0;

import app.persona.LabelLambda;

import app.story.WorldForgeScreensKt;

import theme.ComposableSingletons;
import theme.Spacing;

public final class ContentSections implements f5.o_2 {
    public final int mode;
    public final Object $label;
    public final long color;

    public ContentSections(Object label, int mode, long color) {
        this.mode = mode;
        this.$label = label;
        this.color = color;
    }

    /**
     * Shortcut for the title layout: mode is fixed at 1, so label is cast to String in that
     * branch.
     */
    public ContentSections(String label, long color) {
        this.mode = 1;
        this.color = color;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T4.r_2 unit = T4.r_2.a;
        long color = this.color;
        x0.l_2 modifierCompanion = x0.l_2.a;
        Object label = this.$label;
        switch (this.mode) {
            case 0: {
                z_2 scope = (z_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                ((Number) obj3).intValue();
                g5.l_2.f(scope, "$this$AnimatedVisibility");
                String text = (String) label;
                // A null label emits no layout node and no text.
                if (text != null) {
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // inset supplies three of the four values given to Z.e_2.b, where the fourth
                    // is 4, and the first value given to a_2.m, which is paired with 10.
                    float inset = 16;
                    x0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(a.a_2.o(fillWidth,
                            Z.e_2.b(inset, inset, inset, 4)), y_2.c(color, 0.18F, 0.0F, 14), P_2.a_4), inset, 10);
                    H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
                    int keyHash = composer.P;
                    g0 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.d(composer, cardModifier);
                    W0.k_2.k.getClass();
                    W0.i_2 nodeFactory = W0.j_2.b;
                    // Node opening sequence: composer.Y(), then composer.l(nodeFactory) when
                    // composer.O is true and composer.h0() otherwise. The l0.d.W calls then apply
                    // the layout policy, the local map and the materialized modifier, and the key
                    // hash is set only when composer.O is true or composer.K() differs from
                    // keyHash. Mode 1 and the default mode repeat this sequence with a different
                    // policy.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    l0.d.W(W0.j_2.f, boxPolicy, composer);
                    l0.d.W(W0.j_2.e, localMap, composer);
                    W0.h setKeyHash = W0.j_2.g;
                    if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                        B.b_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    l0.d.W(W0.j_2.d, materialized, composer);
                    // Emits the banner text in VoiceStatusComponents.textColor inside the box
                    // opened above.
                    R1_2.b(text, null, VoiceStatusComponents.textColor, h1.c_2.v(15), null, null, null, 0L, null, null, h1.c_2.v(22), 2, false,
                            4, 0, null, null, composer, 3456, 3126, 119794);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                z_2 scope = (z_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                ((Number) obj3).intValue();
                g5.l_2.f(scope, "$this$AnimatedVisibility");
                x0.e_2 horizontalAlignment = x0.b_2.x;
                A_2 columnPolicy = S.y_2.a(S.m_2.c, horizontalAlignment, composer, 48);
                int keyHash = composer.P;
                g0 localMap = composer.m();
                x0.o_2 materialized = x0.a_2.d(composer, modifierCompanion);
                W0.k_2.k.getClass();
                W0.i_2 nodeFactory = W0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(W0.j_2.f, columnPolicy, composer);
                l0.d.W(W0.j_2.e, localMap, composer);
                W0.h setKeyHash = W0.j_2.g;
                if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                    B.b_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                l0.d.W(W0.j_2.d, materialized, composer);
                // The order is divider, gap, optional title with its trailing gap, then divider.
                // The title and its gap appear only when w6.f_2.n0(text) is false, so both
                // dividers are drawn even without a title.
                WorldForgeScreensKt.showOrnamentDivider(color, composer, 0);
                float gap = 18;
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
                // Opens a group that composer.p(false) closes after the conditional title.
                composer.U(913035650);
                String text = (String) label;
                if (!w6.f_2.n0(text)) {
                    long unspecifiedColor = y_2.c;
                    k1.k_2 fontFamily = k1.k_2.g;
                    long fontSize = h1.c_2.v(22);
                    long letterSpacing = h1.c_2.v(2);
                    I_2 textStyle = new I_2(0L, 0L, null, null, 0L,
                            new W_2(22.0F, y_2.c(color, 0.85F, 0.0F, 14), O6.d.d(0.0F, 0.0F)), 0, 0L, 16769023);
                    R1_2.b(text, null, unspecifiedColor, fontSize, null, fontFamily, null, letterSpacing, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, 12782976, 0, 64850);
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
                }
                composer.p(false);
                WorldForgeScreensKt.showOrnamentDivider(color, composer, 0);
                composer.p(true);
                return unit;
            }
            default: {
                B_2 columnScope = (B_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                g5.l_2.f(columnScope, "$this$ProfileSection");
                // All content is skipped in favor of composer.P() when changed masked with 0x11
                // equals 16 and composer.B() is true; for example, changed 0x12 masks to 0x10.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // label is null or a Companion. A null companion or a null description yields
                    // an empty string, so the description text is always emitted.
                    Companion companion = (Companion) label;
                    String description;
                    if (companion == null || (description = companion.getDescription()) == null) {
                        description = "";
                    }
                    R1_2.b(description, null, y_2.c(ComposableSingletons.descriptionColor, 0.88F, 0.0F, 14), h1.c_2.v(15), null, null, null, 0L,
                            null, null, h1.c_2.v(24), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, Spacing.SMALL));
                    // A null companion or null traits falls back to U4.z_2.a, and the row below is
                    // built only when the resulting list is non-empty.
                    List traits;
                    if (companion == null || (traits = companion.getTraits()) == null) {
                        traits = U4.z_2.a;
                    }
                    if (!traits.isEmpty()) {
                        S.d arrangement = S.m_2.a;
                        // Chips sit Spacing.MEDIUM apart in the row.
                        S.j_2 spacing = S.m_2.h(Spacing.MEDIUM);
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        p0_2 rowPolicy = o0_2.b(spacing, x0.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        g0 localMap = composer.m();
                        x0.o_2 materialized = x0.a_2.d(composer, rowModifier);
                        W0.k_2.k.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, rowPolicy, composer);
                        l0.d.W(W0.j_2.e, localMap, composer);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
                            B.b_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.d.W(W0.j_2.d, materialized, composer);
                        composer.U(1257428161);
                        // One bordered chip per trait
                        for (String trait : (List<String>) traits) {
                            // Fill and border both come from color through y_2.c, with 0.1 and
                            // 0.3. Each label is a LabelLambda built from mode 2, color and the
                            // trait. Duplicate traits give duplicate chips, and a non-String
                            // element fails the String cast with ClassCastException.
                            M1_2.a(null, Z.e_2.a(16), y_2.c(color, 0.1F, 0.0F, 14), 0L, 0.0F, 0.0F,
                                    W3.a_2.a(1, y_2.c(color, 0.3F, 0.0F, 14)),
                                    t0.b_2.b(-524563786, new LabelLambda(2, color, trait), composer), composer, 12582912, 57);
                        }
                        // Closes the group opened by composer.U(1257428161), then the row node.
                        composer.p(false);
                        composer.p(true);
                    }
                }
                return unit;
            }
        }
    }
}
