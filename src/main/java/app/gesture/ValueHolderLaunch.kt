/*
 * Stores value in the holder first, then hands a_2.a, for h(holder, 1), a lambda that passes each
 * pair it receives to DragStepHandler.
 */
package app.gesture

import app.gesture.h
import app.gesture.n_2
import app.gesture.q_2
import app.gesture.z_2

internal suspend fun ValueHolderLaunch(holder: q_2, value: Any?, handler: suspend (n_2, z_2, Any?) -> Unit) {
    holder.h(value)
    androidx.compose.material3.internal.a_2.a(h(holder, 1)) { inputs: Pair<*, *> -> DragStepHandler(handler, holder, inputs) }
}
