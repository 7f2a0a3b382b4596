/*
 * Restart callback that calls one of four small composables again using two untyped slots, a color
 * and the captured flags. Each constructor fixes which slot holds which type: label rows and icon
 * labels get their own constructors, while conversation state and status banner share the general
 * one. invoke casts the slots according to variant and sets bit 0 of the flags before forwarding
 * them.
 */
package app.persona;

import app.dispatch.DpKt;
import icons.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.onboarding.OnboardingComponents;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;
import app.voice.ui.ConversationState;
import app.voice.ui.VoiceStatusComponents;

public final class ComposeCallbackLambda implements Function2 {
    // 0: label row, 1: label with icon, 2: conversation state, otherwise: status banner
    public final int variant;
    /**
     * Holds the value string for variant 0, the Icon for 1, a Modifier for 2 and a Function0
     * callback for any other variant.
     */
    public final Object second;
    /**
     * Holds the label String for variants 0, 1 and the default, and a ConversationState for
     * variant 2.
     */
    public final Object first;
    public final long color;
    public final int changedFlags;

    /**
     * Fixed to variant 1. The icon goes into second and the label into first, which is the reverse
     * of the argument order.
     */
    public ComposeCallbackLambda(Icon icon, String label, long color, int changedFlags) {
        this.variant = 1;
        this.second = icon;
        this.first = label;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for variant 2 or the status banner. The caller must pass first and second objects that
     * match the casts made in invoke.
     */
    public ComposeCallbackLambda(Object first, long color, Object second, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.color = color;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to variant 0; the label and its value are stored as first and second.
     */
    public ComposeCallbackLambda(String label, String value, long color, int changedFlags) {
        this.variant = 0;
        this.first = label;
        this.second = value;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // updateChangedFlags receives changedFlags with bit 0 set; for example, 4 becomes
                // 5. Every branch does the same.
                DpKt.showLabelRow((String) this.first, (String) this.second, this.color, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                // Reads the slots in reverse: second is the icon and first is the label, matching
                // the icon constructor.
                OnboardingComponents.showLabelWithIcon((Icon) this.second, (String) this.first, this.color, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                // Any variant value above 2 falls to the default status-banner branch, not to this
                // one.
                VoiceStatusComponents.showConversationState((ConversationState) this.first, this.color, (Modifier) this.second, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                VoiceStatusComponents.showStatusBanner((String) this.first, this.color, (Function0) this.second, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
