/*
 * Effect result that unregisters the tilt listener from the sensor manager on dispose, which stops
 * tilt updates.
 */
package ai.mibenor.ui.soulgroup

import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

internal class SensorUnregisterEffect(
    private val sensorManager: SensorManager,
    private val listener: GyroTiltListener
) : DisposableEffectResult {
    override fun dispose() {
        sensorManager.unregisterListener(listener)
    }
}
