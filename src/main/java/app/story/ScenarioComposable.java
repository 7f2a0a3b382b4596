/*
 * Draws one of three views chosen by variant: a theme label, a detail column with world
 * background, primary goal and a numbered task list, or a companion's occupation. data holds a
 * WFScenario for the first two variants and a Companion for the third, and it is cast on each
 * call, so a mismatched object throws ClassCastException. Every branch first checks the flags in
 * p1 and may call composer.P() instead of drawing. Layout nodes are opened with a repeated
 * sequence of composer and W0.j_2 calls, which the detail branch nests three deep: column, task
 * row and inner text column.
 */
package app.story;

import E0.P_2;

import S.A_2;
import S.o0_2;
import S.p0_2;
import S.y_2;

import T4.Unit;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.WFScenario;
import ai.mibenor.data.models.WFTask;

import app.chat.MiscUtils;

import f5.Function2;

import g5.Intrinsics;

import app.ui.sheet.R1_2;

import java.util.Iterator;

import l0.g0;

// Variant 0 draws the theme chip, 1 the scenario details, any other the companion occupation.
public final class ScenarioComposable implements Function2 {
    public final int variant;
    public final long textColor;
    public final Object data;

    /**
     * Fixes variant to 1, so data must be a WFScenario for the detail view.
     */
    public ScenarioComposable(long textColor, WFScenario data) {
        variant = 1;
        this.textColor = textColor;
        this.data = data;
    }

