/*
 * Draws a self-reflection screen in Jetpack Compose. SoulSpectrumContent lays out one scrolling
 * column holding a top bar with a help dialog, an animated orb, an energy bar, five liquid bars,
 * two side-by-side cards, an optional observation panel, a city card and two tappable entry cards,
 * and hands each piece to the other composables here. The composables share one protocol: they
 * fold their parameters into the changed bit-field and may skip the body when every slot reports a
 * match. They cache lambdas and holders in composer slots tested against the empty marker
 * l0.l_2.a, open layout nodes in a fixed order, and finally give the scope from composer.t() an
 * object holding their original arguments. Callers pack their own slot bits into each callee's
 * changed value, so parameter order and bit positions must stay in step whenever a signature
 * changes. toMechanismLabel is a plain mapping from mechanism keys to Chinese labels.
 */
package app.visual;

import B3.t_2;

import E0.P_2;
import E0.Z_2;

import K0.I_2;
import K0.v_2;

import M.B_2;
import M.L_2;

import N.y0_2;

import S.A_2;
import S.o0_2;
import S.p0_2;
import S.q0_2;
import S.y_2;

import T4.r_2;

import U0.H_2;

import U4.s_2;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.DefenseShieldData;
import ai.mibenor.data.models.SoulSpectrumData;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.G_2;
import app.ui.u_2;

import app.ui.sheet.R1_2;

import app.chat.J0_2;
import app.chat.S_2;
import app.chat.X0_2;
import app.chat.Y_2;
import app.chat.d0_2;
import app.chat.h0_2;
import app.chat.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l0.O0_2;
import l0.Q_2;
import l0.W_2;
import l0.g0;
import l0.k0_2;

public abstract class SoulSpectrumScreenKt {
    /**
     * Fifteen Chinese city names in a fixed order, wrapped into a list by s_2.R once when the
     * class is initialised; anyone walking the list sees them in exactly this order.
     */
    public static final List CITY_NAMES = s_2.R(new String[]{"北京", "上海", "广州", "深圳", "成都", "杭州", "武汉",
            "南京", "西安", "重庆", "长沙", "苏州", "天津", "郑州", "青岛"});

    /**
     * Shows a city picker through i.d.c and keeps the typed query holder and a focus requester in
     * composer slots so that both outlive a single pass. The content lambda d0_2 receives the
     * requester, the query holder and both callbacks, and onDismiss is also passed to i.d.c
     * directly as its first argument. The effect k_2 is built around the same requester instance,
     * so the dialog content and the effect always share one C0.p_2.
     */
    public static final void CityPickerDialog(String currentCity, f5.k_2 onSelect, f5.a_2 onDismiss,
            l0.p_2 composer, int changed) {
        composer.W(-1459551678);
        int dirty;
        // Each parameter owns three bits of changed: currentCity bits 1-3, onSelect bits 4-6,
        // onDismiss bits 7-9. When a caller leaves a slot's low two bits at zero, the value is
        // compared here and 4 is written when it differs or 2 when it matches; a slot the caller
        // already filled is used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(currentCity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the lowest bit of each slot, and 146 is 2|16|128, the pattern for
        // three matching slots. Example: only currentCity differing gives 4|16|128 = 148, which
        // masks to 144, so the body runs. When all three match the value is 146, and the body is
        // bypassed through composer.P() once composer.B() also returns true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1360014867);
            // The query holder is built from currentCity by l0.d.N only while the slot still holds
            // the empty marker. A later change to currentCity therefore does not reseed the text
            // already in the holder.
            Object cachedQuery = composer.K();
            Q_2 empty = l0.l_2.a;
            if (cachedQuery == empty) {
                cachedQuery = l0.d.N(currentCity, Q_2.f);
                composer.e0(cachedQuery);
            }
            W_2 query = (W_2) cachedQuery;
            // The focus requester sits in the next slot and is built once, so the effect and the
            // dialog content keep pointing at the same object across passes.
            Object cachedFocus = B.b_2.c(-1360012766, composer, false);
            if (cachedFocus == empty) {
                cachedFocus = new C0.p_2();
                composer.e0(cachedFocus);
            }
            C0.p_2 focusRequester = (C0.p_2) cachedFocus;
            composer.p(false);
            r_2 unit = r_2.a;
            composer.U(-1360011002);
            // The effect k_2 captures the cached requester and is itself cached without a key; it
            // goes to l0.d.e together with r_2.a, which is read from the same static field on
            // every pass.
            Object cachedEffect = composer.K();
            if (cachedEffect == empty) {
                cachedEffect = new k_2(focusRequester, null);
                composer.e0(cachedEffect);
            }
            f5.n_2 focusEffect = (f5.n_2) cachedEffect;
            composer.p(false);
            l0.d.e(focusEffect, unit, composer);
            // dirty >> 6 & 0xe moves the onDismiss slot from bits 7-9 down to bits 1-3, the slot
            // of i.d.c's first argument. 0x180 fills its third slot with fixed bits, so that
            // argument is not compared there.
            i.d.c(onDismiss, null, t0.b_2.b(-1979175463, new d0_2(focusRequester, query, onDismiss, onSelect), composer),
                    composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        // composer.t() may return null, and then nothing is stored. Otherwise the scope receives
        // j.s_2 with the three arguments and the caller's original changed value, not the dirty
        // value computed above.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j.s_2(currentCity, onSelect, onDismiss, changed, 6);
        }
    }

