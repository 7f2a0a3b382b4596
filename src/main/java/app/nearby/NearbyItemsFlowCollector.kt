package app.nearby

internal class NearbyItemsFlowCollector(private val owner: Narrative) {
    /**
     * Runs the selector on every gesture scope of the given input.
     */
    suspend fun collect(input: NearbyInputScope) {
        awaitEachScope(input) {
            // A fresh selector runs per scope, so no state carries over between gestures.
            NearbyItemsSelector(owner).invoke(this)
        }
    }

}
