/*
 * Builds the item list of a lazy column. It always adds a timer item built from itemCount, then a
 * shared static item. Next come one item per entry of SessionScreens.prompts, and finally, only
 * when showHeader is set, a progress item.
 */
package app.ui.session;

import base.Unit;
import app.chat.IndexedItemGetter;
import app.chat.ProgressContent;
import composable.ComposableLambda;
import functions.ActionCallback;
import functions.Function1;
import app.gacha.ui.GachaResultListContent;
import java.util.List;
import lazy.LazyListScope;

// Items of the session list LazyColumn: a header item, a fixed item, one item per prompt,
// then a progress item when showHeader is set.
public final class SessionListContent implements Function1 {
    public final boolean showHeader;
    public final int itemCount;
    public final boolean showFooter;
    public final ActionCallback onAction;

    public SessionListContent(boolean showHeader, int itemCount, boolean showFooter, ActionCallback onAction) {
        this.showHeader = showHeader;
        this.itemCount = itemCount;
        this.showFooter = showFooter;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // itemCount reaches only ShareTimerContent kind 1; it does not control how many prompt
        // items are added below.
        LazyListScope.item(lazyListScope, new ComposableLambda(
                -1690896371, new ShareTimerContent(this.itemCount, 1), true));
        LazyListScope.item(lazyListScope, SessionStyleLambdas.sessionLambda11);
        // The prompt count is read from the list each time invoke runs, so the number of items
        // follows the list's size at that moment; an empty list adds no prompt items.
        List list = SessionScreens.prompts;
        int size = list.size();
        // Passing null for keys leaves item identity to position, and the same list object goes to
        // both the item getter and the row content so that they index the same entries.
        lazyListScope.items(size, null, new IndexedItemGetter(list, 11),
                new ComposableLambda(-632812321, new GachaResultListContent(list, 2), true));
        if (this.showHeader) {
            // The progress item uses ProgressContent kind 2 with showFooter and onAction.
            LazyListScope.item(lazyListScope, new ComposableLambda(
                    -2046958062, new ProgressContent(this.showFooter, this.onAction, 2), true));
        }
        return Unit.INSTANCE;
    }
}
