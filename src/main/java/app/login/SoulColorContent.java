/*
 * Renders a color-picking flow. colorOptions supplies the swatches, and colorSelectionPage lays
 * them out in rows of colorOptionItem tiles and tests picks by hex against a shared selection set.
 * soulCaptureFlow switches on a remembered integer step between that page, showLoading driven by
 * an animated progress value, and a final step that launches a completion effect with the
 * selection. Each composable here builds a dirty bitmask from changed, skips its body via
 * composer.P() when the bits and composer.B() allow, and stores an object holding its arguments in
 * recomposeScope.d. Remembered values are rebuilt only when their slot holds l0.l_2.a or a
 * reported input changed.
 */
package app.login;

import E0.P_2;
import E0.a0_2;

import M.H_2;

import S.o0_2;
import S.p0_2;
import S.q0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.sheet.R1_2;
import app.ui.sheet.i1_2;

import app.chat.Y_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.O0_2;
import l0.Q_2;
import l0.W_2;
import l0.g0;
import l0.k0_2;

import x0.b_2;

public abstract class SoulColorContent {

    // region Public API

    public static final List colorOptions = U4.s_2.R(new ColorOption[]{new ColorOption(P_2.d(4294918273L), "#FF4081", "激情红", "passion"), new ColorOption(P_2.d(4278238420L), "#00BCD4", "智慧青", "wisdom"), new ColorOption(P_2.d(4288423856L), "#9C27B0", "神秘紫", "openness"), new ColorOption(P_2.d(4294956544L), "#FFD600", "活力金", "tolerance"), new ColorOption(P_2.d(4283215696L), "#4CAF50", "包容绿", "empathy"), new ColorOption(P_2.d(4280391411L), "#2196F3", "理性蓝", "wisdom")});