    /**
     * data is untyped here. Callers must pair variant 0 or 1 with a WFScenario and any other
     * variant with a Companion.
     */
    public ScenarioComposable(Object data, int variant, long textColor) {
        this.variant = variant;
        this.data = data;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) p0;
                    // The branch draws nothing and calls composer.P() when the low two bits of p1
                    // equal 2 and composer.B() returns true. Flags 6 (binary 110) give 2 and defer
                    // to B(); flags 7 give 3 and always draw.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String theme = ((WFScenario) this.data).getTheme();
                        String label;
                        // The theme must be non-null, because a String switch dereferences it. Any
                        // theme other than the three listed, such as "steampunk", takes the
                        // default label.
                        switch (theme) {
                            case "cyberpunk":
                                label = "\u8d5b\u535a";
                                break;
                            case "fantasy":
                                label = "\u5947\u5e7b";
                                break;
                            case "xianxia":
                                label = "\u4ed9\u4fa0";
                                break;
                            default:
                                label = "\u73b0\u4ee3";
                                break;
                        }
                        long fontSize = h1.c_2.v(11);
                        k1.k_2 fontWeight = k1.k_2.g;
                        R1_2.b(label, androidx.compose.foundation.layout.a_2.m(x0.l_2.a, 8, 3), this.textColor, fontSize,
                                null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                                0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // base (x0.l_2.a) starts every modifier chain in this branch, including
                        // the spacers and the task rows.
                        x0.l_2 base = x0.l_2.a;
                        x0.o_2 padded = androidx.compose.foundation.layout.a_2.l(base, 16);
                        S.f_2 top = S.m_2.c;
                        x0.e_2 start = x0.b_2.w;
                        // Opening a node follows a fixed order. The policy, the key from
                        // composer.P, the locals from composer.m() and the modifier from x0.a_2.d
                        // are captured before composer.Y(), then applied through l0.d.W with the
                        // W0.j_2 setters. The task row and the inner column below repeat the same
                        // order.
                        A_2 columnPolicy = y_2.a(top, start, composer, 0);
                        int columnKey = composer.P;
                        g0 columnLocals = composer.m();
                        x0.o_2 columnModifier = x0.a_2.d(composer, padded);
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Y();
                        // composer.O chooses between l(nodeFactory) and h0(). The key setter runs
                        // when O is true or when K() no longer equals columnKey.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        l0.d.W(W0.j_2.f, columnPolicy, composer);
                        l0.d.W(W0.j_2.e, columnLocals, composer);
                        W0.h setKeyHash = W0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            B.b_2.o(columnKey, composer, columnKey, setKeyHash);
                        }
                        l0.d.W(W0.j_2.d, columnModifier, composer);
                        k1.k_2 titleWeight = k1.k_2.g;
                        long titleSize = h1.c_2.v(13);
                        long accent = this.textColor;
                        // Three headed sections follow. Each has a heading in accent with
                        // titleWeight, a 6-unit gap, its body, then a 14-unit gap before the next
                        // heading; the task section takes an 8-unit gap instead.
                        R1_2.b("\u4e16\u754c\u89c2", null, accent, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        float smallGap = 6;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                        WFScenario scenario = (WFScenario) this.data;
                        R1_2.b(scenario.getWorldBackground(), null, P_2.d(4291616238L), h1.c_2.v(13), null, null, null,
                                0L, null, null, h1.c_2.v(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        float sectionGap = 14;
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
                        R1_2.b("\u672c\u9636\u6bb5\u76ee\u6807", null, accent, h1.c_2.v(13), null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap));
                        // The goal text gets new k1.i_2(1) in a style slot that the world
                        // background call leaves null.
                        R1_2.b(scenario.getPrimaryGoal(), null, P_2.d(4291616238L), h1.c_2.v(13), new k1.i_2(1), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131042);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
                        R1_2.b("\u7f81\u7eca\u4efb\u52a1", null, accent, h1.c_2.v(13), null, titleWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
                        // composer.U(-1773718118) opens a group that the composer.p(false) after
                        // the loop closes, so the pair must stay around the whole loop.
                        composer.U(-1773718118);
                        Iterator<WFTask> iterator = scenario.getTaskList().iterator();
                        // index counts tasks from zero, and number is the one-based label. Three
                        // tasks give "1.", "2." and "3.", and each pass moves index to number.
                        int index = 0;
                        while (iterator.hasNext()) {
                            WFTask task = iterator.next();
                            int number = index + 1;
                            // Each task is a row holding a number label sized by c_2.n(base, 20),
                            // then an inner column with the task name, an optional description and
                            // the XP reward.
                            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 1);
                            x0.f_2 verticalAlignment = x0.b_2.t;
                            p0_2 rowPolicy = o0_2.b(S.m_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P;
                            g0 rowLocals = composer.m();
                            x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                            W0.i_2 taskNodeFactory = W0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(taskNodeFactory);
                            } else {
                                composer.h0();
                            }
                            W0.h setPolicy = W0.j_2.f;
                            l0.d.W(setPolicy, rowPolicy, composer);
                            W0.h setLocals = W0.j_2.e;
                            l0.d.W(setLocals, rowLocals, composer);
                            W0.h setTaskKeyHash = W0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                                B.b_2.o(rowKey, composer, rowKey, setTaskKeyHash);
                            }
                            W0.h setModifier = W0.j_2.d;
                            l0.d.W(setModifier, rowMaterialized, composer);
                            String numberLabel = number + ".";
                            k1.k_2 numberWeight = k1.k_2.g;
                            long numberSize = h1.c_2.v(13);
                            R1_2.b(numberLabel, androidx.compose.foundation.layout.c_2.n(base, 20), accent, numberSize,
                                    null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199728, 0, 131024);
                            A_2 textColumnPolicy = y_2.a(S.m_2.c, start, composer, 0);
                            int textColumnKey = composer.P;
                            g0 textColumnLocals = composer.m();
                            x0.o_2 textColumnModifier = x0.a_2.d(composer, base);
                            composer.Y();
                            if (composer.O) {
                                composer.l(taskNodeFactory);
                            } else {
                                composer.h0();
                            }
                            l0.d.W(setPolicy, textColumnPolicy, composer);
                            l0.d.W(setLocals, textColumnLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnKey)) {
                                B.b_2.o(textColumnKey, composer, textColumnKey, setTaskKeyHash);
                            }
                            l0.d.W(setModifier, textColumnModifier, composer);
                            String taskName = task.getTaskName();
                            long nameColor = E0.y_2.c;
                            k1.k_2 nameWeight = k1.k_2.e;
                            R1_2.b(taskName, null, nameColor, h1.c_2.v(13), null, nameWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            // composer.U(821787418) and the composer.p(false) after the
                            // description bracket the conditional text, so the U and p calls stay
                            // balanced whether or not the description is drawn.
                            composer.U(821787418);
                            // The description line is only shown when it has visible text.
                            if (!w6.f_2.n0(task.getDescription())) {
                                R1_2.b(task.getDescription(), null, P_2.d(4287142331L), h1.c_2.v(12), null, null, null,
                                        0L, null, null, h1.c_2.v(17), 0, false, 0, 0, null, null, composer, 3456, 6,
                                        130034);
                            }
                            composer.p(false);
                            // The reward goes to MiscUtils.surround with "+" and " XP". Its colour
                            // is accent passed through E0.y_2.c with 0.7F.
                            R1_2.b(MiscUtils.surround(task.getXpReward(), "+", " XP"), null,
                                    E0.y_2.c(accent, 0.7F, 0.0F, 14), h1.c_2.v(11), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // The two p(true) calls close the inner text column and then the task
                            // row, the reverse of the order they were opened.
                            composer.p(true);
                            composer.p(true);
                            index = number;
                        }
                        // After the loop, p(false) closes the task-list group and p(true) closes
                        // the outer column. An empty task list still runs both and leaves the last
                        // heading with no rows.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // data must be a Companion here, and its occupation is the only text this
                        // branch draws.
                        String occupation = ((Companion) this.data).getOccupation();
                        long fontSize = h1.c_2.v(10);
                        R1_2.b(occupation, androidx.compose.foundation.layout.a_2.m(x0.l_2.a, 8, 2), this.textColor,
                                fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3120, 3120, 120816);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