    /**
     * Renders a rounded, tappable card that shows the user's city next to an edit icon, and
     * composes CityPickerDialog while the showPicker holder is true. The open lambda, the select
     * lambda S_2 and the dismiss lambda j.m_2 all capture that holder, which is the only state
     * linking the card to the dialog. onUpdateCity reaches the dialog only through S_2.
     */
    public static final void CityInfoCard(String city, f5.k_2 onUpdateCity, x0.o_2 modifier, l0.p_2 composer,
            int changed) {
        String cityText = city;
        g5.l_2.f(city, "city");
        g5.l_2.f(onUpdateCity, "onUpdateCity");
        composer.W(1767696887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(city) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onUpdateCity) ? 32 : 16;
        }
        // dirtyAll adds the modifier slot in bits 7-9. The skip test right after reads all three
        // slots with the same 0x93 / 146 pattern used in CityPickerDialog.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(679512949);
            Object cachedPicker = composer.K();
            Q_2 empty = l0.l_2.a;
            if (cachedPicker == empty) {
                // showPicker starts as false and is created only on the first pass, so the
                // dialog's open or closed state outlives later passes of the card.
                cachedPicker = l0.d.N(Boolean.FALSE, Q_2.f);
                composer.e0(cachedPicker);
            }
            W_2 showPicker = (W_2) cachedPicker;
            composer.p(false);
            // Modifier chain order: full width on the caller's modifier, then a clip with 16
            // rounded corners, then the click handler wrapped around the already clipped modifier.
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float cornerRadius = 16;
            x0.o_2 clipped = a.a_2.o(fullWidth, Z.e_2.a(cornerRadius));
            composer.U(679517672);
            Object cachedOpen = composer.K();
            if (cachedOpen == empty) {
                // openPicker captures only showPicker, and that holder stays the same object for
                // the life of its slot, so the lambda is cached without any key.
                cachedOpen = new j.m_2(showPicker, 22);
                composer.e0(cachedOpen);
            }
            f5.a_2 openPicker = (f5.a_2) cachedOpen;
            composer.p(false);
            x0.o_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, openPicker, 7);
            H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            // Every layout node here follows one sequence. The key hash comes from composer.P and
            // the locals from composer.m(), and x0.a_2.d builds the final modifier. A node is
            // created from W0.j_2.b when composer.O is true; otherwise composer.h0() is called.
            // Then the W0.j_2 setters write the measure policy, the locals, the key hash and the
            // modifier. The nested row and column below reuse the same setters.
            int boxKeyHash = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, clickable);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            // The key hash is written only when composer.O is true or the value read from the slot
            // differs from boxKeyHash, so an unchanged hash is not written again on every pass.
            if (composer.O || !g5.l_2.a(composer.K(), boxKeyHash)) {
                B.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.l_2 base = x0.l_2.a;
            // The background fills the box through boxScope.b(base) and is drawn by b.Q_2(25).
            // That drawer takes no inputs, so it is cached once. It is emitted before the row, so
            // the row is placed over it.
            x0.o_2 background = boxScope.b(base);
            composer.U(-1410176892);
            Object cachedDraw = composer.K();
            if (cachedDraw == empty) {
                cachedDraw = new b.Q_2(25);
                composer.e0(cachedDraw);
            }
            f5.k_2 drawBackground = (f5.k_2) cachedDraw;
            composer.p(false);
            a.a_2.a(background, drawBackground, composer, 48);
            x0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), cornerRadius, 14);
            x0.f_2 centerVertically = x0.b_2.u;
            // The row places its children 12 apart and aligns them with x0.b_2.u. Its padding
            // takes the values 16 and 14, with cornerRadius reused as the first of them.
            p0_2 rowPolicy = o0_2.b(S.m_2.h(12), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            g0 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.d(composer, rowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, rowPolicy, composer);
            l0.d.W(setLocals, rowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowKeyHash)) {
                B.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, rowModifier, composer);
            K0.f_2 cityIcon = O0.c_2.t();
            long accent = v.d.c;
            // The leading city icon is 22 in size, is tinted with v.d.c and passes null as its
            // description.
            i0.g0.a(cityIcon, null, androidx.compose.foundation.layout.c_2.k(base, 22), accent, composer, 3504, 0);
            x0.o_2 weighted = q0_2.a(1.0F);
            A_2 columnPolicy = y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnModifier, composer);
            long secondary = v.d.h;
            // The caption 我的城市 (my city) sits above the value line, in the secondary colour and at
            // size 12.
            R1_2.b("我的城市", null, secondary, h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058);
            // When w6.f_2.n0(city) returns true, the card shows the placeholder
            // 未设置（设置后早安消息包含实时天气）. It means the city is not set, and that once it is set the
            // morning message includes live weather. The placeholder uses the secondary colour
            // faded by E0.y_2.c with 0.5 and weight k1.k_2.d. Otherwise the card shows the city
            // itself in v.d.i with weight k1.k_2.e. The same test is evaluated for text, colour
            // and weight, so the three choices always agree.
            String cityLabel = w6.f_2.n0(city)
                    ? "未设置（设置后早安消息包含实时天气）"
                    : cityText;
            long cityColor;
            if (w6.f_2.n0(city)) {
                cityColor = E0.y_2.c(secondary, 0.5F, 0.0F, 14);
            } else {
                cityColor = v.d.i;
            }
            R1_2.b(cityLabel, null, cityColor, h1.c_2.v(14), null, w6.f_2.n0(city) ? k1.k_2.d : k1.k_2.e, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            // Each composer.p(true) in this stretch pairs with one composer.Y() above, innermost
            // first. This one ends the text column; the two after the edit icon end the row and
            // then the box. Adding or removing a node inside the card needs a matching call.
            composer.p(true);
            // Builds the Filled.Edit icon once and caches it.
            K0.f_2 editIcon = android.support.v4.media.session.b_2.c;
            if (editIcon == null) {
                K0.e_2 builder = new K0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = I_2.a;
                Z_2 fill = new Z_2(E0.y_2.b);
                K0.g_2 path = new K0.g_2();
                path.j(3.0F, 17.25F);
                path.m(21.0F);
                path.g(3.75F);
                path.h(17.81F, 9.94F);
                path.i(-3.75F, -3.75F);
                path.h(3.0F, 17.25F);
                path.c();
                path.j(20.71F, 7.04F);
                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.i(-2.34F, -2.34F);
                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.i(-1.83F, 1.83F);
                path.i(3.75F, 3.75F);
                path.i(1.83F, -1.83F);
                path.c();
                K0.e_2.a(builder, path.a, fill);
                editIcon = builder.b();
                android.support.v4.media.session.b_2.c = editIcon;
            }
            // The edit icon reuses cornerRadius (16) as its size and carries the description 修改城市
            // (change city), unlike the city icon, which passes null.
            i0.g0.a(editIcon, "修改城市", androidx.compose.foundation.layout.c_2.k(base, cornerRadius), secondary,
                    composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            // The dialog is composed only while showPicker holds true. Tapping the card through
            // openPicker is the way the holder becomes true in this function.
            if ((Boolean) showPicker.getValue()) {
                composer.U(679576987);
                // (dirtyAll & 0x70) == 32 means the onUpdateCity slot held 4, a reported
                // difference, and only then is the select lambda rebuilt. When the slot holds 16,
                // or caller-set bits such as 0x30, the cached lambda is kept.
                int selectChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cachedSelect = composer.K();
                W_2 pickerState;
                if (selectChanged == 0 && cachedSelect != empty) {
                    pickerState = showPicker;
                } else {
                    cachedSelect = new S_2(onUpdateCity, pickerState = showPicker, 1);
                    composer.e0(cachedSelect);
                }
                f5.k_2 onSelect = (f5.k_2) cachedSelect;
                Object cachedDismiss = B.b_2.c(679579081, composer, false);
                if (cachedDismiss == empty) {
                    // The dismiss lambda captures only the holder, so it is built once.
                    cachedDismiss = new j.m_2(pickerState, 23);
                    composer.e0(cachedDismiss);
                }
                f5.a_2 onDismiss = (f5.a_2) cachedDismiss;
                composer.p(false);
                // dirtyAll & 0xe forwards the city slot unchanged, because city is also the
                // dialog's first argument. The onSelect slot is left zero, so the dialog compares
                // it itself, and 0x180 fixes the onDismiss slot.
                CityPickerDialog(city, onSelect, onDismiss, composer, dirtyAll & 0xe | 0x180);
            }
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j.s_2(city, onUpdateCity, modifier, changed, 5);
        }
    }

    /**
     * Draws the defence-mechanism card. The completion progress in defenseShieldData picks one of
     * four text states and the icon colour, while three looping values feed the background drawer
     * j_2. A null defenseShieldData counts as zero progress.
     */
    public static final void DefenseShieldCard(DefenseShieldData defenseShieldData, x0.o_2 modifier,
            l0.p_2 composer, int changed) {
        composer.W(1142173358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(defenseShieldData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // A null defenseShieldData yields 0.0, which is neither complete nor forming, so the
            // card falls through to the final 正在探索 (exploring) branch.
            float completionProgress;
            if (defenseShieldData != null) {
                completionProgress = defenseShieldData.getCompletionProgress();
            } else {
                completionProgress = 0.0F;
            }
            // Bands: 100 or more is complete, and 0.01 through 49.99 is forming. Example: 30 is
            // forming. 75 is neither, and reaches the dimmed mechanism branch because it is at
            // least 50. 100 is complete.
            boolean complete = completionProgress >= 100.0F;
            boolean forming = 0.01F <= completionProgress && completionProgress <= 49.99F;
            // Three values run on one transition named defenseShield: shimmerX between -1 and 2,
            // glowAlpha between 0.25 and 0.65 with easing B_2.a, and refractionY between 0 and 1.
            // shimmerX and refractionY share the linear value from B_2.c.
            L_2 transition = M.e_2.p("defenseShield", composer, 0);
            t_2 linear = B_2.c;
            M.H_2 shimmerX = M.e_2.g(transition, -1.0F, 2.0F, M.e_2.o(M.e_2.r(2200, 0, linear, 2), 1, 4),
                    "shimmerX", composer, 29064, 0);
            M.H_2 glowAlpha = M.e_2.g(transition, 0.25F, 0.65F, M.e_2.o(M.e_2.r(1800, 0, B_2.a, 2), 2, 4),
                    "glowAlpha", composer, 29112, 0);
            M.H_2 refractionY = M.e_2.g(transition, 0.0F, 1.0F, M.e_2.o(M.e_2.r(3500, 0, linear, 2), 1, 4),
                    "refractionY", composer, 29112, 0);
            float cornerRadius = 16;
            x0.o_2 clipped = a.a_2.o(modifier, Z.e_2.a(cornerRadius));
            H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            int boxKeyHash = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, clipped);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKeyHash)) {
                B.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.l_2 base = x0.l_2.a;
            x0.o_2 background = boxScope.b(base);
            composer.U(-542563249);
            // The drawer is rebuilt when any of the five composer checks on complete, forming and
            // the three animation holders returns true, or when the slot is still empty. Otherwise
            // the cached j_2 is reused.
            boolean invalid = composer.g(complete) | composer.f(glowAlpha) | composer.f(refractionY)
                    | composer.g(forming) | composer.f(shimmerX);
            Object cachedDraw = composer.K();
            if (invalid || cachedDraw == l0.l_2.a) {
                cachedDraw = new j_2(complete, forming, glowAlpha, refractionY, shimmerX);
                composer.e0(cachedDraw);
            }
            f5.k_2 drawShield = (f5.k_2) cachedDraw;
            composer.p(false);
            // The drawer paints the background layer before the content column, so the icon and
            // text are placed over it.
            a.a_2.a(background, drawShield, composer, 0);
            x0.o_2 padded = androidx.compose.foundation.layout.a_2.l(base, cornerRadius);
            A_2 columnPolicy = y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, padded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnModifier, composer);
            x0.f_2 centerVertically = x0.b_2.u;
            // The header row places the shield icon and 防御机制 (defence mechanism) 4 apart, in the
            // secondary colour at size 11.
            p0_2 rowPolicy = o0_2.b(S.m_2.h(4), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            g0 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, rowPolicy, composer);
            l0.d.W(setLocals, rowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowKeyHash)) {
                B.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, rowModifier, composer);
            // Icon colour follows the same bands as the text. Complete uses a fixed colour from
            // P_2.d, forming uses v.d.f faded with 0.45, and everything else uses v.d.f faded with
            // 0.7.
            long iconColor = complete ? P_2.d(4278248959L)
                    : forming ? E0.y_2.c(v.d.f, 0.45F, 0.0F, 14) : E0.y_2.c(v.d.f, 0.7F, 0.0F, 14);
            // Builds the Filled.Shield icon once and caches it.
            K0.f_2 shieldIcon = i5.a_2.g;
            if (shieldIcon == null) {
                K0.e_2 builder = new K0.e_2("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = I_2.a;
                Z_2 fill = new Z_2(E0.y_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new K0.o_2(12.0F, 1.0F));
                list.add(new K0.n_2(3.0F, 5.0F));
                list.add(new K0.A_2(6.0F));
                list.add(new K0.t_2(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                list.add(new K0.t_2(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                list.add(new K0.B_2(5.0F));
                list.add(new v_2(-9.0F, -4.0F));
                list.add(K0.k_2.c);
                K0.e_2.a(builder, list, fill);
                shieldIcon = builder.b();
                i5.a_2.g = shieldIcon;
            }
            i0.g0.a(shieldIcon, null, androidx.compose.foundation.layout.c_2.k(base, 14), iconColor, composer, 432, 0);
            long secondary = v.d.h;
            R1_2.b("防御机制", null, secondary, h1.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
            // The complete branch also requires non-null data before calling getDominantMechanism.
            // It puts 主导： (dominant) in front of the label from toMechanismLabel, so an
            // unrecognised mechanism reads 主导：正在探索.
            if (complete && defenseShieldData != null) {
                composer.U(1018074265);
                R1_2.b("主导：".concat(toMechanismLabel(defenseShieldData.getDominantMechanism())), null, v.d.i,
                        h1.c_2.v(15), null, k1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                String insight = defenseShieldData.getInsight();
                // The insight line and its 5-high spacer appear only when getInsight() is non-null
                // and w6.f_2.n0 returns false for it. The text is at size 10 in the secondary
                // colour.
                if (insight != null && !w6.f_2.n0(insight)) {
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 5));
                    R1_2.b(insight, null, secondary, h1.c_2.v(10), null, null, null, 0L, null, null, h1.c_2.v(14), 0,
                            false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
                composer.p(false);
            } else if (!forming && defenseShieldData != null && completionProgress >= 50.0F) {
                composer.U(1018885690);
                R1_2.b(toMechanismLabel(defenseShieldData.getDominantMechanism()), null,
                        E0.y_2.c(v.d.i, 0.55F, 0.0F, 14), h1.c_2.v(15), null, k1.k_2.f, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            } else if (forming) {
                composer.U(1019250963);
                R1_2.b("碎片凝结中...", null, E0.y_2.c(v.d.i, 0.45F, 0.0F, 14), h1.c_2.v(15), null, k1.k_2.f, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(false);
            } else {
                // Null data, zero progress and any value outside the bands above end here, with
                // 正在探索 at the full v.d.i colour.
                composer.U(1019586197);
                R1_2.b("正在探索", null, v.d.i, h1.c_2.v(15), null, k1.k_2.f, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j.t_2(defenseShieldData, changed, 7, modifier);
        }
    }

    /**
     * Shows a labelled bar for current out of max. The header row prints ⚡, 情绪能量 (emotional
     * energy) and "current / max". The track below fills to the ratio through a shimmering drawer,
     * and a warning line appears when the ratio is low. The one ratio drives the count colour, the
     * fill and the warning, so the three stay consistent.
     */
    public static final void EnergyBar(int current, int max, x0.o_2 modifier, l0.p_2 composer, int changed) {
        composer.W(-1451442721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(max) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // The divisor is max, or 1 when max is below 1, so a max of 0 divides by 1 rather than
            // by zero. The numerator comes from i.d.q(current, 0, max).
            float ratio = (float) i.d.q(current, 0, max) / (max < 1 ? 1 : max);
            // Colour bands: above 0.6 uses v.d.c, above 0.25 a fixed P_2.d colour, and anything
            // else v.d.d. Example: 0.5 picks the middle colour, while 0.2 picks v.d.d and also
            // triggers the warning below. The same barColor tints the count text and the fill.
            long barColor = ratio > 0.6F ? v.d.c : ratio > 0.25F ? P_2.d(4294955366L) : v.d.d;
            // The shimmer runs from -1 to 2 on its own transition, energy_bar, and only the fill
            // drawer reads it.
            M.H_2 shimmer = M.e_2.g(M.e_2.p("energy_bar", composer, 0), -1.0F, 2.0F,
                    M.e_2.o(M.e_2.r(2400, 0, B_2.c, 2), 0, 6), "energy_shimmer", composer, 29064, 0);
            A_2 columnPolicy = y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, modifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, columnLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, columnModifier, composer);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            S.g_2 spaceBetween = S.m_2.g;
            x0.f_2 centerVertically = x0.b_2.u;
            // The header row uses spaceBetween with centred children, so the icon-and-label group
            // and the count sit at opposite ends of the full width.
            p0_2 headerPolicy = o0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            g0 headerLocals = composer.m();
            x0.o_2 headerModifier = x0.a_2.d(composer, fullWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, headerPolicy, composer);
            l0.d.W(setLocals, headerLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), headerKeyHash)) {
                B.b_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, headerModifier, composer);
            p0_2 labelPolicy = o0_2.b(S.m_2.h(6), centerVertically, composer, 54);
            int labelKeyHash = composer.P;
            g0 labelLocals = composer.m();
            x0.o_2 labelModifier = x0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, labelPolicy, composer);
            l0.d.W(setLocals, labelLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), labelKeyHash)) {
                B.b_2.o(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, labelModifier, composer);
            R1_2.b("⚡", null, 0L, h1.c_2.v(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131062);
            // trackColors is filled a few lines down as three stops of baseColor at 0.15, 0.06 and
            // 0.15, so the border is stronger at both ends than in the middle.
            E0.y_2[] trackColors = new E0.y_2[3];
            long baseColor = E0.y_2.c;
            R1_2.b("情绪能量", null, E0.y_2.c(baseColor, 0.7F, 0.0F, 14), h1.c_2.v(12), null, k1.k_2.e, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            // The count is built by string concatenation, so 130 and 200 read "130 / 200". It is
            // tinted with barColor, so it changes colour at the same thresholds as the fill.
            R1_2.b(current + " / " + max, null, barColor, h1.c_2.v(12), null, k1.k_2.f, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
            // The track is full width and 10 high, with radius 5. It has a faint fill of baseColor
            // at 0.08 and a 0.8-wide border built from trackColors. The same trackRadius later
            // sets the height of the spacer above the warning.
            x0.o_2 track = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    10);
            float trackRadius = 5;
            x0.o_2 trackBackground = androidx.compose.foundation.a_2.b(a.a_2.o(track, Z.e_2.a(trackRadius)),
                    E0.y_2.c(baseColor, 0.08F, 0.0F, 14), P_2.a_4);
            long edgeStart = E0.y_2.c(baseColor, 0.15F, 0.0F, 14);
            trackColors[0] = new E0.y_2(edgeStart);
            long middle = E0.y_2.c(baseColor, 0.06F, 0.0F, 14);
            trackColors[1] = new E0.y_2(middle);
            long edgeEnd = E0.y_2.c(baseColor, 0.15F, 0.0F, 14);
            trackColors[2] = new E0.y_2(edgeEnd);
            x0.o_2 trackBorder = O6.l_2.m(trackBackground, (float) 0.8, z4.d.j(s_2.R(trackColors), 0.0F, 0.0F, 14),
                    Z.e_2.a(trackRadius));
            H_2 trackPolicy = S.r_2.e(x0.b_2.a, false);
            int trackKeyHash = composer.P;
            g0 trackLocals = composer.m();
            x0.o_2 trackModifier = x0.a_2.d(composer, trackBorder);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, trackPolicy, composer);
            l0.d.W(setLocals, trackLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), trackKeyHash)) {
                B.b_2.o(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, trackModifier, composer);
            composer.U(-800479689);
            // The fill is skipped entirely when the ratio is 0, so an empty bar draws nothing over
            // the track. Otherwise ratio is passed as the fill's width argument, under the same 5
            // clip.
            if (ratio > 0.0F) {
                x0.o_2 fillModifier = a.a_2.o(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.b(base, 1.0F), ratio), Z.e_2.a(trackRadius));
                composer.U(-800472015);
                // The J0_2 drawer is rebuilt when the checks on barColor or on the shimmer holder
                // return true, or when the slot is still empty.
                boolean invalid = composer.e(barColor) | composer.f(shimmer);
                Object cachedDraw = composer.K();
                if (invalid || cachedDraw == l0.l_2.a) {
                    cachedDraw = new J0_2(barColor, shimmer, 2);
                    composer.e0(cachedDraw);
                }
                f5.k_2 drawFill = (f5.k_2) cachedDraw;
                composer.p(false);
                a.a_2.a(fillModifier, drawFill, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-2020270330);
            // The warning 能量偏低 · 分享灵魂碎片可补充 +50 (low energy, sharing soul fragments adds 50)
            // appears at a ratio of 0.25 or below, which includes an empty bar.
            if (ratio <= 0.25F) {
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, trackRadius));
                R1_2.b("能量偏低 · 分享灵魂碎片可补充 +50", null, E0.y_2.c(v.d.d, 0.7F, 0.0F, 14), h1.c_2.v(10), null,
                        k1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e_2(modifier, current, max, changed, 0);
        }
    }

    /**
     * Draws an animated orb, 260 in size, followed by a column with the integer energy, the
     * caption 能量共鸣 (energy resonance) and a status line. The orb drawer and the caption share one
     * colour, so they always match.
     */
    public static final void SpiritOrb(float energy, Companion companion, x0.o_2 modifier, l0.p_2 composer,
            int changed) {
        composer.W(-875671883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(energy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(companion) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // With a companion, the colour comes from h1.c_2.G applied to getAvatarColor(); a null
            // companion falls back to v.d.c.
            long orbColor = companion != null ? h1.c_2.G(companion.getAvatarColor()) : v.d.c;
            L_2 transition = M.e_2.p("orb3d", composer, 0);
            // Three loops on the transition orb3d feed the drawer: sweep from 0 to 360, breath
            // between 0.94 and 1.06, and halo between 0.12 and 0.28. breath and halo share easing
            // B_2.a.
            M.H_2 sweep = M.e_2.g(transition, 0.0F, 360.0F, M.e_2.o(M.e_2.r(14000, 0, B_2.c, 2), 0, 6), "sweep",
                    composer, 29112, 0);
            M.v_2 easing = B_2.a;
            M.H_2 breath = M.e_2.g(transition, 0.94F, 1.06F, M.e_2.o(M.e_2.r(3400, 0, easing, 2), 2, 4), "breath",
                    composer, 29112, 0);
            M.H_2 halo = M.e_2.g(transition, 0.12F, 0.28F, M.e_2.o(M.e_2.r(2800, 0, easing, 2), 2, 4), "halo",
                    composer, 29112, 0);
            H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
            int boxKeyHash = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, modifier);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKeyHash)) {
                B.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxModifier, composer);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 orbSize = androidx.compose.foundation.layout.c_2.k(base, 260);
            composer.U(-47229215);
            // The orb drawer d is rebuilt when the checks on breath, the colour, halo or sweep
            // return true, or when the slot is empty. Otherwise the cached one is reused.
            boolean invalid = composer.f(breath) | composer.e(orbColor) | composer.f(halo) | composer.f(sweep);
            Object cachedDraw = composer.K();
            if (invalid || cachedDraw == l0.l_2.a) {
                d drawer = new d(orbColor, breath, halo, sweep);
                composer.e0(drawer);
                cachedDraw = drawer;
            }
            f5.k_2 drawOrb = (f5.k_2) cachedDraw;
            composer.p(false);
            a.a_2.a(orbSize, drawOrb, composer, 6);
            x0.e_2 centerHorizontally = x0.b_2.x;
            A_2 columnPolicy = y_2.a(S.m_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnModifier, composer);
            // The energy float is cast to int, which truncates toward zero: 72.9 shows as 72 and
            // -0.5 as 0.
            String energyText = String.valueOf((int) energy);
            long energySize = h1.c_2.v(60);
            k1.k_2 energyWeight = k1.k_2.g;
            R1_2.b(energyText, null, v.d.i, energySize, null, energyWeight, null, h1.c_2.v(-2), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782976, 0, 130898);
            long labelSize = h1.c_2.v(13);
            long labelSpacing = h1.c_2.v(3);
            // The caption takes orbColor, so it follows the companion's avatar colour, and it is
            // drawn at size 13 with extra spacing 3.
            R1_2.b("能量共鸣", null, orbColor, labelSize, null, k1.k_2.c, null, labelSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782598, 0, 130898);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 4));
            // The thresholds are strict. Above 70 shows 深度自省中... (deep self-reflection), above 50
            // shows 感知校准中... (calibrating perception), and anything else shows 灵魂觉醒中... (soul
            // awakening). Example: exactly 70 lands in the middle band, and exactly 50 in the
            // last.
            R1_2.b(energy > 70.0F ? "深度自省中..." : energy > 50.0F ? "感知校准中..." : "灵魂觉醒中...", null,
                    E0.y_2.c(v.d.h, 0.7F, 0.0F, 14), h1.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j.f_2(energy, companion, modifier, changed);
        }
    }

    /**
     * Wraps TintOverlay in a box. From API 31 a cached blur effect is applied to the box through
     * the m.f_2 lambda; below that, the same box is built from the plain modifier. Both branches
     * end with the same TintOverlay call and the same two closing calls.
     */
    public static final void BlurLayer(x0.o_2 modifier, long tint, float time, l0.p_2 composer, int changed) {
        composer.W(-1792508950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(time) ? 256 : 128;
        }
        // The slots are modifier (bits 1-3), tint (4-6) and time (7-9), and 146 is again the
        // all-matching pattern.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            x0.g_2 topStart = x0.b_2.a;
            // RenderEffect blur is only available from API 31.
            if (sdkInt >= 31) {
                composer.U(949669694);
                composer.U(1970299204);
                // The effect comes from c2.h.e with CLAMP tiling and is wrapped in E0.m_2. Neither
                // it nor the m.f_2 lambda that applies it depends on any parameter, so both are
                // created once and reused.
                Object cachedEffect = composer.K();
                Q_2 empty = l0.l_2.a;
                if (cachedEffect == empty) {
                    RenderEffect effect = c2.h.e(Shader.TileMode.CLAMP);
                    g5.l_2.e(effect, "createBlurEffect(...)");
                    E0.m_2 blur = new E0.m_2(effect);
                    composer.e0(blur);
                    cachedEffect = blur;
                }
                E0.Q_2 blurEffect = (E0.Q_2) cachedEffect;
                Object cachedLayer = B.b_2.c(1970307494, composer, false);
                if (cachedLayer == empty) {
                    cachedLayer = new m.f_2(blurEffect, 1);
                    composer.e0(cachedLayer);
                }
                f5.k_2 applyBlur = (f5.k_2) cachedLayer;
                composer.p(false);
                // Only the caller's modifier is combined with the blur lambda; the tint and the
                // time never reach the blur and go only to TintOverlay.
                x0.o_2 blurred = androidx.compose.ui.graphics.a_2.a(modifier, applyBlur);
                H_2 boxPolicy = S.r_2.e(topStart, false);
                int boxKeyHash = composer.P;
                g0 boxLocals = composer.m();
                x0.o_2 boxModifier = x0.a_2.d(composer, blurred);
                W0.k_2.k.getClass();
                W0.i_2 nodeFactory = W0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(W0.j_2.f, boxPolicy, composer);
                l0.d.W(W0.j_2.e, boxLocals, composer);
                W0.h setKeyHash = W0.j_2.g;
                if (composer.O || !g5.l_2.a(composer.K(), boxKeyHash)) {
                    B.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                l0.d.W(W0.j_2.d, boxModifier, composer);
                // dirty >> 3 & 0x7e moves tint from bits 4-6 to bits 1-3 and time from bits 7-9 to
                // bits 4-6. That matches TintOverlay's slots, tint then time, even though its Java
                // parameters list time first.
                TintOverlay(time, dirty >> 3 & 0x7e, tint, composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(950137329);
                H_2 boxPolicy = S.r_2.e(topStart, false);
                int boxKeyHash = composer.P;
                g0 boxLocals = composer.m();
                x0.o_2 boxModifier = x0.a_2.d(composer, modifier);
                W0.k_2.k.getClass();
                W0.i_2 nodeFactory = W0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                l0.d.W(W0.j_2.f, boxPolicy, composer);
                l0.d.W(W0.j_2.e, boxLocals, composer);
                W0.h setKeyHash = W0.j_2.g;
                if (composer.O || !g5.l_2.a(composer.K(), boxKeyHash)) {
                    B.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                l0.d.W(W0.j_2.d, boxModifier, composer);
                TintOverlay(time, dirty >> 3 & 0x7e, tint, composer);
                composer.p(true);
                composer.p(false);
            }
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new m.B_2(modifier, tint, time, changed, 2);
        }
    }

    /**
     * Fills its parent and draws f_2, built from time and tint. Its slots are tint at bits 1-3 and
     * time at bits 4-6, which is not the Java parameter order. BlurLayer packs its bits to match
     * that layout.
     */
    public static final void TintOverlay(float time, int changed, long tint, l0.p_2 composer) {
        composer.W(-1764742735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(time) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(-760841291);
            // The drawer is rebuilt when the tint slot reads 4 or the time slot reads 32, each a
            // reported difference; the two int flags are combined with OR.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cachedDraw = composer.K();
            if (invalid != 0 || cachedDraw == l0.l_2.a) {
                cachedDraw = new f_2(time, tint);
                composer.e0(cachedDraw);
            }
            f5.k_2 drawTint = (f5.k_2) cachedDraw;
            composer.p(false);
            a.a_2.a(fillMaxSize, drawTint, composer, 6);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new m.m_2(tint, time, changed);
        }
    }

    /**
     * A rounded card with a background drawn by h(0, tint). It has one row holding the icon and
     * the fixed caption 核心依恋 (core attachment), with value below in larger text. The caption is
     * not a parameter but still takes slot 0, so callers deal with five slots: caption, value,
     * icon, tint and modifier.
     */
    public static final void IconTitleCard(String value, K0.f_2 icon, long tint, x0.o_2 modifier, l0.p_2 composer,
            int changed) {
        composer.W(-431221438);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 compares the literal 核心依恋, which keeps the caption in the same bit layout as
            // the real parameters that follow it.
            dirty = (composer.f("核心依恋") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and the lowest bit of all five slots; 9362 (0x2492) is the pattern
        // in which every slot matches.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            float cornerRadius = 16;
            x0.o_2 clipped = a.a_2.o(modifier, Z.e_2.a(cornerRadius));
            H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            int boxKeyHash = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, clipped);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKeyHash)) {
                B.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.l_2 base = x0.l_2.a;
            x0.o_2 background = boxScope.b(base);
            composer.U(-790868339);
            // tintBits keeps the tint slot, bits 10-12, and the drawer is rebuilt only when it
            // equals 2048, a reported difference. With the 3078 passed from SoulSpectrumContent,
            // the slot holds 3072, so the drawer built on the first pass is kept.
            int tintBits = dirtyAll & 0x1c00;
            int tintChanged = tintBits == 2048 ? 1 : 0;
            Object cachedDraw = composer.K();
            if (tintChanged != 0 || cachedDraw == l0.l_2.a) {
                cachedDraw = new h(0, tint);
                composer.e0(cachedDraw);
            }
            f5.k_2 drawCard = (f5.k_2) cachedDraw;
            composer.p(false);
            a.a_2.a(background, drawCard, composer, 0);
            x0.o_2 padded = androidx.compose.foundation.layout.a_2.l(base, cornerRadius);
            A_2 columnPolicy = y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, padded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnModifier, composer);
            x0.f_2 centerVertically = x0.b_2.u;
            p0_2 rowPolicy = o0_2.b(S.m_2.h(4), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            g0 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, rowPolicy, composer);
            l0.d.W(setLocals, rowLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), rowKeyHash)) {
                B.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, rowModifier, composer);
            // The icon call receives the icon slot moved from bits 7-9 to bits 1-3. The tint slot
            // stays at bits 10-12, because tint is also that call's fourth argument, and 0x1b0
            // fixes its second and third slots.
            i0.g0.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 14), tint, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0 | tintBits, 0);
            R1_2.b("核心依恋", null, v.d.h, h1.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
            R1_2.b(value, null, v.d.i, h1.c_2.v(15), null, k1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new i_2(value, icon, tint, modifier, changed);
        }
    }

    /**
     * Section title 当前人格光谱 (current personality spectrum) in v.d.c at size 13, followed by a
     * 6-high spacer and a 36 by 2 underline drawn by b.Q_2(26).
     */
    public static final void SpotlightSectionHeader(int changed, l0.p_2 composer) {
        composer.W(-1643447933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("当前人格光谱") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the 6 passed by SoulSpectrumContent, slot 0 is already filled, so dirty is 6 and 6
        // & 3 is 2. The body is therefore bypassed whenever composer.B() returns true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            R1_2.b("当前人格光谱", null, v.d.c, h1.c_2.v(13), null, k1.k_2.f, null, h1.c_2.u(1.5), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xc30d80, 0, 130898);
            x0.l_2 base = x0.l_2.a;
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 6));
            x0.o_2 underline = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(base, 36),
                    2);
            composer.U(-1010228562);
            Object cachedDraw = composer.K();
            // The underline drawer takes no inputs and is cached once.
            if (cachedDraw == l0.l_2.a) {
                cachedDraw = new b.Q_2(26);
                composer.e0(cachedDraw);
            }
            f5.k_2 drawUnderline = (f5.k_2) cachedDraw;
            composer.p(false);
            a.a_2.a(underline, drawUnderline, composer, 54);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X0_2(changed, 11);
        }
    }

    /**
     * Draws one labelled liquid bar: a label 40 wide, a rounded tube 30 high filled by the drawer
     * d, and a percentage text in the bar's colour. The drawer reads the fillLevel holder and two
     * phase values, and the percentage is computed from progress.
     */
    public static final void LiquidProgressBar(float progress, int changed, long color, String label,
            l0.p_2 composer) {
        g5.l_2.f(label, "label");
        composer.W(-1272255405);
        int dirty;
        // The slots are label (bits 1-3), progress (4-6) and color (7-9), not the Java parameter
        // order. SoulSpectrumContent passes 0, so all three are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The transition and the fill animation both carry the label in their names (liq_ and
            // fill_ plus label), so bars with different labels run under different names.
            L_2 transition = M.e_2.p("liq_".concat(label), composer, 0);
            t_2 linear = B_2.c;
            // wave runs from 0 to 2π (6.2831855) and wave2 from 2π back to 0, so the two phases
            // move in opposite directions. They are given different first arguments to M.e_2.r:
            // 2400 and 3100.
            M.H_2 wave = M.e_2.g(transition, 0.0F, 6.2831855F, M.e_2.o(M.e_2.r(2400, 0, linear, 2), 0, 6), "wave",
                    composer, 28728, 0);
            M.H_2 wave2 = M.e_2.g(transition, 6.2831855F, 0.0F, M.e_2.o(M.e_2.r(3100, 0, linear, 2), 0, 6), "wave2",
                    composer, 29064, 0);
            // The target handed to M.h.b is i.d.p(progress, 0.0F, 1.0F), with the settings from
            // M.e_2.q(0.55F, 60.0F). The resulting holder fillLevel is what the drawer receives.
            O0_2 fillLevel = M.h.b(i.d.p(progress, 0.0F, 1.0F), M.e_2.q(0.55F, 60.0F, null, 4), "fill_".concat(label),
                    null, composer, 48, 20);
            x0.l_2 base = x0.l_2.a;
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            x0.f_2 centerVertically = x0.b_2.u;
            p0_2 rowPolicy = o0_2.b(S.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            g0 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.d(composer, fullWidth);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, rowPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, rowLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), rowKeyHash)) {
                B.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, rowModifier, composer);
            long secondary = v.d.h;
            long labelSize = h1.c_2.v(13);
            float labelWidth = 40;
            R1_2.b(label, androidx.compose.foundation.layout.c_2.n(base, labelWidth), secondary, labelSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
            // The tube uses q0_2.a(1.0F), a height of 30 and corners of 15, which is half of that
            // height.
            x0.o_2 tube = a.a_2.o(androidx.compose.foundation.layout.c_2.g(q0_2.a(1.0F), 30), Z.e_2.a(15));
            H_2 tubePolicy = S.r_2.e(x0.b_2.a, false);
            int tubeKeyHash = composer.P;
            g0 tubeLocals = composer.m();
            x0.o_2 tubeModifier = x0.a_2.d(composer, tube);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, tubePolicy, composer);
            l0.d.W(setLocals, tubeLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), tubeKeyHash)) {
                B.b_2.o(tubeKeyHash, composer, tubeKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, tubeModifier, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(1869518335);
            // The drawer is rebuilt when a check on any of the three animation holders returns
            // true, or when the color slot reads 256, a difference in bits 7-9.
            boolean invalid = composer.f(fillLevel) | composer.f(wave) | composer.f(wave2);
            int colorBits = dirty & 0x380;
            boolean invalidAll = invalid | colorBits == 256;
            Object cachedDraw = composer.K();
            if (invalidAll || cachedDraw == l0.l_2.a) {
                d drawer = new d(color, fillLevel, wave, wave2);
                composer.e0(drawer);
                cachedDraw = drawer;
            }
            f5.k_2 drawLiquid = (f5.k_2) cachedDraw;
            composer.p(false);
            a.a_2.a(fillMaxSize, drawLiquid, composer, 6);
            composer.p(true);
            // The percentage is (int)(100 * progress), which truncates: 0.736 gives 73 and shows
            // 73%.
            String percent = Y_2.f((int) (100 * progress), "%");
            long percentSize = h1.c_2.v(12);
            k1.k_2 percentWeight = k1.k_2.e;
            // The percentage box is also 40 wide, with an extra 8 from a_2.p. colorBits forwards
            // the color slot at bits 7-9, the same position color holds as this text call's third
            // argument.
            R1_2.b(percent,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.n(base, labelWidth), 8,
                    0.0F, 0.0F, 0.0F, 14), color, percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, colorBits | 0x30c30, 0, 131024);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new m.B_2(label, progress, color, changed);
        }
    }

    /**
     * Builds the whole screen as one scrolling column: the top bar with back, title, sync note and
     * help; the orb; the energy bar; a spectrum button; five liquid bars; the attachment and
     * defence cards; the observation panel when companion is non-null; the city card; and two
     * tappable cards for onMuseClick and onReportClick. The fourteen value parameters spread over
     * two ints. changed holds ten slots, from soulProfile to onMuseClick, and changed1 holds four,
     * from onReportClick to onHelp.
     */
    public static final void SoulSpectrumContent(SoulSpectrumData soulProfile, Companion companion, String userCity,
            int emotionEnergy, int maxEnergy, DefenseShieldData defenseShieldData, f5.a_2 onBack,
            f5.a_2 onGeneratePoem, f5.k_2 onUpdateCity, f5.a_2 onMuseClick, f5.a_2 onReportClick,
            f5.a_2 onObservationTap, f5.a_2 onSpectrumTap, f5.a_2 onHelp, l0.p_2 composer, int changed,
            int changed1) {
        g5.l_2.f(soulProfile, "soulProfile");
        g5.l_2.f(userCity, "userCity");
        g5.l_2.f(onBack, "onBack");
        g5.l_2.f(onGeneratePoem, "onGeneratePoem");
        g5.l_2.f(onUpdateCity, "onUpdateCity");
        composer.W(241685453);
        int dirtyHead;
        if ((changed & 6) == 0) {
            dirtyHead = (composer.f(soulProfile) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.h(companion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyHead |= composer.f(userCity) ? 256 : 128;
        }
        // The maxEnergy slot, bits 13-15, is filled with 0x6000 instead of being compared.
        int dirtyMid = ((changed & 0xc00) == 0 ? dirtyHead | (composer.d(emotionEnergy) ? 2048 : 1024) : dirtyHead)
                | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyMid |= composer.h(defenseShieldData) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyMid |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyMid |= composer.h(onGeneratePoem) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyMid |= composer.h(onUpdateCity) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyMid | (composer.h(onMuseClick) ? 536870912 : 268435456)
                : dirtyMid;
        int dirtyTail;
        if ((changed1 & 6) == 0) {
            dirtyTail = (composer.h(onReportClick) ? 4 : 2) | changed1;
        } else {
            dirtyTail = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The inverted condition gives the same result as the other slots: 32 when
            // onObservationTap differs and 16 when it matches.
            dirtyTail |= !composer.h(onObservationTap) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyTail |= composer.h(onSpectrumTap) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyTail | (composer.h(onHelp) ? 2048 : 1024) : dirtyTail;
        // Skipping needs both ints to show every slot matching. 0x12492493 selects bit 0 and the
        // low bit of the ten slots in dirty, with 306783378 (0x12492492) as the all-matching
        // pattern. 0x493 against 1170 (0x492) does the same for the four slots of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Q_2 empty = l0.l_2.a;
            // scrollState from n4.b_2.T is attached to the screen column and also passed into
            // ObservationSection, which reads its values for the panel's tilt.
            y0_2 scrollState = n4.b_2.T(composer);
            x0.l_2 base = x0.l_2.a;
            // Screen modifier, in order: the size from c_2.d, a background built from three
            // (position, colour) entries at 0, 0.4 and 1.0, then n4.b_2.d0 with scrollState.
            x0.o_2 screenModifier = n4.b_2.d0(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(base),
                    z4.d.s(new T4.j_2[]{O0.c_2.G(0.0F, E0.y_2.a(P_2.d(4278585873L))),
                    O0.c_2.G(0.4F, E0.y_2.a(P_2.d(4278849568L))), O0.c_2.G(1.0F, E0.y_2.a(P_2.d(4279048240L)))}), null,
                    6), scrollState);
            S.f_2 top = S.m_2.c;
            x0.e_2 start = x0.b_2.w;
            A_2 screenPolicy = y_2.a(top, start, composer, 0);
            // The node steps match the other functions, but here the key hash is read with l0.d.F,
            // the locals with composer.x() and the creation test with composer.A(); group ends use
            // composer.s() and composer.r().
            int screenKeyHash = l0.d.F(composer);
            g0 screenLocals = composer.x();
            x0.o_2 screenMaterialized = x0.a_2.d(composer, screenModifier);
            W0.k_2.k.getClass();
            W0.i_2 screenFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(screenFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), screenPolicy, composer);
            l0.d.W(W0.j_2.e(), screenLocals, composer);
            W0.h screenSetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), screenKeyHash)) {
                B.b_2.o(screenKeyHash, composer, screenKeyHash, screenSetKeyHash);
            }
            l0.d.W(W0.j_2.d(), screenMaterialized, composer);
            // The top bar takes its modifier from S.e_2.j, stored as statusBarPadded, and then
            // adds 16 of padding; its children are aligned by x0.b_2.u.
            x0.o_2 statusBarPadded = S.e_2.j(androidx.compose.foundation.layout.c_2.f(base));
            float cornerRadius = 16;
            x0.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(statusBarPadded, cornerRadius);
            x0.f_2 centerVertically = x0.b_2.u;
            p0_2 topBarPolicy = o0_2.b(S.m_2.a, centerVertically, composer, 48);
            int topBarKeyHash = l0.d.F(composer);
            g0 topBarLocals = composer.x();
            x0.o_2 topBarMaterialized = x0.a_2.d(composer, topBarModifier);
            W0.i_2 topBarFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(topBarFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), topBarPolicy, composer);
            l0.d.W(W0.j_2.e(), topBarLocals, composer);
            W0.h topBarSetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), topBarKeyHash)) {
                B.b_2.o(topBarKeyHash, composer, topBarKeyHash, topBarSetKeyHash);
            }
            l0.d.W(W0.j_2.d(), topBarMaterialized, composer);
            // The back button gets the onBack slot moved from bits 19-21 to bits 1-3; 0x30000
            // fixes the slot of the c_2.a content argument.
            i0.k0_2.f(onBack, null, false, null, null, c_2.a, composer, dirty >> 18 & 0xe | 0x30000, 30);
            long titleColor = v.d.f();
            long titleSize = h1.c_2.v(18);
            k1.k_2 titleWeight = k1.k_2.b;
            R1_2.b("自省镜", null, titleColor, titleSize, null, h4.g_2.F(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            // A spacer with q0_2.a(1.0F) sits between the title 自省镜 (reflection mirror) and the
            // caption 同步于最新对话 (synced with the latest conversation).
            S.e_2.b(composer, q0_2.a(1.0F));
            R1_2.b("同步于最新对话", null, E0.y_2.c(v.d.c(), 0.7F, 0.0F, 14), h1.c_2.v(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // showHelp starts as false and is created once. openHelp captures only that holder, so
            // both are cached without keys.
            composer.U(-1783412787);
            Object cachedHelp = composer.K();
            if (cachedHelp == empty) {
                cachedHelp = l0.d.O(Boolean.FALSE);
                composer.e0(cachedHelp);
            }
            W_2 showHelp = (W_2) cachedHelp;
            Object cachedOpenHelp = u_2.g(-1783410618, composer);
            if (cachedOpenHelp == empty) {
                cachedOpenHelp = new j.m_2(showHelp, 24);
                composer.e0(cachedOpenHelp);
            }
            f5.a_2 openHelp = (f5.a_2) cachedOpenHelp;
            composer.s();
            i0.k0_2.f(openHelp, null, false, null, null, c_2.b, composer, 196614, 30);
            composer.U(-1783405750);
            // The help dialog exists only while showHelp is true. Its dismiss lambda captures the
            // holder. The h0_2 content receives onHelp and the holder, and the o.n_2 content
            // receives the holder, so every part of the dialog works on the one cached holder.
            if ((Boolean) showHelp.getValue()) {
                long dialogColor = P_2.d(4279638818L);
                composer.U(-1783403609);
                Object cachedDismiss = composer.K();
                W_2 helpState;
                if (cachedDismiss == empty) {
                    cachedDismiss = new j.m_2(helpState = showHelp, 25);
                    composer.e0(cachedDismiss);
                } else {
                    helpState = showHelp;
                }
                f5.a_2 dismissHelp = (f5.a_2) cachedDismiss;
                composer.s();
                i0.k0_2.a(dismissHelp, t0.b_2.b(430017082, new h0_2(7, onHelp, helpState), composer), null,
                        t0.b_2.b(-1023369608, new o.n_2(helpState, 1), composer), null, c_2.e, c_2.f, null, dialogColor,
                        0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
            composer.s();
            composer.r();
            // SpiritOrb gets soulProfile.getEnergy(). The companion slot sits at bits 4-6 in both
            // functions, so dirty & 0x70 passes it through. The energy slot is left zero so the
            // orb compares it, and 0x180 fixes the modifier slot.
            float energy = soulProfile.getEnergy();
            x0.o_2 orbWidth = androidx.compose.foundation.layout.c_2.f(base);
            float sectionSpacing = 24;
            SpiritOrb(energy, companion, androidx.compose.foundation.layout.a_2.n(orbWidth, 0.0F, sectionSpacing, 1),
                    composer, dirty & 0x70 | 0x180);
            x0.o_2 energyBarWidth = androidx.compose.foundation.layout.c_2.f(base);
            float horizontalPadding = 20;
            x0.o_2 energyBarModifier = androidx.compose.foundation.layout.a_2.n(energyBarWidth, horizontalPadding, 0.0F,
                    2);
            int energyBits = dirty >> 9;
            // energyBits moves emotionEnergy from bits 10-12 and maxEnergy from bits 13-15 down to
            // bits 1-3 and 4-6, EnergyBar's current and max slots. The max value passed is the
            // literal 200, so an energy of 130 reads 130 / 200.
            EnergyBar(emotionEnergy, 200, energyBarModifier, composer, energyBits & 0xe | 0x180 | energyBits & 0x70);
            x0.o_2 spectrumButtonPadding = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2);
            float bottomPadding;
            float cardSpacing = bottomPadding = 12;
            // The spectrum button calls onSpectrumTap, whose slot moves from bits 7-9 of dirty1 to
            // bits 1-3. It gets 12 of padding from a_2.p, and c_2.g is its content.
            i0.k0_2.i(onSpectrumTap, androidx.compose.foundation.layout.a_2.p(spectrumButtonPadding, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7), false, null, null, null, null, null, null, c_2.g, composer,
                    dirty1 >> 6 & 0xe | 0x30000030, 508);
            x0.o_2 spectrumModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.f(base), horizontalPadding, 0.0F, 2);
            A_2 spectrumPolicy = y_2.a(top, start, composer, 0);
            int spectrumKeyHash = l0.d.F(composer);
            g0 spectrumLocals = composer.x();
            x0.o_2 spectrumMaterialized = x0.a_2.d(composer, spectrumModifier);
            W0.i_2 spectrumFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(spectrumFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), spectrumPolicy, composer);
            l0.d.W(W0.j_2.e(), spectrumLocals, composer);
            W0.h spectrumSetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), spectrumKeyHash)) {
                B.b_2.o(spectrumKeyHash, composer, spectrumKeyHash, spectrumSetKeyHash);
            }
            l0.d.W(W0.j_2.d(), spectrumMaterialized, composer);
            // SpotlightSectionHeader receives 6, so its constant title slot is not compared.
            SpotlightSectionHeader(6, composer);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, horizontalPadding));
            // Five (name, value, colour) triples in display order: 激情 passion, 包容 tolerance, 开放
            // openness, 理智 wisdom, 共情 empathy. Each name is the label its bar shows and also
            // becomes part of that bar's animation names.
            Iterable dimensions = s_2.R(new T4.p_2[]{
                    new T4.p_2("激情", soulProfile.getPassion(), E0.y_2.a(v.d.e())),
                    new T4.p_2("包容", soulProfile.getTolerance(), E0.y_2.a(v.d.c())),
                    new T4.p_2("开放", soulProfile.getOpenness(), E0.y_2.a(v.d.e)),
                    new T4.p_2("理智", soulProfile.getWisdom(), E0.y_2.a(v.d.f)),
                    new T4.p_2("共情", soulProfile.getEmpathy(), E0.y_2.a(P_2.d(4283215696L)))});
            composer.U(-1783326364);
            // Each triple becomes one LiquidProgressBar with changed 0, so every slot is compared,
            // followed by a spacer 16 high. The colour is taken from .k() on the E0.y_2.
            for (T4.p_2 dimension : (Iterable<T4.p_2>) dimensions) {
                String name = (String) dimension.a;
                LiquidProgressBar(((Number) dimension.b).floatValue(), 0, ((E0.y_2) dimension.c).k(), name, composer);
                S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, cornerRadius));
            }
            composer.s();
            composer.r();
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionSpacing));
            x0.o_2 cardsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base),
                    horizontalPadding, 0.0F, 2);
            p0_2 cardsPolicy = o0_2.b(S.m_2.h(cardSpacing), x0.b_2.t, composer, 6);
            int cardsKeyHash = l0.d.F(composer);
            g0 cardsLocals = composer.x();
            x0.o_2 cardsMaterialized = x0.a_2.d(composer, cardsModifier);
            W0.k_2.k.getClass();
            W0.i_2 cardsFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(cardsFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), cardsPolicy, composer);
            l0.d.W(W0.j_2.e(), cardsLocals, composer);
            W0.h cardsSetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), cardsKeyHash)) {
                B.b_2.o(cardsKeyHash, composer, cardsKeyHash, cardsSetKeyHash);
            }
            l0.d.W(W0.j_2.d(), cardsMaterialized, composer);
            String attachmentStyle = soulProfile.getAttachmentStyle();
            String attachmentLabel;
            // Maps the attachment style key to a label: avoidant 回避型, secure 安全型, anxious 焦虑型,
            // disorganized 混乱型. Matching is exact and case-sensitive, and any other value shows
            // 探索中... (exploring). A null style throws NullPointerException, as any Java switch on
            // a null String does.
            switch (attachmentStyle) {
                case "avoidant":
                    attachmentLabel = "回避型";
                    break;
                case "secure":
                    attachmentLabel = "安全型";
                    break;
                case "anxious":
                    attachmentLabel = "焦虑型";
                    break;
                case "disorganized":
                    attachmentLabel = "混乱型";
                    break;
                default:
                    attachmentLabel = "探索中...";
                    break;
            }
            // 3078 fills the caption slot (bits 1-3) and the tint slot (bits 10-12), so
            // IconTitleCard compares neither of them; the modifier comes from q0_2.a(1.0F), as it
            // does for the defence card.
            IconTitleCard(attachmentLabel, O0.c_2.r(), v.d.e(), q0_2.a(1.0F), composer, 3078);
            // The defenseShieldData slot moves from bits 16-18 to bits 1-3, and the modifier slot
            // is left zero.
            DefenseShieldCard(defenseShieldData, q0_2.a(1.0F), composer, dirty >> 15 & 0xe);
            composer.r();
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, horizontalPadding));
            composer.U(-525373338);
            // The observation panel appears only with a non-null companion. The packed value
            // places companion in bits 1-3 and soulProfile in 4-6. The onGeneratePoem slot goes to
            // 10-12, where ObservationSection takes onMuseClick, and onObservationTap goes to
            // 13-15 for onOpenSheet. The scrollState slot stays zero and is compared.
            if (companion != null) {
                ObservationSection(companion, soulProfile, scrollState, onGeneratePoem, onObservationTap, composer,
                        dirty >> 3 & 0xe | dirty << 3 & 0x70 | dirty >> 12 & 0x1c00 | dirty1 << 9 & 0xe000);
            }
            composer.s();
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, horizontalPadding));
            // userCity moves from bits 7-9 to 1-3 and onUpdateCity from bits 25-27 to 4-6, while
            // 0x180 fixes the modifier slot.
            CityInfoCard(userCity, onUpdateCity, androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2),
                    composer, dirty >> 6 & 0xe | 0x180 | dirty >> 21 & 0x70);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, horizontalPadding));
            // Blind-box card: full width with 20 of padding from a_2.n, clipped at 16, given a
            // two-colour background and then a 1-wide border faded to 0.4. The click and the inner
            // padding of 20 and 16 are added after the border.
            x0.o_2 blindBoxBackground = androidx.compose.foundation.a_2.a(a.a_2.o(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base),
                    horizontalPadding, 0.0F, 2), Z.e_2.a(cornerRadius)),
                    z4.d.j(s_2.R(new E0.y_2[]{E0.y_2.a(P_2.d(4279898624L)), E0.y_2.a(P_2.d(4280949248L))}), 0.0F, 0.0F,
                    14), null, 6);
            float borderWidth = 1;
            x0.o_2 blindBoxBorder = O6.l_2.l(blindBoxBackground, borderWidth,
                    E0.y_2.c(P_2.d(4294956800L), 0.4F, 0.0F, 14), Z.e_2.a(cornerRadius));
            composer.U(-525323941);
            // The R.j_2 object is cached once and passed to the click modifier along with the
            // lambda below.
            Object cachedBlindBoxInteraction = composer.K();
            if (cachedBlindBoxInteraction == empty) {
                cachedBlindBoxInteraction = new R.j_2();
                composer.e0(cachedBlindBoxInteraction);
            }
            R.j_2 blindBoxInteraction = (R.j_2) cachedBlindBoxInteraction;
            composer.s();
            composer.U(-525320863);
            // The click lambda j.g_2 is rebuilt only when the onMuseClick slot (bits 28-30) reads
            // 536870912, that is 4 moved up to bit 29, a reported difference.
            int museChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedBlindBoxClick = composer.K();
            if (museChanged != 0 || cachedBlindBoxClick == empty) {
                cachedBlindBoxClick = new j.g_2(onMuseClick, 3);
                composer.e0(cachedBlindBoxClick);
            }
            f5.a_2 openBlindBox = (f5.a_2) cachedBlindBoxClick;
            composer.s();
            x0.o_2 blindBoxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    blindBoxBorder, blindBoxInteraction, null, false, null, openBlindBox, 28), horizontalPadding,
                    cornerRadius);
            x0.g_2 topStart = x0.b_2.a;
            H_2 blindBoxPolicy = S.r_2.e(topStart, false);
            int blindBoxKeyHash = l0.d.F(composer);
            g0 blindBoxLocals = composer.x();
            x0.o_2 blindBoxMaterialized = x0.a_2.d(composer, blindBoxModifier);
            W0.i_2 blindBoxFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(blindBoxFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), blindBoxPolicy, composer);
            l0.d.W(W0.j_2.e(), blindBoxLocals, composer);
            W0.h blindBoxSetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), blindBoxKeyHash)) {
                B.b_2.o(blindBoxKeyHash, composer, blindBoxKeyHash, blindBoxSetKeyHash);
            }
            l0.d.W(W0.j_2.d(), blindBoxMaterialized, composer);
            x0.o_2 blindBoxRowWidth = androidx.compose.foundation.layout.c_2.f(base);
            p0_2 blindBoxRowPolicy = o0_2.b(S.m_2.a(), centerVertically, composer, 54);
            int blindBoxRowKeyHash = l0.d.F(composer);
            g0 blindBoxRowLocals = composer.x();
            x0.o_2 blindBoxRowMaterialized = x0.a_2.d(composer, blindBoxRowWidth);
            W0.i_2 blindBoxRowFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(blindBoxRowFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), blindBoxRowPolicy, composer);
            l0.d.W(W0.j_2.e(), blindBoxRowLocals, composer);
            W0.h blindBoxRowSetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), blindBoxRowKeyHash)) {
                B.b_2.o(blindBoxRowKeyHash, composer, blindBoxRowKeyHash, blindBoxRowSetKeyHash);
            }
            l0.d.W(W0.j_2.d(), blindBoxRowMaterialized, composer);
            S.f_2 columnTop = S.m_2.c;
            A_2 blindBoxTextPolicy = y_2.a(columnTop, start, composer, 0);
            int blindBoxTextKeyHash = l0.d.F(composer);
            g0 blindBoxTextLocals = composer.x();
            x0.o_2 blindBoxTextMaterialized = x0.a_2.d(composer, base);
            W0.i_2 blindBoxTextFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(blindBoxTextFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), blindBoxTextPolicy, composer);
            l0.d.W(W0.j_2.e(), blindBoxTextLocals, composer);
            W0.h blindBoxTextSetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), blindBoxTextKeyHash)) {
                B.b_2.o(blindBoxTextKeyHash, composer, blindBoxTextKeyHash, blindBoxTextSetKeyHash);
            }
            l0.d.W(W0.j_2.d(), blindBoxTextMaterialized, composer);
            long blindBoxColor = P_2.d(4294956800L);
            long cardTitleSize = h1.c_2.v(16);
            k1.k_2 cardTitleWeight = k1.k_2.b;
            // The title ✦ 灵魂盲盒 (soul blind box) is followed by a caption about unlocking memories
            // the companion never revealed to anyone, and the row ends with a › mark.
            R1_2.b("✦ 灵魂盲盒", null, blindBoxColor, cardTitleSize, null, h4.g_2.F(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            R1_2.b("解锁TA从未向任何人透露的深层记忆", null, E0.y_2.c(v.d.f(), 0.55F, 0.0F, 14), h1.c_2.v(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.r();
            R1_2.b("›", null, P_2.d(4294956800L), h1.c_2.v(22), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            composer.r();
            composer.r();
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 10));
            // The history card is built the same way as the blind-box card, with its own colours,
            // and its click goes to onReportClick.
            x0.o_2 historyBorder = O6.l_2.l(androidx.compose.foundation.a_2.a(a.a_2.o(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base),
                    horizontalPadding, 0.0F, 2), Z.e_2.a(cornerRadius)),
                    z4.d.j(s_2.R(new E0.y_2[]{E0.y_2.a(P_2.d(4279110175L)), E0.y_2.a(P_2.d(4279504168L))}), 0.0F, 0.0F,
                    14), null, 6), borderWidth, E0.y_2.c(P_2.d(4288442340L), 0.4F, 0.0F, 14), Z.e_2.a(cornerRadius));
            composer.U(-525260965);
            Object cachedHistoryInteraction = composer.K();
            if (cachedHistoryInteraction == empty) {
                cachedHistoryInteraction = new R.j_2();
                composer.e0(cachedHistoryInteraction);
            }
            R.j_2 historyInteraction = (R.j_2) cachedHistoryInteraction;
            composer.s();
            composer.U(-525257882);
            // Rebuilt only when the onReportClick slot, bits 1-3 of dirty1, reads 4.
            int reportChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object cachedHistoryClick = composer.K();
            if (reportChanged != 0 || cachedHistoryClick == empty) {
                cachedHistoryClick = new j.g_2(onReportClick, 4);
                composer.e0(cachedHistoryClick);
            }
            f5.a_2 openHistory = (f5.a_2) cachedHistoryClick;
            composer.s();
            x0.o_2 historyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    historyBorder, historyInteraction, null, false, null, openHistory, 28), horizontalPadding,
                    cornerRadius);
            H_2 historyPolicy = S.r_2.e(topStart, false);
            int historyKeyHash = l0.d.F(composer);
            g0 historyLocals = composer.x();
            x0.o_2 historyMaterialized = x0.a_2.d(composer, historyModifier);
            W0.i_2 historyFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(historyFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), historyPolicy, composer);
            l0.d.W(W0.j_2.e(), historyLocals, composer);
            W0.h historySetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), historyKeyHash)) {
                B.b_2.o(historyKeyHash, composer, historyKeyHash, historySetKeyHash);
            }
            l0.d.W(W0.j_2.d(), historyMaterialized, composer);
            x0.o_2 historyRowWidth = androidx.compose.foundation.layout.c_2.f(base);
            p0_2 historyRowPolicy = o0_2.b(S.m_2.a(), centerVertically, composer, 54);
            int historyRowKeyHash = l0.d.F(composer);
            g0 historyRowLocals = composer.x();
            x0.o_2 historyRowMaterialized = x0.a_2.d(composer, historyRowWidth);
            W0.i_2 historyRowFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(historyRowFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), historyRowPolicy, composer);
            l0.d.W(W0.j_2.e(), historyRowLocals, composer);
            W0.h historyRowSetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), historyRowKeyHash)) {
                B.b_2.o(historyRowKeyHash, composer, historyRowKeyHash, historyRowSetKeyHash);
            }
            l0.d.W(W0.j_2.d(), historyRowMaterialized, composer);
            A_2 historyTextPolicy = y_2.a(columnTop, start, composer, 0);
            int historyTextKeyHash = l0.d.F(composer);
            g0 historyTextLocals = composer.x();
            x0.o_2 historyTextMaterialized = x0.a_2.d(composer, base);
            W0.i_2 historyTextFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(historyTextFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.c(), historyTextPolicy, composer);
            l0.d.W(W0.j_2.e(), historyTextLocals, composer);
            W0.h historyTextSetKeyHash = W0.j_2.b();
            if (composer.A() || !g5.l_2.a(composer.K(), historyTextKeyHash)) {
                B.b_2.o(historyTextKeyHash, composer, historyTextKeyHash, historyTextSetKeyHash);
            }
            l0.d.W(W0.j_2.d(), historyTextMaterialized, composer);
            // Title 🎨 心理显影历史 (psychological imaging history), with a caption offering the spectrum
            // reports for every HTP drawing.
            R1_2.b("🎨 心理显影历史", null, P_2.d(4291865343L), h1.c_2.v(16), null, h4.g_2.F(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            R1_2.b("查看所有 HTP 绘画的专属灵魂光谱报告", null, E0.y_2.c(v.d.f(), 0.55F, 0.0F, 14), h1.c_2.v(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.r();
            R1_2.b("›", null, P_2.d(4288442340L), h1.c_2.v(22), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            composer.r();
            composer.r();
            // A final 40-high spacer goes at the bottom, and then composer.r() ends the screen
            // column.
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 40));
            composer.r();
            maxEnergy = 200;
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            // This function hands g_2 to scope.f rather than assigning scope.d. g_2 holds every
            // argument plus both original changed ints.
            scope.f(new g_2(soulProfile, companion, userCity, emotionEnergy, maxEnergy, defenseShieldData, onBack,
                    onGeneratePoem, onUpdateCity, onMuseClick, onReportClick, onObservationTap, onSpectrumTap, onHelp,
                    changed, changed1));
        }
    }

    /**
     * Glass panel with the companion's observation. A tilt taken from sensor holders or from the
     * scroll position rotates the whole box, and BlurLayer paints an animated tinted backdrop. The
     * column on top shows a header, a text chosen from the companion id and the strongest
     * dimension, and two buttons for onOpenSheet and onMuseClick.
     */
    public static final void ObservationSection(Companion companion, SoulSpectrumData soulProfile,
            y0_2 scrollState, f5.a_2 onMuseClick, f5.a_2 onOpenSheet, l0.p_2 composer, int changed) {
        g5.l_2.f(companion, "companion");
        g5.l_2.f(soulProfile, "soulProfile");
        g5.l_2.f(scrollState, "scrollState");
        g5.l_2.f(onMuseClick, "onMuseClick");
        composer.W(-1707455316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(soulProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(scrollState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMuseClick) ? 2048 : 1024;
        }
        // The slots are companion (1-3), soulProfile (4-6), scrollState (7-9), onMuseClick (10-12)
        // and onOpenSheet (13-15); 9362 is the all-matching pattern under 0x2493.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onOpenSheet) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Q_2 empty = l0.l_2.a;
            composer.U(-463863728);
            // The Context is read from AndroidCompositionLocals_androidKt.b, and a change in it
            // rebuilds the G_2 effect.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1754857);
            // tiltX and tiltY are holders from l0.d.J that start at 0 and are created once. G_2
            // receives both, and their values are read just after the effect is registered with
            // l0.d.c.
            Object cachedTiltX = composer.K();
            if (cachedTiltX == empty) {
                cachedTiltX = l0.d.J(0.0F);
                composer.e0(cachedTiltX);
            }
            l0.Z_2 tiltX = (l0.Z_2) cachedTiltX;
            Object cachedTiltY = B.b_2.c(-1753033, composer, false);
            if (cachedTiltY == empty) {
                cachedTiltY = l0.d.J(0.0F);
                composer.e0(cachedTiltY);
            }
            l0.Z_2 tiltY = (l0.Z_2) cachedTiltY;
            composer.p(false);
            r_2 unit = r_2.a;
            composer.U(-1749811);
            boolean contextChanged = composer.h(context);
            Object cachedEffect = composer.K();
            if (contextChanged || cachedEffect == empty) {
                cachedEffect = new G_2(context, tiltX, tiltY, 9);
                composer.e0(cachedEffect);
            }
            f5.k_2 tiltEffect = (f5.k_2) cachedEffect;
            composer.p(false);
            l0.d.c(unit, tiltEffect, composer);
            Number tiltXValue = tiltX.j();
            Number tiltYValue = tiltY.j();
            composer.p(false);
            float rawTiltX = tiltXValue.floatValue();
            float rawTiltY = tiltYValue.floatValue();
            long accent = h1.c_2.G(companion.getAvatarColor());
            // scrollTilt is (r - 0.5) * 6, where r is scrollState.a.j() divided by
            // scrollState.d_2.j() and passed through i.d.p with 0 and 1. Example: r of 0.25 gives
            // -1.5, and r of 1 gives 3. When d_2.j() is not positive, r is 0 and the result is -3.
            float scrollTilt = ((scrollState.d_2.j() > 0
                    ? i.d.p((float) scrollState.a.j() / scrollState.d_2.j(), 0.0F, 1.0F) : 0.0F) - 0.5F) * 6.0F;
            // Device tilt takes over from the scroll-based tilt once it reports a value.
            float rotationY = rawTiltX != 0.0F ? 0.42F * rawTiltX : scrollTilt;
            // rotationX always follows the second reading scaled by 0.32, so 5 gives 1.6.
            // rotationY scales the first reading by 0.42 whenever it is non-zero.
            float rotationX = rawTiltY * 0.32F;
            // glassTime loops from 0 to 100 under obs_time, and its current value is read on each
            // pass as BlurLayer's time.
            M.H_2 glassTime = M.e_2.g(M.e_2.p("obs_glass", composer, 0), 0.0F, 100.0F,
                    M.e_2.o(M.e_2.r(100000, 0, B_2.c, 2), 0, 6), "obs_time", composer, 29112, 0);
            // density is read from the X0.p0_2.f local through a() and is one of the tilt layer's
            // three inputs.
            float density = ((r1.b_2) composer.k(X0.p0_2.f)).a();
            x0.l_2 base = x0.l_2.a;
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float horizontalPadding = 20;
            x0.o_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 0.0F, 2);
            composer.U(-968082824);
            // The o.h layer lambda is rebuilt when the checks on rotationY, rotationX or density
            // return true. It is applied to the padded full-width box, so the backdrop and the
            // content rotate together.
            boolean invalid = composer.c(rotationY) | composer.c(rotationX) | composer.c(density);
            Object cachedLayer = composer.K();
            if (invalid || cachedLayer == empty) {
                cachedLayer = new o.h(rotationY, rotationX, density, 2);
                composer.e0(cachedLayer);
            }
            f5.k_2 applyTilt = (f5.k_2) cachedLayer;
            composer.p(false);
            x0.o_2 tilted = androidx.compose.ui.graphics.a_2.a(padded, applyTilt);
            H_2 boxPolicy = S.r_2.e(x0.b_2.a, false);
            int boxKeyHash = composer.P;
            g0 boxLocals = composer.m();
            x0.o_2 boxModifier = x0.a_2.d(composer, tilted);
            W0.k_2.k.getClass();
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            W0.h setMeasurePolicy = W0.j_2.f;
            l0.d.W(setMeasurePolicy, boxPolicy, composer);
            W0.h setLocals = W0.j_2.e;
            l0.d.W(setLocals, boxLocals, composer);
            W0.h setKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), boxKeyHash)) {
                B.b_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W0.h setModifier = W0.j_2.d;
            l0.d.W(setModifier, boxModifier, composer);
            // BlurLayer is the box's first child, so the column added next is placed over it. Its
            // modifier goes through a_2.h and a clip at 20 (horizontalPadding reused), it is
            // tinted with the accent colour, and changed 0 makes it compare every slot.
            BlurLayer(a.a_2.o(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(base, 1.0F)),
                    Z.e_2.a(horizontalPadding)), accent, ((Number) glassTime.d_2.getValue()).floatValue(), composer, 0);
            x0.o_2 contentPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), horizontalPadding);
            // The content column adds 20 of padding and stacks the header, the observation text
            // and the action row.
            A_2 columnPolicy = y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            g0 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.d(composer, contentPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, columnPolicy, composer);
            l0.d.W(setLocals, columnLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                B.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, columnModifier, composer);
            x0.f_2 centerVertically = x0.b_2.u;
            p0_2 headerPolicy = o0_2.b(S.m_2.h(8), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            g0 headerLocals = composer.m();
            x0.o_2 headerModifier = x0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            l0.d.W(setMeasurePolicy, headerPolicy, composer);
            l0.d.W(setLocals, headerLocals, composer);
            if (composer.O || !g5.l_2.a(composer.K(), headerKeyHash)) {
                B.b_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            l0.d.W(setModifier, headerModifier, composer);
            // Header: an icon 16 in size, then 来自镜像 <name> 的观察 (observation from mirror <name>) in
            // v.d.g at size 14, where the name comes from getNameCn().
            K0.f_2 headerIcon = i5.a_2.n();
            long museColor = v.d.g;
            i0.g0.a(headerIcon, null, androidx.compose.foundation.layout.c_2.k(base, 16), museColor, composer, 3504, 0);
            R1_2.b(u_2.k("来自镜像 ", companion.getNameCn(), " 的观察"), null, museColor, h1.c_2.v(14), null,
                    k1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 14));
            // Only four dimensions compete for the dominant one here; openness, shown among the
            // five bars, is not among them.
            T4.j_2[] dimensions = new T4.j_2[4];
            Float passion = soulProfile.getPassion();
            dimensions[0] = new T4.j_2("激情", passion);
            Float tolerance = soulProfile.getTolerance();
            dimensions[1] = new T4.j_2("包容", tolerance);
            Float wisdom = soulProfile.getWisdom();
            dimensions[2] = new T4.j_2("理智", wisdom);
            Float empathy = soulProfile.getEmpathy();
            String dominant = "共情";
            dimensions[3] = new T4.j_2("共情", empathy);
            // Pick the dimension with the highest value.
            Iterator iterator = s_2.R(dimensions).iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    float bestValue = ((Number) ((T4.j_2) best).b).floatValue();
                    do {
                        Object candidate = iterator.next();
                        float candidateValue = ((Number) ((T4.j_2) candidate).b).floatValue();
                        // The comparison is strictly less-than, so ties keep the earlier entry.
                        // Example: passion 0.5 and tolerance 0.5, with both others lower, yields
                        // 激情.
                        if (Float.compare(bestValue, candidateValue) < 0) {
                            best = candidate;
                            bestValue = candidateValue;
                        }
                    } while (iterator.hasNext());
                }
            }
            T4.j_2 strongest = (T4.j_2) best;
            if (strongest != null) {
                String strongestName = (String) strongest.a;
                if (strongestName != null) {
                    dominant = strongestName;
                }
            }
            // The switch on hashCode narrows the id, and each branch then confirms it with equals.
            // An id that only shares a hash falls through to the generic text 你的灵魂光谱在持续演进中。… with
            // the dominant name inside.
            String id = companion.getId();
            int hashCode = id.hashCode();
            String observation;
            String prefix;
            String suffix;
            if (hashCode != 105939) {
                if (hashCode != 107030) {
                    // orion: the dominant name is followed by 涌现 (emerging) when energy is above
                    // 60, otherwise by 觉醒 (awakening). Exactly 60 gives 觉醒.
                    if (hashCode == 106011461 && id.equals("orion")) {
                        observation = u_2.l("从我们的交流中，我感受到你", dominant, "的力量正在",
                                soulProfile.getEnergy() > 60.0F ? "涌现" : "觉醒",
                                "。你的思维深邃而有层次，就像宇宙一样——表面平静，内在无限。");
                    } else {
                        prefix = "你的灵魂光谱在持续演进中。";
                        suffix = "维度最为突出，这反映了你近期的内心状态。每一次对话都是一次微小的觉醒。";
                        observation = u_2.k(prefix, dominant, suffix);
                    }
                } else if (id.equals("leo")) {
                    // leo: the figure is (int)(passion * 100), printed next to the dominant name;
                    // a passion of 0.5 prints 50%.
                    observation = "你今天的状态很棒！" + dominant + "指数达到了"
                            + (int) (soulProfile.getPassion() * 100)
                            + "%，我能感受到你内心的光正在向外照射。继续保持这种能量！";
                } else {
                    prefix = "你的灵魂光谱在持续演进中。";
                    suffix = "维度最为突出，这反映了你近期的内心状态。每一次对话都是一次微小的觉醒。";
                    observation = u_2.k(prefix, dominant, suffix);
                }
            } else {
                // kai: a different prefix and suffix around the dominant name, joined by the same
                // u_2.k call as the generic text.
                if (id.equals("kai")) {
                    prefix = "在你说出的每一个字的背后，我感知到更深的情感波动。你的";
                    suffix = "值正在悄悄变化，这是内心在与世界重新校准的信号。";
                } else {
                    prefix = "你的灵魂光谱在持续演进中。";
                    suffix = "维度最为突出，这反映了你近期的内心状态。每一次对话都是一次微小的觉醒。";
                }
                observation = u_2.k(prefix, dominant, suffix);
            }
            // The observation text uses v.d.i at 0.92, at size 14.
            R1_2.b(observation, null, E0.y_2.c(v.d.i, 0.92F, 0.0F, 14), h1.c_2.v(14), null, null, null, 0L, null, null,
                    h1.c_2.v(23), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 18));
            x0.o_2 actionsWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // The action row uses S.m_2.g, the same value EnergyBar names spaceBetween, with
            // children aligned by x0.b_2.u.
            p0_2 actionsPolicy = o0_2.b(S.m_2.g, centerVertically, composer, 54);
            int actionsKeyHash = composer.P;
            g0 actionsLocals = composer.m();
            x0.o_2 actionsModifier = x0.a_2.d(composer, actionsWidth);
            W0.k_2.k.getClass();
            W0.i_2 actionsFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(actionsFactory);
            } else {
                composer.h0();
            }
            l0.d.W(W0.j_2.f, actionsPolicy, composer);
            l0.d.W(W0.j_2.e, actionsLocals, composer);
            W0.h actionsSetKeyHash = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), actionsKeyHash)) {
                B.b_2.o(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            l0.d.W(W0.j_2.d, actionsModifier, composer);
            float noPadding = 0;
            // Left button: onOpenSheet, whose slot moves from bits 13-15 to 1-3. It has zero
            // padding on all four sides, and its content j0_2 uses the accent colour.
            i0.k0_2.i(onOpenSheet, null, false, null, null, null, null,
                    new S.k0_2(noPadding, noPadding, noPadding, noPadding), null,
                    t0.b_2.b(2080433536, new j0_2(3, accent), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30c00000, 382);
            S.k0_2 defaultPadding = i0.s_2.a;
            // Right button: onMuseClick, whose slot moves from bits 10-12 to 1-3. It is styled
            // through i0.s_2.f with v.d.g and shows c_2.h as its content.
            i0.k0_2.i(onMuseClick, null, false, null, i0.s_2.f(v.d.g, composer), null, null, null, null, c_2.h,
                    composer, dirtyAll >> 9 & 0xe | 0x30000000, 494);
            Y_2.n(composer, true, true, true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new k.k_2(companion, soulProfile, scrollState, onMuseClick, onOpenSheet, changed);
        }
    }

    /**
     * Maps a defence-mechanism key to a Chinese label, ignoring case. A null mechanism throws
     * NullPointerException at toLowerCase.
     */
    public static final String toMechanismLabel(String mechanism) {
        String lowerCase = mechanism.toLowerCase(Locale.ROOT);
        g5.l_2.e(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "sublimation":
                return "升华之焰";
            case "projection":
                return "投射之镜";
            case "rationalization":
                return "理智化护甲";
            case "suppression":
                return "压抑之茧";
            case "denial":
                return "否认之盾";
            case "isolation":
                return "情感隔离";
            // Any unrecognised key returns 正在探索, the same text DefenseShieldCard shows in its
            // exploring state.
            default:
                return "正在探索";
        }
    }
}
