/*
 * Runs block with argument, then cancels scope with a new a_2; if the block throws, the cancel is
 * skipped.
 */
package app.gesture

import app.gesture.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun SuspendBlockRunner(block: suspend (Any?) -> Unit, argument: Any?, scope: CoroutineScope) {
    block(argument)
    scope.cancel(a_2())
}
