/*
 * Gets the target offset for dragValue and, unless it is NaN, calls M.e_2.c to go from the
 * holder's current value toward it.
 */
package app.gesture

import app.gesture.n_2
import app.gesture.q_2
import app.gesture.z_2
import kotlin.jvm.internal.Ref

internal suspend fun DragGestureHandler(scope: n_2, dragState: z_2, dragValue: Any?, holder: q_2, threshold: Float) {
    val targetOffset = dragState.d(dragValue)
    if (targetOffset.isNaN()) return
    val previous = Ref.FloatRef()
    // A NaN current value is treated as 0, so the start point is always a number.
    previous.element = if (holder.j.j().isNaN()) 0f else holder.j.j()
    val callback = P.F_2(17, scope, previous)
    M.e_2.c(previous.element, targetOffset, threshold, holder.c, callback)
}
