/*
 * Builds a list of three or four creation prompts from a chat history, shows them in a sheet, and
 * draws a single prompt as a clickable pill. Alongside these are static helpers for packing
 * floats, joining and leniently formatting strings, pushing arguments into an operation buffer,
 * building an Android ExtractedText, and reflectively unboxing inline-class receivers. The three
 * composable functions share one shape: they fold per-parameter checks into a dirty bitmask, take
 * a skip branch when the mask shows no change, otherwise build content from cached values, and
 * finally store a lambda holding their original arguments on the scope from composer.t(). The
 * reflection path runs unboxReceiverIfNeeded through receiverType, inlineClassJavaClass and
 * javaClassOf to find a class, then calls unboxMethod, with sneakyThrow rethrowing any failure
 * unchecked.
 */
package app.onboarding;

import C6.z_2;

import E0.P_2;
import E0.y_2;

import M.B_2;
import M.H_2;

import S.A_2;

import U4.r_2;
import U4.s_2;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.UIMessage;

import android.view.inputmethod.ExtractedText;

import app.chat.ActionCompositionLambda;
import app.chat.ClickHandlerAction;
import app.chat.CreateSheetContent;
import app.chat.CreationType;
import app.chat.GraphicsLayerAlphaBlock;
import app.chat.MiscUtils;
import app.chat.PromptItem;
import app.chat.ReportSectionRenderer;
import app.chat.SheetCompositionLambda;
import app.common.IndexedLambda;
import app.theme.PromptColors;

import app.ui.sheet.L0_2;
import app.ui.sheet.M1_2;
import app.ui.sheet.R1_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import l0.O0_2;
import l0.Q_2;
import l0.W_2;
import l0.g0;
import l0.k0_2;
import l0.p_2;

import typeparams.Z_2;
import typeparams.v_2;

import m0.D_2;

import q5.y0_2;

import r5.u_2;

import w5.J_2;
import w5.S_2;

