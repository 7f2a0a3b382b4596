/*
 * Hands a_2.a a lambda that forwards each z_2 it receives, together with holder.n, to the action.
 */
package app.gesture

import app.gesture.h
import app.gesture.n_2
import app.gesture.q_2
import app.gesture.z_2

internal suspend fun DelayedLaunchTask(holder: q_2, action: suspend (n_2, z_2) -> Unit) {
    androidx.compose.material3.internal.a_2.a(h(holder, 0)) { anchors: z_2 -> ScopedInvoker(action, holder, anchors) }
}
