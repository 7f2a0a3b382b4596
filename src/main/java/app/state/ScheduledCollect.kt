/*
 * Animates the AnimatedFloat under a TimeoutPolicy built from timeoutMillis, using
 * SchedulerDefaults' dispatcher.
 */
package app.state

import app.animation.AnimatedFloat
import app.geometry.TimeoutPolicy

class ScheduledCollect(private val store: AnimatedFloat, private val timeoutMillis: Long) {
    suspend fun run() {
        store.animateTo(TimeoutPolicy(timeoutMillis), SchedulerDefaults.dispatcher)
    }
}