    /**
     * Draws a pulsing ring (c_2.k with 120) around a smaller circle (c_2.k with 80), a title, a
     * progress bar and a caption, centered in a full-size box. Example: the final flow step calls
     * this with changed = 6, so (6 & 6) != 0 keeps dirty = 6, (6 & 3) == 2 allows the skip, and (6
     * & 0xe) never equals 4, so the progress lambda is not rebuilt.
     */
    public static final void showLoading(float progress, l0.p_2 composer, int changed) {
        composer.W(-179435119);
        int dirty;
        // When the caller reports no state for progress ((changed & 6) == 0), composer.c(progress)
        // decides the slot: 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip needs the low bits to read exactly 2 and composer.B() to be true; with changed
        // = 0 and composer.c returning true, dirty = 4 and the body runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // This remembered value, labelled "pulse", moves between 0.8F and 1.2F; it is read
            // below and passed to i5.a_2.B on the ring's modifier.
            H_2 pulse = M.e_2.g(M.e_2.p("pulse", composer, 0), 0.8F, 1.2F, M.e_2.o(M.e_2.r(1000, 0, M.B_2.a, 2), 2, 4), "pulse", composer, 29112, 0);
            x0.l_2 modifierCompanion = x0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x0.g_2 center = b_2.e;
            U0.H_2 outerBoxPolicy = S.r_2.e(center, false);
            int outerKeyHash = composer.P;
            g0 outerLocals = composer.m();
            x0.o_2 outerMaterialized = x0.a_2.d(composer, fillMaxSize);
            W0.k_2.k.getClass();
            W0.i_2 nodeConstructor = W0.j_2.b;
            // Each layout node in this file uses the same block: nodeConstructor is used when
            // composer.O is set and h0 otherwise, then the measure policy, locals, key hash and
            // modifier are written in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, outerBoxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, outerLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            // The key hash is written only for a new node (composer.O) or when the stored value
            // differs from outerKeyHash, which avoids rewriting it on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                B.b_2.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, outerMaterialized, composer);
            x0.e_2 centerHorizontally = b_2.x;
            // The column spaces its children by S.m_2.h(24) and centers them horizontally; it
            // holds the ring, the title, the progress bar and the caption.
            S.A_2 columnPolicy = S.y_2.a(S.m_2.h(24), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnMaterialized, composer);
            x0.o_2 pulsingModifier = i5.a_2.B(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 120), ((Number) pulse.d_2.getValue()).floatValue());
            E0.y_2[] ringColors = new E0.y_2[4];
            long primaryColor = v.d.c;
            ringColors[0] = new E0.y_2(primaryColor);
            long secondColor = v.d.e;
            ringColors[1] = new E0.y_2(secondColor);
            long thirdColor = v.d.d;
            ringColors[2] = new E0.y_2(thirdColor);
            // The first color is repeated as the fourth entry, so the color list begins and ends
            // on the same value.
            ringColors[3] = new E0.y_2(primaryColor);
            List ringColorList = U4.s_2.R(ringColors);
            a0_2 ringBrush = new a0_2(9205357640488583168L, ringColorList, null);
            Z.d ringShape = Z.e_2.a;
            x0.o_2 ringModifier = androidx.compose.foundation.a_2.a(pulsingModifier, ringBrush, ringShape, 4);
            U0.H_2 ringBoxPolicy = S.r_2.e(center, false);
            int ringKeyHash = composer.P;
            g0 ringLocals = composer.m();
            x0.o_2 ringMaterialized = x0.a_2.d(composer, ringModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, ringBoxPolicy, composer);
            l0.d.W(setLocals, ringLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), ringKeyHash)) {
                B.b_2.o(ringKeyHash, composer, ringKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, ringMaterialized, composer);
            // The inner circle uses ringShape and a fixed color of its own, and sits inside the
            // ring box opened just above.
            S.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 80), P_2.d(4279046423L), ringShape), composer, 0);
            // This closes the ring box; the two p(true) calls after the caption close the column
            // and then the outer box, mirroring the three Y() opens.
            composer.p(true);
            long titleSize = h1.c_2.v(18);
            k1.k_2 titleWeight = k1.k_2.e;
            R1_2.b("灵魂光谱解析中...", null, primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.U(-797554363);
            // The lambda is rebuilt when the progress bits report a change (4) or the slot is
            // still empty, so the value it captures follows the argument.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object rememberedProgress = composer.K();
            if (progressChanged || rememberedProgress == l0.l_2.a) {
                rememberedProgress = (Function0) () -> Float.valueOf(progress);
                composer.e0(rememberedProgress);
            }
            Function0 progressProvider = (Function0) rememberedProgress;
            composer.p(false);
            // The bar reads progress through progressProvider rather than as a plain float.
            i1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 200), primaryColor, P_2.d(4281349693L), 0, 0.0F, null, composer, 3504);
            R1_2.b("AI正在为你匹配最契合的镜像伴侣", null, v.d.h, h1.c_2.v(13), null, null, null, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            composer.p(true);
            composer.p(true);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored object keeps progress and the original changed value, not dirty.
            recomposeScope.d = new o.d(progress, changed, 1);
        }
    }

    /**
     * Draws one swatch tile: a clickable box filled with the option's color, scaled down and
     * bordered when selected, with the label on top and a translucent overlay when selected. Each
     * of the four parameters has a 2-bit slot in changed and dirty (masks 6, 48, 384 and 3072).
     */
    public static final void colorOptionItem(ColorOption colorOption, boolean selected, x0.o_2 modifier, Function0 actionCallback, l0.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(actionCallback, "onClick");
        composer.W(1717877144);
        if ((changed & 6) == 0) {
            dirty = (composer.f(colorOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(actionCallback) ? 2048 : 1024;
        }
        // 1171 keeps the low bit plus the lower bit of each slot, and a skip needs every slot to
        // read unchanged (2 + 16 + 128 + 1024 = 1170). Example: if composer.g(selected) is true,
        // 32 replaces 16, giving 1186, which masks to 1154, so the body runs.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The scale targets 0.95F when selected and 1.0F otherwise, through an animation
            // labelled "scale"; borderWidth likewise targets 3 or 0.
            O0_2 scale = M.h.b(selected ? 0.95F : 1.0F, M.e_2.q(0.6F, 0.0F, null, 6), "scale", null, composer, 3120, 20);
            O0_2 borderWidth = M.h.a(selected ? (float) 3 : 0, null, "border", composer, 384, 10);
            x0.o_2 scaledModifier = androidx.compose.foundation.layout.a_2.e(i5.a_2.B(modifier, ((Number) scale.getValue()).floatValue()), 1.2F);
            float cornerRadius = 20;
            x0.o_2 clippedModifier = a.a_2.o(scaledModifier, Z.e_2.a(cornerRadius));
            N3.g_2 backgroundShape = P_2.a_4;
            // Modifiers apply in order: scale and clip from above, then the color fill, then a
            // border of the animated width in v.d.i with corner radius 20, then click handling
            // that calls actionCallback.
            x0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(O6.l_2.l(androidx.compose.foundation.a_2.b(clippedModifier, colorOption.color, backgroundShape), ((r1.e_2) borderWidth.getValue()).a, v.d.i, Z.e_2.a(cornerRadius)), false, null, actionCallback, 7);
            U0.H_2 boxPolicy = S.r_2.e(b_2.g, false);
            int keyHash = composer.P;
            g0 locals = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, clickableModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeConstructor = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, boxPolicy, composer);
            l0.d.W(W0.j_2.e, locals, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d.W(W0.j_2.d, materialized, composer);
            // The overlay sits inside its own U/p(false) pair, so opened and closed groups match
            // whether selected is true or false.
            composer.U(-404834259);
            if (selected) {
                // translucent overlay over the selected swatch
                S.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, E0.y_2.c(E0.y_2.b, 0.3F, 0.0F, 14), backgroundShape), composer, 6);
            }
            composer.p(false);
            long labelColor = E0.y_2.c;
            long labelSize = h1.c_2.v(13);
            k1.k_2 labelWeight = k1.k_2.e;
            x0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.l(x0.l_2.a, 12);
            // The label text comes from colorOption.label, with its modifier padded by 12.
            R1_2.b(colorOption.label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            composer.p(true);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored object keeps the four arguments and the original changed value.
            recomposeScope.d = new ColorOptionItemRestart(colorOption, selected, modifier, actionCallback, changed);
        }
    }

    /**
     * Hosts the flow. It remembers a selection set, an integer step starting at 0 and an animated
     * progress starting at 0.0F, then renders the screen for the current step over a two-color
     * background. Effects go through l0.d.e with a key: the progress effect uses the step value
     * and the completion effect uses Unit.
     */
    public static final void soulCaptureFlow(Function1 onComplete, l0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.W(953769287);
        int dirty;
        if ((changed & 6) == 0) {
            // onComplete's slot is decided by composer.h; a reported change sets dirty bit 4,
            // which later decides whether the completion effect is rebuilt.
            dirty = (composer.h(onComplete) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-38340691);
            Object rememberedSelection = composer.K();
            Q_2 empty = l0.l_2.a;
            // The selection set is created only while the slot is empty, so the same instance is
            // reused across passes and shared by colorSelectionPage and the completion effect.
            if (rememberedSelection == empty) {
                rememberedSelection = new v0.q_2();
                composer.e0(rememberedSelection);
            }
            v0.q_2 selectionSet = (v0.q_2) rememberedSelection;
            Object rememberedStep = B.b_2.c(-38338814, composer, false);
            if (rememberedStep == empty) {
                // The step starts at 0, which selects the color-choosing page in the switch below.
                rememberedStep = l0.d.N(0, Q_2.f);
                composer.e0(rememberedStep);
            }
            W_2 step = (W_2) rememberedStep;
            Object rememberedProgress = B.b_2.c(-38336385, composer, false);
            if (rememberedProgress == empty) {
                rememberedProgress = M.e_2.a(0.0F);
                composer.e0(rememberedProgress);
            }
            M.d progressAnimatable = (M.d) rememberedProgress;
            composer.p(false);
            Integer stepKey = ((Number) step.getValue()).intValue();
            composer.U(-38334443);
            // The progress effect captures both progressAnimatable and step, and is rebuilt only
            // if composer.h reports progressAnimatable changed or the slot is empty; it is passed
            // stepKey as its key.
            boolean progressChanged = composer.h(progressAnimatable);
            Object rememberedProgressEffect = composer.K();
            if (progressChanged || rememberedProgressEffect == empty) {
                rememberedProgressEffect = new Function2Impl(progressAnimatable, step, null);
                composer.e0(rememberedProgressEffect);
            }
            Function2 progressEffect = (Function2) rememberedProgressEffect;
            composer.p(false);
            l0.d.e(progressEffect, stepKey, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E0.y_2[] backgroundColors = new E0.y_2[2];
            long topColor = P_2.d(4279046423L);
            backgroundColors[0] = new E0.y_2(topColor);
            long bottomColor = P_2.d(4279638818L);
            backgroundColors[1] = new E0.y_2(bottomColor);
            // The full-size box is filled through z4.d.r with the two background colors, and its
            // children are aligned by b_2.a.
            x0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, z4.d.r(U4.s_2.R(backgroundColors), 0.0F, 0.0F, 14), null, 6);
            U0.H_2 boxPolicy = S.r_2.e(b_2.a, false);
            int keyHash = composer.P;
            g0 locals = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, backgroundModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeConstructor = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, boxPolicy, composer);
            l0.d.W(W0.j_2.e, locals, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            l0.d.W(W0.j_2.d, materialized, composer);
            // 0: choose colors, 1: analysing, 2: done
            switch (((Number) step.getValue()).intValue()) {
                case 0: {
                    composer.U(-2023743452);
                    composer.U(-2023740428);
                    // The confirm callback is built from step only while the slot is empty, so
                    // later passes reuse the first instance.
                    Object rememberedConfirm = composer.K();
                    if (rememberedConfirm == empty) {
                        rememberedConfirm = new j.m_2(step, 27);
                        composer.e0(rememberedConfirm);
                    }
                    Function0 onConfirm = (Function0) rememberedConfirm;
                    composer.p(false);
                    colorSelectionPage(selectionSet, onConfirm, composer, 54);
                    composer.p(false);
                    break;
                }
                case 1:
                    composer.U(-2023737842);
                    // The loading screen gets the animated progress's current value; changed = 0
                    // makes showLoading compare progress itself.
                    showLoading(((Number) progressAnimatable.d()).floatValue(), composer, 0);
                    composer.p(false);
                    break;
                case 2: {
                    composer.U(1688700851);
                    Unit unit = Unit.INSTANCE;
                    composer.U(-2023734610);
                    // The completion effect is rebuilt when onComplete reported a change (bit 4)
                    // or the slot is empty. Example: with changed = 0 and composer.h true, dirty =
                    // 4 and (4 & 0xe) == 4.
                    boolean completeChanged = (dirty & 0xe) == 4;
                    Object rememberedCompleteEffect = composer.K();
                    if (completeChanged || rememberedCompleteEffect == empty) {
                        rememberedCompleteEffect = new Function2Impl2(onComplete, selectionSet, null);
                        composer.e0(rememberedCompleteEffect);
                    }
                    Function2 completeEffect = (Function2) rememberedCompleteEffect;
                    composer.p(false);
                    l0.d.e(completeEffect, unit, composer);
                    // Progress is fixed at 1.0F and passed with changed = 6, which marks the
                    // argument as static for showLoading.
                    showLoading(1.0F, composer, 6);
                    composer.p(false);
                    break;
                }
                default:
                    // Any other step value opens and closes an empty group, leaving the background
                    // box with no content.
                    composer.U(1688876063);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored object keeps changed and onComplete.
            recomposeScope.d = new app.chat.E_2(changed, 1, onComplete);
        }
    }

    /**
     * Lays out the selection page in a padded column: title, hint, rows of color tiles, a count
     * line, a spacer and a full-width confirm button that is enabled only while the set is
     * non-empty. Each tile's toggle is built from the shared selectionSet and its option.
     */
    public static final void colorSelectionPage(v0.q_2 selectionSet, Function0 actionCallback, l0.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(selectionSet, "selectedColors");
        Intrinsics.checkNotNullParameter(actionCallback, "onConfirm");
        composer.W(-621015802);
        if ((changed & 6) == 0) {
            dirty = (composer.h(selectionSet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(actionCallback) ? 32 : 16;
        }
        // 19 keeps the low bit and the lower bit of both slots, and a skip requires 18 (2 + 16).
        // Example: a new actionCallback reported by composer.h adds 32, giving 34, which masks to
        // 2, so the body runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 fillModifier = S.e_2.j(androidx.compose.foundation.layout.c_2.c);
            float pagePadding = 24;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, pagePadding);
            x0.e_2 centerHorizontally = b_2.x;
            S.A_2 columnPolicy = S.y_2.a(S.m_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnMaterialized = x0.a_2.d(composer, paddedModifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeConstructor = W0.j_2.b;
            composer.Y();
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, columnMaterialized, composer);
            // The spacers, built with 24, 8 and 48, separate the top edge, the title, the hint and
            // the rows.
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, pagePadding));
            long titleSize = h1.c_2.v(24);
            k1.k_2 titleWeight = k1.k_2.g;
            R1_2.b("灵魂光谱捕获中...", null, v.d.c, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
            long hintSize = h1.c_2.v(14);
            long hintColor = v.d.h;
            long hintLineHeight = h1.c_2.v(22);
            R1_2.b("选择最能触动你内心的颜色\n（可多选，按直觉来）", null, hintColor, hintSize, null, null, null, 0L, null, new q1.i_2(3), hintLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 129522);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48));
            float spacing = 16;
            S.A_2 gridPolicy = S.y_2.a(S.m_2.h(spacing), b_2.w, composer, 6);
            int gridKeyHash = composer.P;
            g0 gridLocals = composer.m();
            x0.o_2 gridMaterialized = x0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, gridPolicy, composer);
            l0.d.W(setLocals, gridLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), gridKeyHash)) {
                B.b_2.o(gridKeyHash, composer, gridKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, gridMaterialized, composer);
            composer.U(-679403124);
            // U4.r_2.h0 yields lists of options; each list becomes one row spaced by 16, opened by
            // the node block below and closed by p(true) at the end of the loop.
            Iterator it = U4.r_2.h0(SoulColorContent.colorOptions).iterator();
            while (it.hasNext()) {
                Iterable iterable = (List) it.next();
                S.j_2 rowArrangement = S.m_2.h(spacing);
                x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                p0_2 rowPolicy = o0_2.b(rowArrangement, b_2.t, composer, 6);
                int rowKeyHash = composer.P;
                g0 rowLocals = composer.m();
                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                W0.k_2.k.getClass();
                W0.i_2 rowConstructor = W0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                l0.d.W(W0.j_2.f, rowPolicy, composer);
                l0.d.W(W0.j_2.e, rowLocals, composer);
                W0.h rowSetKeyHash = W0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    B.b_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                l0.d.W(W0.j_2.d, rowMaterialized, composer);
                composer.U(1683675767);
                for (ColorOption colorOption : (Iterable<ColorOption>) iterable) {
                    // Membership is tested with the option's hex string, not with the ColorOption
                    // itself.
                    boolean zContains = selectionSet.contains(colorOption.hex);
                    x0.o_2 itemModifier = q0_2.a(1.0F);
                    composer.U(-2018360662);
                    // The non-short-circuit | makes both composer calls run on every pass; the
                    // toggle is rebuilt if either reports a change.
                    boolean zChanged = composer.h(selectionSet) | composer.f(colorOption);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == l0.l_2.a) {
                        objRememberedValue = new app.ui.E_2(4, selectionSet, colorOption);
                        composer.e0(objRememberedValue);
                    }
                    Function0 onToggle = (Function0) objRememberedValue;
                    composer.p(false);
                    // Each tile gets q0_2.a(1.0F) and changed = 0, so colorOptionItem compares
                    // every argument itself.
                    colorOptionItem(colorOption, zContains, itemModifier, onToggle, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, pagePadding));
            // The count text comes from Y_2.g with the current size; its color switches from v.d.h
            // to v.d.c once the size is above 0.
            R1_2.b(Y_2.g(selectionSet.size(), "已选 ", "/3 种颜色"), null, selectionSet.size() > 0 ? v.d.c : v.d.h, h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            S.e_2.b(composer, S.B_2.c(modifierCompanion));
            // An empty set disables confirm, so the flow cannot leave step 0 through this button
            // with nothing picked.
            boolean enabled = !selectionSet.isEmpty();
            x0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 52);
            S.k0_2 contentPadding = i0.s_2.a;
            E0.y_2[] buttonGradientColors = new E0.y_2[2];
            long buttonColor = v.d.c;
            buttonGradientColors[0] = new E0.y_2(buttonColor);
            long gradientEndColor = v.d.e;
            buttonGradientColors[1] = new E0.y_2(gradientEndColor);
            // the gradient is built but not applied to the button
            z4.d.j(U4.s_2.R(buttonGradientColors), 0.0F, 0.0F, 14);
            int colorMarker = E0.y_2.h_2;
            i0.r_2 buttonColors = i0.s_2.a(buttonColor, 0L, 0L, 0L, composer, 14);
            // dirty >> 3 & 0xe moves actionCallback's 16/32 bits into the 2/4 positions of the
            // first parameter before the fixed flags 0x30000030 are added; for example, dirty 34
            // gives 4. The button's content comes from
            // SoulColorContentSingletons.confirmButtonContent.
            i0.k0_2.b(actionCallback, buttonModifier, enabled, Z.e_2.a(spacing), buttonColors, null, null, null, null, SoulColorContentSingletons.confirmButtonContent, composer, dirty >> 3 & 0xe | 0x30000030, 480);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            composer.p(true);
        }
        k0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The stored object keeps both arguments, the original changed value and 0.
            recomposeScope.d = new ActionCallbackHolder(selectionSet, actionCallback, changed, 0);
        }
    }
    // endregion
}
