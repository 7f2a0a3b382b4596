/*
 * Unregisters the tilt listener from the sensor manager when its Compose effect is disposed, which
 * ends sensor updates.
 */
package ai.mibenor.ui.mirror

import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

class UnregisterTiltListener(private val sensorManager: SensorManager, private val listener: GyroscopeTiltListener) : DisposableEffectResult {
  public override fun dispose() {
    sensorManager.unregisterListener(listener)
  }
}
