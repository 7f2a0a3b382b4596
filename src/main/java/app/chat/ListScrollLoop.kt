package app.chat

internal suspend fun ListScrollLoop(items: List<*>, scroller: T.z_2, indexState: l0.W_2<Int>) {
    // An empty list has no index to scroll to, so nothing happens.
    if (items.isEmpty()) return
    T.z_2.f(scroller, indexState.value)
}