public abstract class PromptUiKt {
    /**
     * Puts the raw bits of first in the upper 32 bits and those of second in the lower 32; the
     * 0xffffffffL mask stops a negative int from second sign-extending over the upper half.
     * Example: packFloats(1.0F, 2.0F) combines 0x3F800000 and 0x40000000 into 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws one prompt with colours chosen by its type and a scale driven by a cached pressed
     * flag; a click runs ClickHandlerAction, which gets the item, the three trigger callbacks and
     * that flag.
     */
    public static final void PromptPill(PromptItem item, long color, f5.k_2 onTriggerMusic, f5.k_2 onTriggerSelfie,
            f5.a_2 onTriggerPoem, p_2 composer, int changed) {
        composer.W(-1770395976);
        int dirty;
        // Each checked parameter has a three-bit slot: item 0xe, onTriggerMusic 0x380,
        // onTriggerSelfie 0x1c00, onTriggerPoem 0xe000. A slot already set in changed is kept;
        // otherwise the check writes the upper value (4, 256, 2048, 16384) when it returns true
        // and the lower one when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTriggerMusic) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTriggerSelfie) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTriggerPoem) ? 16384 : 8192;
        }
        // Skips only when every checked slot holds its lower value and composer.B() is true.
        // Example: changed 0 with all checks false gives 2|128|1024|8192 = 9346, unchanged by the
        // 0x2483 mask. A true item check gives 9348, which masks to 9344 and forces a rebuild.
        if ((dirty & 0x2483) == 9346 && composer.B()) {
            composer.P();
        } else {
            // Ordinal 0 takes the music accent, 1 the selfie accent and 2 the poem accent, and any
            // other ordinal reaches the z_2 throw. Each case stores the accent itself and the
            // accent passed through y_2.c with 0.1F; the border drawn later passes the accent
            // through y_2.c with 0.55F.
            int ordinal = item.type.ordinal();
            // (border color, background color) for the prompt's type
            T4.j_2 colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new z_2(0);
                    }
                    long poemAccent = PromptColors.poemAccent;
                    colors = new T4.j_2(new y_2(poemAccent), new y_2(y_2.c(poemAccent, 0.1F, 0.0F, 14)));
                } else {
                    long selfieAccent = PromptColors.selfieAccent;
                    colors = new T4.j_2(new y_2(selfieAccent), new y_2(y_2.c(selfieAccent, 0.1F, 0.0F, 14)));
                }
            } else {
                long musicAccent = PromptColors.musicAccent;
                colors = new T4.j_2(new y_2(musicAccent), new y_2(y_2.c(musicAccent, 0.1F, 0.0F, 14)));
            }
            long borderColor = ((y_2) colors.a).a;
            long backgroundColor = ((y_2) colors.b).a;
            composer.U(-983855096);
            // The pressed flag starts as false and is created only when the slot returns the
            // l0.l_2.a sentinel. This keeps one W_2 instance across passes, and that same instance
            // is handed to ClickHandlerAction.
            Object pressed = composer.K();
            Q_2 empty = l0.l_2.a;
            if (pressed == empty) {
                pressed = l0.d.N(Boolean.FALSE, Q_2.f);
                composer.e0(pressed);
            }
            W_2 pressedState = (W_2) pressed;
            composer.p(false);
            // The target scale is 0.93F while the flag reads true and 1.0F otherwise. It is
            // animated under the "pill_scale" label with spec arguments 0.6F and 400.0F.
            O0_2 scale = M.h.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.93F : 1.0F,
                    M.e_2.q(0.6F, 400.0F, null, 4), "pill_scale", null, composer, 3120, 20);
            x0.l_2 modifier = x0.l_2.a;
            composer.U(-983845528);
            // The GraphicsLayerAlphaBlock is rebuilt whenever the check on the scale object
            // returns true, so the layer block holds the current scale instance.
            boolean scaleChanged = composer.f(scale);
            Object layerBlock = composer.K();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerAlphaBlock(scale, 0);
                composer.e0(layerBlock);
            }
            f5.k_2 graphicsLayerBlock = (f5.k_2) layerBlock;
            composer.p(false);
            x0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(modifier, graphicsLayerBlock);
            composer.U(-983843415);
            // Equals 1 when any of the item, music, selfie or poem slots holds its upper value (4,
            // 256, 2048, 16384). In that case, or when the slot is still empty, a fresh
            // ClickHandlerAction replaces the cached one, so a changed item or callback gets a new
            // handler.
            int inputsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object clickHandler = composer.K();
            if (inputsChanged != 0 || clickHandler == empty) {
                ClickHandlerAction action = new ClickHandlerAction(item, onTriggerMusic, onTriggerSelfie, onTriggerPoem,
                        pressedState);
                composer.e0(action);
                clickHandler = action;
            }
            f5.a_2 onClick = (f5.a_2) clickHandler;
            composer.p(false);
            // The surface gets the scaled modifier with onClick attached, Z.e_2.a(24), the tinted
            // background, W3.a_2.a with 1 and the 0.55F border tint, and content from
            // ReportSectionRenderer bound to the item.
            M1_2.a(androidx.compose.foundation.a_2.f(scaledModifier, false, null, onClick, 7), Z.e_2.a(24),
                    backgroundColor, 0L, 0.0F, 0.0F, W3.a_2.a(1, y_2.c(borderColor, 0.55F, 0.0F, 14)),
                    t0.b_2.b(-986105645, new ReportSectionRenderer(item, 1), composer), composer, 12582912, 56);
        }
        // A non-null scope from composer.t() receives an ActionCompositionLambda holding the
        // original arguments and the caller's changed value rather than dirty.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCompositionLambda(item, color, onTriggerMusic, onTriggerSelfie, onTriggerPoem, changed, 1);
        }
    }

    /**
     * Derives the prompt list from the messages, caches it, starts the glow animation, and passes
     * everything to L0_2.a with CreateSheetContent as its body. Prompts are rebuilt only when the
     * message count changes or the cache slot is empty, so replacing the list with another of
     * equal size keeps the earlier prompts.
     */
    public static final void MessagePromptSheet(List messages, Companion companion, f5.a_2 onDismiss,
            f5.k_2 onTriggerMusic, f5.k_2 onTriggerSelfie, f5.a_2 onTriggerPoem, f5.a_2 onExtraAction,
            p_2 composer, int changed) {
        composer.W(1387585402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(messages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(companion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTriggerMusic) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTriggerSelfie) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTriggerPoem) ? 131072 : 65536;
        }
        // onExtraAction fills the last slot at 0x380000. A parameter whose slot is already set in
        // changed keeps the caller's bits.
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(onExtraAction) ? 1048576 : 524288) : dirty;
        // All-lower example: 2+16+128+1024+8192+65536+524288 = 599186, which equals the masked
        // value only when no check returned true; composer.B() must also hold for the skip.
        if ((allDirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Q_2 empty = l0.l_2.a;
            // A null companion falls back to PromptColors.defaultAccent; otherwise its avatar
            // colour is converted through h1.c_2.G.
            long accentColor = companion != null ? h1.c_2.G(companion.getAvatarColor()) : PromptColors.defaultAccent;
            int size = messages.size();
            composer.U(-1394821559);
            // The cache key is messages.size() alone, since composer.d receives only that int.
            boolean sizeChanged = composer.d(size);
            Object cached = composer.K();
            if (sizeChanged || cached == empty) {
                // Collects, in order, the messages whose getRole() passes the g5.l_2.a check
                // against "user". The cast to UIMessage means any other element type fails with
                // ClassCastException.
                ArrayList userMessages = new ArrayList<>();
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object message = iterator.next();
                    if (g5.l_2.a(((UIMessage) message).getRole(), "user")) {
                        userMessages.add(message);
                    }
                }
                // Text of the last ten user messages, matched against the keyword triggers below
                String recentText = r_2.t0(r_2.K0(10, userMessages), " ", null, null, new IndexedLambda(16), 30);
                ArrayList<PromptItem> prompts = new ArrayList<>();
                // Fifteen music triggers, each built from a keyword list and a second T4.j_2 whose
                // .a and .b become the PromptItem's first and label arguments. Array order decides
                // which two win when more than two match.
                T4.j_2[] musicTriggers = new T4.j_2[15];
                musicTriggers[0] = new T4.j_2(s_2.R(new String[]{"\u96e8", "\u4e0b\u96e8", "\u96e8\u5929"}),
                        new T4.j_2("\ud83c\udf27\ufe0f", "\u96e8\u5929\u7684\u601d\u5ff5"));
                musicTriggers[1] = new T4.j_2(s_2.R(new String[]{"\u96ea", "\u4e0b\u96ea"}),
                        new T4.j_2("\u2744\ufe0f", "\u521d\u96ea\u7684\u7ea6\u5b9a"));
                musicTriggers[2] = new T4.j_2(s_2.R(new String[]{"\u6674", "\u9633\u5149", "\u592a\u9633"}),
                        new T4.j_2("\u2600\ufe0f", "\u9633\u5149\u4e0b\u7684\u4f60"));
                musicTriggers[3] = new T4.j_2(s_2.R(new String[]{"\u5496\u5561", "\u5496\u5561\u9986"}),
                        new T4.j_2("\u2615", "\u6175\u61d2\u5496\u5561\u9986"));
                musicTriggers[4] = new T4.j_2(s_2.R(new String[]{"\u591c", "\u6df1\u591c", "\u665a\u4e0a"}),
                        new T4.j_2("\ud83c\udf19", "\u6df1\u591c\u7684\u79d8\u5bc6"));
                musicTriggers[5] = new T4.j_2(s_2.R(new String[]{"\u65e9", "\u65e9\u4e0a", "\u65e9\u5b89"}),
                        new T4.j_2("\ud83c\udf05", "\u6e05\u6668\u7b2c\u4e00\u53e5\u8bdd"));
                musicTriggers[6] = new T4.j_2(s_2.R(new String[]{"\u6d77", "\u6d77\u8fb9", "\u5927\u6d77"}),
                        new T4.j_2("\ud83c\udf0a", "\u6d77\u8fb9\u7684\u627f\u8bfa"));
                musicTriggers[7] = new T4.j_2(s_2.R(new String[]{"\u601d\u5ff5", "\u60f3\u4f60", "\u60f3"}),
                        new T4.j_2("\ud83d\udcad", "\u8de8\u8d8a\u5343\u91cc\u7684\u601d\u5ff5"));
                musicTriggers[8] = new T4.j_2(
                        s_2.R(new String[]{"\u5f00\u5fc3", "\u5feb\u4e50", "\u9ad8\u5174", "\u5e78\u798f"}),
                        new T4.j_2("\u2728", "\u5e78\u798f\u7684\u6837\u5b50"));
                musicTriggers[9] = new T4.j_2(
                        s_2.R(new String[]{"\u5931\u843d", "\u96be\u8fc7", "\u4f24\u5fc3", "\u54ed"}),
                        new T4.j_2("\ud83c\udf27\ufe0f", "\u773c\u6cea\u843d\u8fdb\u6b4c\u91cc"));
                musicTriggers[10] = new T4.j_2(s_2.R(new String[]{"\u7b49", "\u7b49\u5f85", "\u7b49\u4f60"}),
                        new T4.j_2("\u23f3", "\u7b49\u5f85\u4f60\u7684\u6bcf\u4e00\u5929"));
                musicTriggers[11] = new T4.j_2(
                        s_2.R(new String[]{"\u5de5\u4f5c", "\u4e0a\u73ed", "\u75b2\u60eb", "\u7d2f"}),
                        new T4.j_2("\ud83c\udf3f", "\u4e0b\u73ed\u540e\u53ea\u60f3\u89c1\u4f60"));
                musicTriggers[12] = new T4.j_2(O6.l_2.A("\u5317\u4eac"),
                        new T4.j_2("\ud83c\udfd9\ufe0f", "\u5317\u4eac\u7684\u79cb\u5929"));
                musicTriggers[13] = new T4.j_2(O6.l_2.A("\u4e0a\u6d77"),
                        new T4.j_2("\ud83c\udf06", "\u4e0a\u6d77\u7684\u508d\u665a"));
                musicTriggers[14] = new T4.j_2(O6.l_2.A("\u6210\u90fd"),
                        new T4.j_2("\ud83c\udf38", "\u6210\u90fd\u7684\u76f8\u9047"));
                CreationType music = CreationType.MUSIC;
                Iterator musicIterator = s_2.R(musicTriggers).iterator();
                // At most two music prompts from the keyword triggers
                triggers:
                while (musicIterator.hasNext()) {
                    T4.j_2 trigger = (T4.j_2) musicIterator.next();
                    List keywords = (List) trigger.a;
                    T4.j_2 display = (T4.j_2) trigger.b;
                    // A trigger with an empty keyword list never matches. Otherwise keywords are
                    // tried in order with w6.f_2.f0 against recentText until one passes; running
                    // out of keywords jumps to the next trigger through the labelled continue.
                    if (!keywords.isEmpty()) {
                        Iterator keywordIterator = keywords.iterator();
                        String keyword;
                        do {
                            if (!keywordIterator.hasNext()) {
                                continue triggers;
                            }
                            keyword = (String) keywordIterator.next();
                        } while (!w6.f_2.f0(recentText, keyword));
                        String label = (String) display.b;
                        // The label fills both the second and the third PromptItem arguments.
                        prompts.add(new PromptItem((String) display.a, label, label, music));
                        // Counts music items across the whole list after each add. The
                        // ++musicCount < 0 test can pass only if the count overflows int, which
                        // hands off to s_2.W().
                        int musicCount = 0;
                        for (PromptItem prompt : prompts) {
                            if (prompt.type == music && ++musicCount < 0) {
                                s_2.W();
                                throw null;
                            }
                        }
                        // Once two music prompts are found, later triggers are not checked. For
                        // example, recentText matching triggers 0, 4 and 8 yields only the items
                        // from 0 and 4.
                        if (musicCount >= 2) {
                            break;
                        }
                    }
                }
                // Five selfie triggers are scanned in array order. Unlike the music loop there is
                // no isEmpty test, but an empty keyword list simply leaves matched false.
                T4.j_2[] selfieTriggers = new T4.j_2[5];
                selfieTriggers[0] = new T4.j_2(s_2.R(new String[]{"\u5496\u5561", "\u5496\u5561\u9986"}),
                        new T4.j_2("\ud83d\udcf8", "\u5728\u5496\u5561\u9986\u7a97\u8fb9\u559d\u5496\u5561"));
                selfieTriggers[1] = new T4.j_2(s_2.R(new String[]{"\u591c", "\u665a\u4e0a", "\u6df1\u591c"}),
                        new T4.j_2("\ud83c\udf19", "\u6df1\u591c\u7684\u53f0\u706f\u4e0b\u770b\u4e66"));
                selfieTriggers[2] = new T4.j_2(s_2.R(new String[]{"\u96e8", "\u4e0b\u96e8"}),
                        new T4.j_2("\u2614", "\u6491\u7740\u4f1e\u7ad9\u5728\u96e8\u4e2d"));
                selfieTriggers[3] = new T4.j_2(s_2.R(new String[]{"\u516c\u56ed", "\u6237\u5916"}),
                        new T4.j_2("\ud83c\udf3f", "\u5750\u5728\u516c\u56ed\u8349\u5730\u4e0a"));
                selfieTriggers[4] = new T4.j_2(s_2.R(new String[]{"\u5bb6", "\u5ba4\u5185"}),
                        new T4.j_2("\ud83c\udfe0", "\u7a9d\u5728\u6c99\u53d1\u91cc\u53d1\u5446"));
                CreationType selfie = CreationType.SELFIE;
                Iterator selfieIterator = s_2.R(selfieTriggers).iterator();
                // Only the first matching selfie trigger is used
                while (selfieIterator.hasNext()) {
                    T4.j_2 trigger = (T4.j_2) selfieIterator.next();
                    List keywords = (List) trigger.a;
                    T4.j_2 display = (T4.j_2) trigger.b;
                    boolean matched = false;
                    Iterator keywordIterator = keywords.iterator();
                    while (keywordIterator.hasNext()) {
                        if (w6.f_2.f0(recentText, (String) keywordIterator.next())) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        String label = (String) display.b;
                        prompts.add(new PromptItem((String) display.a, label, label, selfie));
                        break;
                    }
                }
                String poemPrompt;
                // The checks run in a fixed priority: the first keyword pair wins over the second,
                // the second over the third, and the default string is used only when none of the
                // six keywords match.
                if (!w6.f_2.f0(recentText, "\u601d\u5ff5") && !w6.f_2.f0(recentText, "\u60f3\u4f60")) {
                    if (!w6.f_2.f0(recentText, "\u5f00\u5fc3") && !w6.f_2.f0(recentText, "\u5e78\u798f")) {
                        if (!w6.f_2.f0(recentText, "\u591c") && !w6.f_2.f0(recentText, "\u6df1\u591c")) {
                            poemPrompt = "\u4e3a\u6b64\u523b\u5199\u4e00\u9996\u8bd7";
                        } else {
                            poemPrompt = "\u5199\u4e00\u9996\u591c\u665a\u7684\u60c5\u8bd7";
                        }
                    } else {
                        poemPrompt = "\u5199\u4e00\u9996\u5e78\u798f\u7684\u8bd7";
                    }
                } else {
                    poemPrompt = "\u5199\u4e00\u9996\u601d\u5ff5\u7684\u8bd7";
                }
                // The poem item is added after every trigger item, so at this point it is the last
                // element.
                prompts.add(new PromptItem("\u270d\ufe0f", poemPrompt, poemPrompt, CreationType.POEM));
                boolean hasMusic = false;
                for (PromptItem prompt : prompts) {
                    if (prompt.type == music) {
                        hasMusic = true;
                        break;
                    }
                }
                // Fallback music prompts when no trigger matched
                if (!hasMusic) {
                    // With no music match, two fallback music items are inserted at indices 0 and
                    // 1, ahead of any selfie and the poem.
                    prompts.add(0,
                            new PromptItem("\ud83c\udfb5", "\u6b64\u523b\u7684\u5fc3\u60c5", "\u6b64\u523b\u7684\u5fc3\u60c5",
                            music));
                    prompts.add(1,
                            new PromptItem("\ud83d\udc95", "\u6211\u4eec\u7684\u6545\u4e8b", "\u6211\u4eec\u7684\u6545\u4e8b",
                            music));
                }
                boolean hasSelfie = false;
                for (PromptItem prompt : prompts) {
                    if (prompt.type == selfie) {
                        hasSelfie = true;
                        break;
                    }
                }
                // Fallback selfie prompt, placed before the poem prompt
                if (!hasSelfie) {
                    // size() - 1 is the poem's index, so the fallback selfie lands just before it.
                    // Unlike the other items, its third argument differs from its label.
                    prompts.add(prompts.size() - 1,
                            new PromptItem("\ud83d\udcf8", "\u53d1\u6211\u4e00\u5f20\u81ea\u62cd",
                            "\u9633\u5149\u4e0b\u7684\u81ea\u62cd", selfie));
                }
                // The list holds three or four items here: one or two trigger music prompts or the
                // two fallbacks, plus exactly one selfie and one poem. The result of r_2.J0 with 5
                // is what gets cached.
                cached = r_2.J0(prompts, 5);
                composer.e0(cached);
            }
            List promptList = (List) cached;
            composer.p(false);
            // Animates between 0.0F and 1.0F under the "sheet_glow" and "glow_x" labels; the
            // resulting H_2 is passed whole to CreateSheetContent together with accentColor.
            H_2 glowAnimation = M.e_2.g(M.e_2.p("sheet_glow", composer, 0), 0.0F, 1.0F,
                    M.e_2.o(M.e_2.r(4000, 0, B_2.c, 2), 0, 6), "glow_x", composer, 29112, 0);
            long containerColor = y_2.f;
            // allDirty >> 6 & 0xe moves the onDismiss slot bits 0x380 down to 0xe, the position of
            // L0_2.a's first argument, which is onDismiss. The fixed 0x30030000 bits are OR-ed in
            // unchanged.
            L0_2.a(onDismiss, null, L0_2.f(6, 2, composer, true), 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null,
                    null, t0.b_2.b(-385296579, new CreateSheetContent(glowAnimation, accentColor, onExtraAction,
                    onDismiss, companion, promptList, onTriggerMusic, onTriggerSelfie, onTriggerPoem), composer),
                    composer, allDirty >> 6 & 0xe | 0x30030000, 384);
        }
        // The SheetCompositionLambda holds all seven arguments and the caller's changed value.
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SheetCompositionLambda(messages, companion, onDismiss, onTriggerMusic, onTriggerSelfie,
                    onTriggerPoem, onExtraAction, changed);
        }
    }

    /**
     * Draws icon and label in a row inside a modifier chain built from the given modifier, tinted
     * with color, with onClick attached. The icon and the text both receive color directly.
     */
    public static final void IconLabelRow(K0.f_2 icon, String label, long color, x0.o_2 modifier, f5.a_2 onClick,
            p_2 composer, int changed) {
        composer.W(-1549057513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Slots: icon 0xe, label 0x70, color 0x380 (checked with composer.e on the long), modifier
        // 0x1c00, onClick 0xe000.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // Skip example: all checks false gives 2+16+128+1024+8192 = 9362, which is unchanged by
        // the 0x2493 mask.
        if ((allDirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // One value feeds both Z.e_2.a calls, so the a.a_2.o step and the O6.l_2.l step
            // receive the same argument.
            float cornerRadius = 16;
            // Built from the inside out: the caller's modifier first, then the 0.1F tint from
            // y_2.c, then O6.l_2.l with 1 and the 0.3F tint, then the click modifier.
            // androidx.compose.foundation.layout.a_2.n wraps the result last.
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    O6.l_2.l(androidx.compose.foundation.a_2.b(a.a_2.o(modifier, Z.e_2.a(cornerRadius)),
                    y_2.c(color, 0.1F, 0.0F, 14), P_2.a_4), 1, y_2.c(color, 0.3F, 0.0F, 14),
                    Z.e_2.a(cornerRadius)), false, null, onClick, 7), 0.0F, 14, 1);
            x0.e_2 verticalAlignment = x0.b_2.x;
            A_2 rowPolicy = S.y_2.a(S.m_2.h(6), verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            g0 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.d(composer, rowModifier);
            W0.i_2 nodeFactory = W0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // After the node branch, the row policy, the g0 from composer.m() and the materialized
            // modifier are each written with l0.d.W. The composite key is written only when
            // composer.O is set or the slot does not already hold the same key.
            l0.d.W(W0.j_2.f, rowPolicy, composer);
            l0.d.W(W0.j_2.e, localMap, composer);
            W0.h setCompositeKey = W0.j_2.g;
            if (composer.O || !g5.l_2.a(composer.K(), compositeKey)) {
                B.b_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.d.W(W0.j_2.d, materialized, composer);
            // allDirty & 0xe forwards the icon slot unchanged. allDirty << 3 & 0x1c00 moves the
            // color slot from 0x380 to 0x1c00, matching color's place as the fourth argument.
            i0.g0.a(icon, null, androidx.compose.foundation.layout.c_2.k(x0.l_2.a, 22), color, composer,
                    allDirty & 0xe | 0x1b0 | allDirty << 3 & 0x1c00, 0);
            // allDirty >> 3 & 0xe moves the label slot from 0x70 to 0xe for the first argument.
            // allDirty & 0x380 keeps the color slot where color already sits as the third
            // argument.
            R1_2.b(label, null, color, h1.c_2.v(12), null, k1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, allDirty >> 3 & 0xe | 0x30c00 | allDirty & 0x380, 0, 131026);
            composer.p(true);
        }
        k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCompositionLambda(icon, label, color, modifier, onClick, changed);
        }
    }

    /**
     * Returns value untouched for a J_2 descriptor that passes X5.h.d, or when no receiver type or
     * no inline-class Java class is found. Otherwise it calls that class's unbox method on value
     * and returns the result.
     */
    public static final Object unboxReceiverIfNeeded(Object value, w5.c_2 descriptor) {
        try {
            if (descriptor instanceof J_2 && X5.h.d((S_2) descriptor)) {
                return value;
            }
            v_2 type = receiverType(descriptor);
            if (type != null) {
                Class inlineClass = inlineClassJavaClass(type);
                if (inlineClass != null) {
                    // The null argument array makes this a call with no arguments. A failure
                    // inside the method arrives wrapped by reflection and is rethrown in that
                    // wrapped form by the catch below.
                    value = unboxMethod(inlineClass, descriptor).invoke(value, null);
                }
            }
            return value;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow without further wrapping.
            // The throw keyword here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns second when first is empty, first when second is empty, and otherwise a new x5.i_2
     * over both, first then second. When both inputs are empty, second is returned.
     */
    public static final x5.h mergeAnnotations(x5.h first, x5.h second) {
        if (first.isEmpty()) {
            first = second;
        } else if (!second.isEmpty()) {
            first = new x5.i_2(new x5.h[]{first, second});
        }
        return first;
    }

    /**
     * Returns caller unchanged only when all of these hold: X5.h.a rejects the descriptor, no
     * parameter type from z0() passes X5.h.c, the return type is null or fails X5.h.c, and either
     * caller is an r5.d or the receiver type is absent or fails X5.h.c. Every other case wraps
     * caller in u_2 with the descriptor and flag.
     */
    public static final r5.e_2 wrapForInlineClasses(r5.e_2 caller, w5.s_2 descriptor, boolean flag) {
        if (!X5.h.a(descriptor)) {
            boolean parameterNeedsWrapping = false;
            Iterator iterator = descriptor.z0().iterator();
            while (iterator.hasNext()) {
                v_2 type = ((z5.S_2) iterator.next()).getType();
                if (X5.h.c(type)) {
                    parameterNeedsWrapping = true;
                    break;
                }
            }
            if (!parameterNeedsWrapping) {
                v_2 returnType = descriptor.f();
                if (returnType == null || !X5.h.c(returnType)) {
                    // An r5.d caller skips the receiver check, so it is kept even when its
                    // receiver type would pass X5.h.c.
                    if (caller instanceof r5.d) {
                        return caller;
                    }
                    v_2 receiver = receiverType(descriptor);
                    if (receiver == null || !X5.h.c(receiver)) {
                        return caller;
                    }
                }
            }
        }
        return new u_2(caller, descriptor, flag);
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Joins items with separator between neighbours and nothing before or after. CharSequence
     * items and nulls go through append(CharSequence), which writes "null" for null; Character
     * items are appended as a char, and anything else through String.valueOf. Example: (", ",
     * ["a", 'b', 3]) gives "a, b, 3"; an empty list gives an empty string.
     */
    public static String joinWithSeparator(String separator, List items) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = items.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = items.get(index);
            boolean isText = true;
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            if (item != null) {
                isText = item instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(item));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Prefers the type from N(). When that is null and C() is present, it returns C()'s type for a
     * w5.i_2 descriptor, or otherwise the i() of the containing q_3() when that is a w5.e_2. Every
     * other case yields null.
     */
    public static final v_2 receiverType(w5.c_2 descriptor) {
        z5.u_2 receiver = descriptor.N();
        z5.u_2 fallbackReceiver = descriptor.C();
        if (receiver != null) {
            return receiver.getType();
        }
        if (fallbackReceiver != null) {
            if (descriptor instanceof w5.i_2) {
                return fallbackReceiver.getType();
            }
            w5.j_2 container = descriptor.q_3();
            w5.e_2 classDescriptor;
            if (container instanceof w5.e_2) {
                classDescriptor = (w5.e_2) container;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                return classDescriptor.i();
            }
        }
        return null;
    }

    /**
     * Looks up a declared no-argument method named "unbox-impl", the name Kotlin gives an inline
     * class's unboxing method. A miss becomes an e5.a_2 naming both the class and the descriptor.
     */
    public static final Method unboxMethod(Class inlineClass, w5.c_2 descriptor) {
        try {
            return inlineClass.getDeclaredMethod("unbox-impl", null);
        } catch (NoSuchMethodException e) {
            throw new e5.a_2("No unbox method found in inline class: " + inlineClass + " (calling " + descriptor + ")");
        }
    }

    /**
     * Applies an arithmetic shift and then a five-bit mask, so the result is always between 0 and
     * 31, even for negative values. Example: value 100 with shift 2 gives 25; value 992 with shift
     * 5 gives 31.
     */
    public static final int fiveBitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Replaces each "%s" in template, left to right, with the next argument, and leaves extra
     * placeholders as literal text. Example: ("x=%s y=%s", 1) gives "x=1 y=%s" and ("a", 1, 2)
     * gives "a [1, 2]".
     */
    public static String formatLeniently(String template, Object... args) {
        int argIndex = 0;
        // The loop overwrites args in place with strings, so an array passed directly as the
        // varargs parameter comes back converted.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectName, e);
                    arg = MiscUtils.builderOf("<", objectName, " threw ").append(e.getClass().getName()).append(">")
                            .toString();
                }
            }
            args[i] = arg;
        }
        int length = template.length();
        // Reserves 16 characters per argument on top of the template length; longer arguments just
        // grow the builder.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Records that int argument index has been pushed for the current operation and stores value
     * in the int array c. Pushed indexes are tracked as bits of g, so a second push of the same
     * index goes to l0.d.Z with the name from A().b(index), and the throw null after it keeps
     * execution from reaching the store.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        // Java masks int shift counts to five bits, so index 32 would share the bit of index 0.
        int mask = 1 << index;
        int pushed = operations.g;
        if ((pushed & mask) != 0) {
            l0.d.Z("Already pushed argument " + operations.A().b(index));
            throw null;
        }
        operations.g = mask | pushed;
        // The slot is counted back from d_2 by A().a and then forward by index. For example, d_2
        // 10, A().a 3 and index 1 write c[8].
        operations.c[operations.d_2 - operations.A().a + index] = value;
    }

    /**
     * Object counterpart of pushIntArgument: it uses bitset h, array e and base f minus A().b, and
     * takes the duplicate message's name from A().c(index).
     */
    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            l0.d.Z("Already pushed argument " + operations.A().c(index));
            throw null;
        }
        operations.h = mask | pushed;
        operations.e[operations.f - operations.A().b + index] = value;
    }

    /**
     * Reports the whole text of value.a.a starting at offset 0, with the selection taken from the
     * long value.b_3 through f1.H_2.e and f1.H_2.d.
     */
    public static final ExtractedText toExtractedText(l1.y_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // In Android's ExtractedText, a partialStartOffset of -1 marks a full-text report rather
        // than a partial change, which fits partialEndOffset being set to the full length.
        text.partialStartOffset = -1;
        long selection = value.b_3;
        text.selectionStart = f1.H_2.e(selection);
        text.selectionEnd = f1.H_2.d(selection);
        // Single-line flag when the text has no line break
        text.flags = !w6.f_2.e0(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Maps the type's class descriptor to a Java class and returns null when there is none. A type
     * failing Z_2.e returns the class directly; otherwise the class is returned only when X5.h.f
     * gives an underlying type that fails both Z_2.e and t5.h.F, and null in every other case.
     */
    public static final Class inlineClassJavaClass(v_2 type) {
        Class javaClass = javaClassOf(type.G0().r());
        if (javaClass == null) {
            return null;
        }
        if (!Z_2.e(type)) {
            return javaClass;
        }
        l6.z_2 underlying = X5.h.f(type);
        if (underlying == null) {
            return null;
        }
        if (!Z_2.e(underlying) && !t5.h.F(underlying)) {
            return javaClass;
        }
        return null;
    }

    /**
     * Only a w5.e_2 that passes X5.h.b is mapped through y0_2.j, and any other descriptor gives
     * null. A mapping that yields null throws e5.a_2 with the class name and class id.
     */
    public static final Class javaClassOf(w5.j_2 descriptor) {
        Class javaClass;
        if (descriptor instanceof w5.e_2 && X5.h.b(descriptor)) {
            w5.e_2 classDescriptor = (w5.e_2) descriptor;
            javaClass = y0_2.j(classDescriptor);
            if (javaClass == null) {
                throw new e5.a_2("Class object for the class " + classDescriptor.getName()
                        + " cannot be found (classId=" + b6.e_2.f((w5.g_2) descriptor) + ")");
            }
        } else {
            javaClass = null;
        }
        return javaClass;
    }

    /**
     * Type erasure makes the cast to T a no-op at run time, so the original Throwable is thrown
     * unchanged. Because T is inferred as an unchecked type at the call site, the compiler asks
     * for no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
