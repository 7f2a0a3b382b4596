/*
 * Reads the current event through b_2.b and takes at most one of two paths: b_2.c with the session
 * and lookup, or b_2.d with the output store.
 */
package app.state

import android.support.v4.media.session.b_2
import app.input.StateScope
import app.lookup.Lookup
import app.session.SessionSource
import app.store.StateStore

class ReadyStateCheck(
    private val session: SessionSource,
    private val lookup: Lookup,
    private val output: StateStore
) {
    suspend fun run(current: StateScope) {
        val h = b_2.b(current)
        // The 0x21 mask passes if either bit is set: flags 0x01 or 0x20 qualify, 0x02 does not.
        if (b_2.y(h) && (h.flags and 0x21) != 0) {
            // Only commit when no change in the event has been consumed yet
            if (h.changes.none { it.isConsumed() }) {
                b_2.c(current, session, lookup, h)
                return
            }
        }
        // If b_2.y holds but a change was already consumed, neither call runs.
        if (!b_2.y(h)) {
            b_2.d(current, output, h)
        }
    }
}
