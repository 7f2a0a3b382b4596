/*
 * Calls the action with the holder's n, followed by the given argument.
 */
package app.gesture

import app.gesture.n_2
import app.gesture.q_2
import app.gesture.z_2

internal suspend fun ScopedInvoker(action: suspend (n_2, z_2) -> Unit, holder: q_2, argument: z_2) {
    action(holder.n, argument)
}
