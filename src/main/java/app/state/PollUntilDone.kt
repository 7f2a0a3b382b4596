/*
 * Loops without end, awaiting each event in Initial mode and passing onResult the negation of
 * b_2.y for that event.
 */
package app.state

import android.support.v4.media.session.b_2
import app.input.StateMode
import app.input.StateScope

class PollUntilDone(private val onResult: (Boolean) -> Unit) {
    suspend fun run(current: StateScope) {
        // No break exists, so the loop ends only through cancellation or an exception.
        while (true) {
            val t = current.awaitEvent(StateMode.Initial)
            onResult(!b_2.y(t))
        }
    }
}
