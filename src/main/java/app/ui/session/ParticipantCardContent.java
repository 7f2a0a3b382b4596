/*
 * Compose content lambda with two roles chosen by kind. Kind 0 emits the card body: a column
 * holding a header row with icon and count, a row of numbered circles, and a hint line. Any other
 * kind wraps a new kind 0 instance in ContentAlpha.GlassCard. Each layout node is opened by the
 * same sequence of composer calls and closed with composer.p(true), so opens and closes must stay
 * paired. The state holder is shared with every AlphaLayerUpdater created for the circles.
 */
package app.ui.session;

import ai.mibenor.data.models.HTPSessionStatusResponse;

import app.ui.sheet.R1_2;
import theme.AppColors;

// Glass card listing the joined participants (at most 6) while waiting for the host.
public final class ParticipantCardContent implements f5.o_2 {
    public final int kind;
    public final HTPSessionStatusResponse session;
    public final M.H_2 state;

    public ParticipantCardContent(HTPSessionStatusResponse session, M.H_2 state, int kind) {
        this.kind = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Kind 0 expects an S.B_2 scope and any other kind a T.c_2 scope; a wrong argument type
        // fails the cast.
        switch (kind) {
            case 0:
                return cardContent((S.B_2) arg0, (l0.p_2) arg1, ((Number) arg2).intValue());
            default:
                return itemContent((T.c_2) arg0, (l0.p_2) arg1, ((Number) arg2).intValue());
        }
    }

