/*
 * Builds a lazy list of four entries in a fixed order: a shared header, an action item given the
 * room-settings state, a join item given every captured callback and state, and a shared footer.
 * The captured states and callbacks go unchanged into the content objects, so those items hold the
 * same MutableState instances and callbacks that were passed to this builder. The builder itself
 * keeps no other state and can be invoked again to rebuild the same four entries.
 */
package app.ui.session;

import androidx.compose.runtime.MutableState;
import app.actions.PoemActionContent;
import app.lazylist.LazyEntries;
import app.runtime.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final MutableState selectedRoomCount;
    public final MutableState selectedRoomId;
    public final boolean showCreateRoomDialog;
    public final MutableState showRoomSettings;

    public LazyListBuilder(MutableState showRoomSettings, boolean showCreateRoomDialog, Function1 onSelect, MutableState selectedRoomId, Function1 onDismiss, MutableState selectedRoomCount) {
        this.showRoomSettings = showRoomSettings;
        this.showCreateRoomDialog = showCreateRoomDialog;
        this.onSelect = onSelect;
        this.selectedRoomId = selectedRoomId;
        this.onDismiss = onDismiss;
        this.selectedRoomCount = selectedRoomCount;
    }

    /**
     * Called with the list scope; the item calls run in display order, so reordering these calls
     * reorders the rows on screen.
     */
    public final Object invoke(Object obj) {
        LazyEntries lazyList = (LazyEntries) obj;
        LazyEntries.item(lazyList, ComposableSingletons.headerItem);
        MutableState showRoomSettings = this.showRoomSettings;
        PoemActionContent poemActionContent = new PoemActionContent(showRoomSettings, 7);
        LazyEntries.item(lazyList, new ComposableBlock(743051975, poemActionContent, true));
        Function1 onDismiss = this.onDismiss;
        MutableState selectedRoomCount = this.selectedRoomCount;
        boolean showCreateRoomDialog = this.showCreateRoomDialog;
        Function1 onSelect = this.onSelect;
        MutableState selectedRoomId = this.selectedRoomId;
        // The action item and the join item receive the same showRoomSettings instance rather than
        // separate copies.
        SessionJoinContent sessionJoinContent = new SessionJoinContent(showRoomSettings, showCreateRoomDialog, onSelect, selectedRoomId, onDismiss, selectedRoomCount, 1);
        LazyEntries.item(lazyList, new ComposableBlock(398136230, sessionJoinContent, true));
        LazyEntries.item(lazyList, ComposableSingletons.footerItem);
        return Unit.INSTANCE;
    }
}
