/*
 * Builds the item list of a lazy column from the captured values. It always adds, in order, a
 * countdown item, a session-status item and a back item. A progress item follows only when
 * showHeader is set, and a shared static lambda always comes last. Each invoke creates new
 * ComposableLambda wrappers around new content objects, so the items read the values captured when
 * this object was built.
 */
package app.ui.session;

import ai.mibenor.data.models.HTPSessionStatusResponse;
import base.Unit;
import app.chat.ProgressContent;
import composable.ComposableLambda;
import functions.ActionCallback;
import functions.Function1;
import lazy.LazyListScope;
import app.login.AnimatedContentLambda;

// Items of the session-detail LazyColumn: countdown, status and back items, a progress item
// when showHeader is set, then a fixed trailing item.
public final class SessionDetailListContent implements Function1 {
    public final boolean showHeader;
    public final boolean enabled;
    public final int index;
    public final float scale;
    public final HTPSessionStatusResponse session;
    public final ActionCallback onBack;
    public final boolean showAction;
    public final ActionCallback onAction;

    public SessionDetailListContent(boolean showHeader, boolean enabled, int index, float scale, HTPSessionStatusResponse session, ActionCallback onBack, boolean showAction, ActionCallback onAction) {
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.index = index;
        this.scale = scale;
        this.session = session;
        this.onBack = onBack;
        this.showAction = showAction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The boolean-first constructor makes this a kind-1 countdown wrapped in a divider, with
        // enabled as the urgency flag, index as the seconds value and scale as the progress.
        LazyListScope.item(lazyListScope, new ComposableLambda(
                631699455, new CountdownContent(this.enabled, this.index, this.scale), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(
                -242570136, new SessionStatusItem(this.session, 1), true));
        // The back item hands onBack to AnimatedContentLambda kind 2, which is the only item here
        // that uses that callback.
        LazyListScope.item(lazyListScope, new ComposableLambda(
                -676533817, new AnimatedContentLambda(this.onBack, 2), true));
        // When showHeader is false, no progress item is added, and showAction and onAction are
        // never used.
        if (this.showHeader) {
            LazyListScope.item(lazyListScope, new ComposableLambda(
                    1469309892, new ProgressContent(this.showAction, this.onAction, 1), true));
        }
        // The trailing item is one shared static lambda and is added after the optional progress
        // item, so it stays at the end either way.
        LazyListScope.item(lazyListScope, SessionStyleLambdas.sessionLambda10);
        return Unit.INSTANCE;
    }
}
