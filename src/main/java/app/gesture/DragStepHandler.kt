/*
 * Splits the pair into a z_2 and a value, then calls the handler with holder.n first.
 */
package app.gesture

import app.gesture.n_2
import app.gesture.q_2
import app.gesture.z_2

internal suspend fun DragStepHandler(handler: suspend (n_2, z_2, Any?) -> Unit, holder: q_2, argument: Pair<*, *>) {
    handler(holder.n, argument.first as z_2, argument.second)
}
