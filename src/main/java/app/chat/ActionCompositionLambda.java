/*
 * Packs the arguments of one of four composable calls into a Function2, so the call can be made
 * again later with a Composer and an Integer. The constructor used fills six shared fields. invoke
 * switches on classId, casts the fields back to the types that branch expects, and calls the
 * matching composable from OnboardingScreens, OnboardingComponents or SoulReportScreenKt. Each
 * branch passes the stored changed mask, with its lowest bit set and run through l0.d.a0, as the
 * last argument.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.onboarding.OnboardingComponents;
import onboarding.OnboardingScreens;
import app.gauge.SoulReportScreenKt;

public final class ActionCompositionLambda implements Function2 {
    // Selects which composable this lambda re-invokes.
    public final int classId;
    /**
     * These Object fields hold different arguments in each variant; for example, leading is an
     * icon in cases 0 and 2, an ActionItem in case 1 and a String in case 3.
     */
    public final Object leading;
    public final Object title;
    public final long color;
    public final Object trailing;
    public final Object content;
    public final int changed;

    // Constructor for case 0
    public ActionCompositionLambda(K0.f_2 icon, String title, long color, x0.o_2 modifier, Function0 onClick, int changed) {
        // This constructor always fixes classId at 0 and stores onClick in content, so invoke
        // reads it back as a Function0.
        this.classId = 0;
        this.leading = icon;
        this.title = title;
        this.color = color;
        this.trailing = modifier;
        this.content = onClick;
        this.changed = changed;
    }

    // Constructor for cases 1 and 2
    public ActionCompositionLambda(Object leading, long color, Object title, Object trailing, T4.c_2 content, int changed, int classId) {
        // classId comes from the caller here, and the fields must hold the types the selected
        // branch casts to (for case 1: ActionItem, then Function1, Function1 and Function0), or
        // invoke throws ClassCastException.
        this.classId = classId;
        this.leading = leading;
        this.color = color;
        this.title = title;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
    }

    // Constructor for case 3
    public ActionCompositionLambda(String title, String leading, String content, long color, x0.o_2 modifier, int changed) {
        this.classId = 3;
        this.title = title;
        this.leading = leading;
        this.content = content;
        this.color = color;
        this.trailing = modifier;
        this.changed = changed;
    }

    /**
     * The switch has no case 3, so case 3 and any other classId land in default, which expects the
     * field layout of the third constructor.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (classId) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // changed | 1 sets the lowest bit of the stored mask before it is handed on; with
                // changed 6, the value passed to l0.d.a0 is 7.
                int updated = l0.d.a0(this.changed | 1);
                K0.f_2 icon = (K0.f_2) this.leading;
                String str = (String) this.title;
                x0.o_2 modifier = (x0.o_2) this.trailing;
                Function0 onClick = (Function0) this.content;
                OnboardingScreens.showIconRow(icon, str, this.color, modifier, onClick, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int updated2 = l0.d.a0(this.changed | 1);
                OnboardingScreens.showChoiceRow((ActionItem) this.leading, this.color, (Function1) this.title, (Function1) this.trailing, (Function0) this.content, composer2, updated2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updated3 = l0.d.a0(this.changed | 1);
                K0.f_2 icon2 = (K0.f_2) this.leading;
                String str2 = (String) this.title;
                String str3 = (String) this.trailing;
                t0.a_2 composableContent = (t0.a_2) this.content;
                OnboardingComponents.showIconTitleRow(icon2, this.color, str2, str3, composableContent, composer3, updated3);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updated4 = l0.d.a0(this.changed | 1);
                String str4 = (String) this.title;
                long j3 = this.color;
                x0.o_2 modifier2 = (x0.o_2) this.trailing;
                SoulReportScreenKt.showLabeledText(str4, (String) this.leading, (String) this.content, j3, modifier2, composer4, updated4);
                return Unit.INSTANCE;
            }
        }
    }
}
