package app.nearby

internal class NearbyItemsSelector(private val owner: Narrative) {
    /**
     * Waits for a press of state 3 or 4; once it moves past the configured radius within the time
     * window and the owner accepts it, consumes it and every later change of that item.
     */
    suspend operator fun invoke(scope: NearbyScope) {
        val item = awaitItem(scope, ignoreHeight = true, pendingState = PendingState.Initial)
        if (!NearbyStates.matches(item.state, 3) && !NearbyStates.matches(item.state, 4)) return

        // The item counts as inside only within half-open bounds, so x equal to width is outside.
        val alive = item.position.x >= 0f && item.position.x < scope.bounds.width &&
                item.position.y >= 0f && item.position.y < scope.bounds.height
        // An inactive owner listens in the main pass for items that start outside its bounds
        val pendingState = if (!owner.active && !alive) PendingState.Main else PendingState.Initial

        var scan = scope.awaitSnapshot(pendingState)

        val base = item
        var move = scan.items.firstOrNull { !it.isHidden() && (NearbyKeys.sameKey(it.key, base.key) && it.visible) }
        while (move != null) {
            // Reaching the time window before moving far enough ends the wait with no selection.
            if (move.time - base.time >= scope.config.window) {
                move = null
                break
            }
            // Distance must strictly exceed the radius; equal to it keeps waiting.
            if ((move.position - base.position).getDistance() > scope.config.radius) break
            scan = scope.awaitSnapshot(pendingState)
            move = scan.items.firstOrNull { !it.isHidden() && (NearbyKeys.sameKey(it.key, base.key) && it.visible) }
        }

        // Nothing is consumed unless the item moved past the radius in time and the owner accepts
        // the selection.
        if (move == null || !owner.canSelect()) return
        move.dismiss()

        // After selection every later change of the same key is dismissed until that key no longer
        // appears visible and unhidden.
        while (true) {
            scan = scope.awaitSnapshot(PendingState.Initial)
            val last = scan.items.firstOrNull { !it.isHidden() && (NearbyKeys.sameKey(it.key, base.key) && it.visible) } ?: return
            last.dismiss()
        }
    }
}
