/*
 * Builds a Lookup from the config of the payload's required node, bundles it with the session and
 * output store into a ReadyStateCheck, and hands that check to b_2.f together with the payload.
 */
package app.state

import android.support.v4.media.session.b_2
import app.input.StoreScope
import app.lookup.Lookup
import app.node.requireNode
import app.session.SessionSource
import app.store.StateStore

class LoadSession(
    private val session: SessionSource,
    private val output: StateStore
) {
    suspend fun run(payload: StoreScope) {
        val x = requireNode(payload).config
        val chunker = Lookup(x)
        val collector = ReadyStateCheck(session, chunker, output)
        b_2.f(payload, collector)
    }
}