    private Object cardContent(S.B_2 scope, l0.p_2 composer, int changed) {
        // When bit 16 of changed is set without bit 1 and composer.B() returns true, only
        // composer.P() is called and nothing is emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Outer column
            S.j_2 columnArrangement = S.m_2.h(12);
            x0.l_2 modifierCompanion = x0.l_2.a;
            S.A_2 columnPolicy = S.y_2.a(columnArrangement, x0.b_2.w, composer, 6);
            int columnKeyHash = composer.P;
            l0.g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, modifierCompanion);
            W0.i_2 nodeConstructor = W0.j_2.b;
            composer.Y();
            // When composer.O is true, the node is created from nodeConstructor; otherwise
            // composer.h0() is called instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, columnLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // columnKeyHash. Policy, locals and modifier go through l0.d.W every time.
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, columnModifier, composer);
            // Header row: icon and participant count
            x0.f_2 rowAlignment = x0.b_2.u;
            S.p0_2 headerPolicy = S.o0_2.b(S.m_2.h(8), rowAlignment, composer, 54);
            int headerKeyHash = composer.P;
            l0.g0 headerLocals = composer.m();
            x0.o_2 headerModifier = x0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, headerPolicy, composer);
            l0.d.W(setLocals, headerLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), headerKeyHash)) {
                B.b_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, headerModifier, composer);
            K0.f_2 icon = O6.l_2.z();
            long iconTint = AppColors.accent;
            i0.g0.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), iconTint, composer, 3504, 0);
            HTPSessionStatusResponse status = this.session;
            // The count is 1 when session is null and is shown as given. A count of 8 reads 8 next
            // to the " / 6" suffix, while the row below is built from the bounded count.
            R1_2.b(app.chat.Y_2.g(status != null ? status.getParticipantCount() : 1, "\u53C2\u4E0E\u8005 ", " / 6"), null,
                    AppColors.textPrimary, h1.c_2.v(15), null, k1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            // Closes the header row; the column stays open until the final p(true) of this branch.
            composer.p(true);
            // One circle per participant
            S.j_2 avatarArrangement = S.m_2.h(10);
            x0.o_2 avatarRowPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
            S.p0_2 avatarRowPolicy = S.o0_2.b(avatarArrangement, x0.b_2.t, composer, 6);
            int avatarRowKeyHash = composer.P;
            l0.g0 avatarRowLocals = composer.m();
            x0.o_2 avatarRowModifier = x0.a_2.d(composer, avatarRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, avatarRowPolicy, composer);
            l0.d.W(setLocals, avatarRowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), avatarRowKeyHash)) {
                B.b_2.o(avatarRowKeyHash, composer, avatarRowKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, avatarRowModifier, composer);
            // This group is opened with this key and closed by the p(false) after the loop,
            // wrapping all circles.
            composer.U(-1841033634);
            // The count, or 1 when session is null, goes through i.d.q with bounds 1 and 6.
            int avatarCount = i.d.q(status != null ? status.getParticipantCount() : 1, 1, 6);
            for (int index = 0; index < avatarCount; ++index) {
                x0.o_2 avatarSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32);
                composer.U(-1189912229);
                // A new AlphaLayerUpdater is built and passed to composer.e0 when the index or
                // state holder changed, or when the slot holds l0.l_2.a; otherwise the stored one
                // is reused.
                boolean indexChanged = composer.d(index);
                M.H_2 stateHolder = this.state;
                boolean invalid = indexChanged | composer.f(stateHolder);
                Object layerBlock = composer.K();
                if (invalid || layerBlock == l0.l_2.a) {
                    layerBlock = new AlphaLayerUpdater(index, stateHolder);
                    composer.e0(layerBlock);
                }
                f5.k_2 layerUpdater = (f5.k_2) layerBlock;
                composer.p(false);
                // Each circle is 32 units and gets the layer updater. It is then passed with
                // Z.e_2.a to a.a_2.o and given a brush built from the accent color with 0.8 and
                // 0.2.
                x0.o_2 clipped = a.a_2.o(androidx.compose.ui.graphics.a_2.a(avatarSize, layerUpdater), Z.e_2.a);
                E0.y_2[] gradientColors = new E0.y_2[2];
                long accent = AppColors.accent;
                long startColor = E0.y_2.c(accent, 0.8F, 0.0F, 14);
                gradientColors[0] = new E0.y_2(startColor);
                long endColor = E0.y_2.c(accent, 0.2F, 0.0F, 14);
                gradientColors[1] = new E0.y_2(endColor);
                x0.o_2 avatarModifier = androidx.compose.foundation.a_2.a(clipped,
                        z4.d.n(U4.s_2.R(gradientColors), 0L, 0.0F, 14), null, 6);
                U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
                int boxKeyHash = composer.P;
                l0.g0 boxLocals = composer.m();
                x0.o_2 boxModifier = x0.a_2.d(composer, avatarModifier);
                W0.i_2 boxConstructor = W0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(W0.j_2.f, boxPolicy, composer);
                l0.d.W(W0.j_2.e, boxLocals, composer);
                W0.h boxSetKeyHash = W0.j_2.g;
                if (composer.O || !g5.l_2.a(composer.K(), boxKeyHash)) {
                    B.b_2.o(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                l0.d.W(W0.j_2.d, boxModifier, composer);
                // Labels are 1-based: index 0 shows "1".
                R1_2.b(String.valueOf(index + 1), null, E0.y_2.c, h1.c_2.v(12), null, k1.k_2.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            // Closes the group, then the avatar row.
            composer.p(false);
            composer.p(true);
            // Hint text
            long hintColor = E0.y_2.c(AppColors.textPrimary, 0.5F, 0.0F, 14);
            long hintSize = h1.c_2.v(12);
            R1_2.b("\u7B49\u5F85\u623F\u4E3B\u5F00\u59CB\u7ED8\u753B\u9636\u6BB5…", null, hintColor, hintSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the outer column opened at the start of this branch.
            composer.p(true);
        }
        return T4.r_2.a;
    }

    private Object itemContent(T.c_2 scope, l0.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // A fresh kind 0 instance with the same session and state becomes the card body, keyed
            // -2133558136 through t0.b_2.b.
            ContentAlpha.GlassCard(0L, t0.b_2.b(-2133558136, new ParticipantCardContent(this.session, this.state, 0), composer),
                    composer, 48, 1);
        }
        return T4.r_2.a;
    }
}
