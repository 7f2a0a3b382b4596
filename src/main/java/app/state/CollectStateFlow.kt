/*
 * Runs a PollUntilDone loop for the callback through the payload's withEventScope.
 */
package app.state

import app.input.StoreScope

class CollectStateFlow(private val callback: (Boolean) -> Unit) {
    suspend fun run(payload: StoreScope) {
        payload.withEventScope(PollUntilDone(callback))
    }
}
