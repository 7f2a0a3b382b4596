/*
 * Wraps a composable call and its captured arguments in one Function2, so it can be re-run later
 * with a composer and an int. kind picks the target: 0 calls EnergyShopScreen, 1 calls
 * dimensionBar, and any other value calls statusLine. The fields are fixed at construction and
 * read again on each invoke, with flags and changed passed on to whichever function kind selects.
 */
package app.energy.shop;

import ai.mibenor.data.models.SessionReportDimension;

import androidx.compose.ui.Modifier;

import app.onboarding.ReportComponentsKt;
import app.voice.ui.ConversationState;
import app.voice.ui.VoiceStatusComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.d;
import l0.p_2;

public final class ForwardingLambda implements Function2 {
    public final Object arg;
    public final int changed;
    public final int flags;
    public final int kind;
    public final Object target;

    /**
     * Always builds kind 0, so invoke calls EnergyShopScreen with i first and the two captured
     * callbacks after it.
     */
    public ForwardingLambda(int i, Function0 actionCallback, Function1 function1, int i2) {
        this.kind = 0;
        this.flags = i;
        this.target = actionCallback;
        this.arg = function1;
        this.changed = i2;
    }

    /**
     * Any kind other than 0 or 1 falls to the default branch as a statusLine call, so target must
     * then be a ConversationState and arg a String.
     */
    public ForwardingLambda(Object obj, int i, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.flags = i;
        this.arg = obj2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        int i3 = this.changed;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                Function0 actionCallback = (Function0) this.target;
                Function1 function1 = (Function1) this.arg;
                // changed is passed through d.a0 with its lowest bit forced on: for example, 4
                // becomes 5 and 5 stays 5.
                int updateChangedFlags = d.a0(i3 | 1);
                EnergyShopKt.EnergyShopScreen(i2, actionCallback, function1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.arg;
                int updateChangedFlags2 = d.a0(i3 | 1);
                ReportComponentsKt.dimensionBar((SessionReportDimension) this.target, i2, modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                String str = (String) this.arg;
                int updateChangedFlags3 = d.a0(i3 | 1);
                VoiceStatusComponents.statusLine((ConversationState) this.target, i2, str, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
