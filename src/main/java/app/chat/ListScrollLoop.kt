/*
 * Jumps the list to the item at the shared index, and does nothing when the list is empty.
 */
package app.chat

internal suspend fun ListScrollLoop(items: List<*>, scroller: androidx.compose.foundation.lazy.LazyListState, indexState: androidx.compose.runtime.MutableState<Int>) {
    if (items.isEmpty()) return
    scroller.scrollToItem(indexState.value)
}
