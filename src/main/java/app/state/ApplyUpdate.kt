/*
 * Runs a StoreBlock built from the payload and store inside coroutineScope, so run returns only
 * after its child coroutines finish.
 */
package app.state

import app.input.StoreScope
import app.store.StateStore
import app.store.StoreBlock
import kotlinx.coroutines.coroutineScope

class ApplyUpdate(private val store: StateStore) {
    suspend fun run(payload: StoreScope) {
        coroutineScope(StoreBlock(payload, store))
    }
}
