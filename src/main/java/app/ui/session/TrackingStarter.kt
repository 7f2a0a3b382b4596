/*
 * When enabled, passes each gesture's movement deltas to starter through frameCollector. When not
 * enabled, it installs no handling.
 */
package app.ui.session

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.trackingStarter(
    enabled: Boolean,
    starter: (Float, Float) -> Unit
) {
    if (enabled) {
        awaitEachGesture {
            frameCollector(starter)
        }
    }
}
