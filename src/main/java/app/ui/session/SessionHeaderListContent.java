/*
 * Builds the item list of a lazy column for session preparation. It always adds an invite-code
 * item first, then a participant-card item. A progress item follows only when showHeader is set.
 * Each content object receives just the fields it needs from this holder.
 */
package app.ui.session;

import ai.mibenor.data.models.HTPSessionStatusResponse;
import base.Unit;
import app.chat.ProgressContent;
import composable.ComposableLambda;
import functions.ActionCallback;
import functions.Function1;
import lazy.LazyListScope;
import model.SessionLayout;
import platform.ReportSender;
import runtime.MutableValueState;

// Items of the prepare-sheet LazyColumn: invite-code item, participant item, and a progress
// item when showHeader is set.
public final class SessionHeaderListContent implements Function1 {
    public final MutableValueState colorScheme;
    public final boolean enabled;
    public final SessionLayout layout;
    public final ActionCallback onAction;
    public final HTPSessionStatusResponse session;
    public final boolean showHeader;
    public final String sessionCode;
    public final ReportSender titleStyle;

    public SessionHeaderListContent(boolean showHeader, String sessionCode, ReportSender titleStyle, MutableValueState colorScheme, HTPSessionStatusResponse session, SessionLayout layout, boolean enabled, ActionCallback onAction) {
        this.showHeader = showHeader;
        this.sessionCode = sessionCode;
        this.titleStyle = titleStyle;
        this.colorScheme = colorScheme;
        this.session = session;
        this.layout = layout;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // sessionCode, titleStyle and colorScheme all go to InviteCodeContent kind 1; the mutable
        // state is passed on as-is, so the item reads its current value when it composes.
        LazyListScope.item(lazyListScope, new ComposableLambda(
                1117340545, new InviteCodeContent(this.sessionCode, this.titleStyle, this.colorScheme, 1), true));
        // The participant item is built from the session status together with the layout.
        LazyListScope.item(lazyListScope, new ComposableLambda(
                -974450760, new ParticipantCardContent(this.session, this.layout, 1), true));
        // The progress item uses ProgressContent kind 3 with enabled and onAction; when showHeader
        // is false, neither field is used.
        if (this.showHeader) {
            LazyListScope.item(lazyListScope, new ComposableLambda(
                    741373404, new ProgressContent(this.enabled, this.onAction, 3), true));
        }
        return Unit.INSTANCE;
    }
}
