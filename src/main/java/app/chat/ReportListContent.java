/*
 * Fills a lazy list scope in a fixed order. First comes a leading companion item, only when items
 * is empty. Next comes one entry per element of items, drawn by MessageItemContent with the list
 * state, select callback and enabled flag. Then comes a footer companion item when showFooter is
 * set, and ComposableLambdas.trailingItem always comes last.
 */
package app.chat;

import ai.mibenor.data.models.Companion;

import java.util.List;

public final class ReportListContent implements f5.k_2 {
    public final List items;
    public final boolean showFooter;
    public final Companion companion;
    public final z.f0 listState;
    public final f5.k_2 onSelect;
    public final boolean enabled;

    public ReportListContent(List items, boolean showFooter, Companion companion, z.f0 listState, f5.k_2 onSelect, boolean enabled) {
        this.items = items;
        this.showFooter = showFooter;
        this.companion = companion;
        this.listState = listState;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        T.h lazyListScope = (T.h) obj;
        List items = this.items;
        boolean isEmpty = items.isEmpty();
        Companion companion = this.companion;
        // An empty list still reaches the zero-count V call below, so with items empty and
        // showFooter set the scope holds the tag-0 item, the tag-1 item and the trailing item.
        if (isEmpty) {
            T.h.U(lazyListScope, new t0.a_2(120979643, new CompanionItem(companion, 0), true));
        }
        int size = items.size();
        ListContentType contentType = new ListContentType(items, 0);
        t0.a_2 composableLambda = new t0.a_2(-1091073711, new MessageItemContent(items, items, companion, this.listState, this.onSelect, this.enabled), true);
        // count, no keys, content type, item content
        lazyListScope.V(size, null, contentType, composableLambda);
        if (this.showFooter) {
            T.h.U(lazyListScope, new t0.a_2(-544073166, new CompanionItem(companion, 1), true));
        }
        T.h.U(lazyListScope, ComposableLambdas.trailingItem);
        return T4.r_2.a;
    }
}
