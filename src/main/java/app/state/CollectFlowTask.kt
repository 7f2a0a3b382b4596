/*
 * Wraps reads of source.value in a flow through valueFlow and passes each emission to a
 * StoreCollector given 3, the AnimatedFloat and the caller's scope.
 */
package app.state

import app.animation.AnimatedFloat
import app.flow.StoreCollector
import app.snapshot.FlowSource
import app.snapshot.valueFlow
import kotlinx.coroutines.CoroutineScope

class CollectFlowTask(
    private val source: FlowSource,
    private val scope: AnimatedFloat
) {
    suspend fun run(payload: CoroutineScope) {
        valueFlow { source.value }.collect(StoreCollector(3, scope, payload))
    }
}
