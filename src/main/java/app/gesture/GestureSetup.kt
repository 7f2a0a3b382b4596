/*
 * Invokes setup with the source's b_3 cast to p_2; a failed cast throws ClassCastException.
 */
package app.gesture

import P.Q_2
import app.gesture.p_2

internal suspend fun GestureSetup(source: V.A_2, setup: Q_2) {
    setup.invoke(source.b_3 as p_2)
}
