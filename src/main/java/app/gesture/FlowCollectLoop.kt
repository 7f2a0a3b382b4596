/*
 * Collects l0.d.X(flow) with an A6.e_2 collector given block, this scope and an empty reference.
 */
package app.gesture

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.FlowCollectLoop(flow: () -> Any?, block: suspend (Any?) -> Unit) {
    val collector = Ref.ObjectRef<Any?>()
    l0.d.X(flow).collect(A6.e_2(collector, this, block))
}
