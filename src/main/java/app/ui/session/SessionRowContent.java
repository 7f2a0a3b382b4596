/*
 * Restart lambda that calls one of two SessionScreens composables again with the captured
 * arguments. The kind decides both the callee and how value is cast.
 */
package app.ui.session;

import ai.mibenor.data.models.HTPSessionStatusResponse;
import base.Unit;
import functions.ActionCallback;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

// Restart lambda: kind 0 recomposes the sharing-phase timer, any other kind the option button.
public final class SessionRowContent implements Function2 {
    public final int kind;
    /**
     * Must match the kind: kind 0 casts it to HTPSessionStatusResponse and any other kind casts it
     * to String, so a mismatched value throws ClassCastException in invoke.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean selected;
    public final ActionCallback onClick;
    /**
     * The caller's original change flags, stored so that the restarted call can pass them on.
     */
    public final int changed;

    public SessionRowContent(Object value, boolean enabled, boolean selected, ActionCallback onClick, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; obj2 is ignored in both branches.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Bit 0 is ORed into the saved flags before updateChangedFlags, and the result is
                // passed to sharingPhaseTimer together with the other captured arguments.
                int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                HTPSessionStatusResponse status = (HTPSessionStatusResponse) this.value;
                SessionScreens.sharingPhaseTimer(status, this.enabled, this.selected, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // Same flag handling as kind 0, but the call goes to optionButton with value read
                // as the subtitle string.
                int changedFlags2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                String subtitle = (String) this.value;
                boolean selected = this.selected;
                ActionCallback onClick = this.onClick;
                SessionScreens.optionButton(subtitle, this.enabled, selected, onClick, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
