/*
 * Turns rotation-vector sensor events into smoothed, clamped pitch and roll in degrees and
 * publishes them to Compose float states. The caller owns the scratch arrays and the Ref buffers,
 * so they persist between events and are reused rather than allocated each time.
 */
package ai.mibenor.ui.mirror

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref

class GyroscopeTiltListener(private val rotationMatrix: FloatArray, private val orientation: FloatArray, private val pitchBuf: Ref.FloatRef, private val rollBuf: Ref.FloatRef, private val pitchDeg: MutableFloatState, private val rollDeg: MutableFloatState) : SensorEventListener {
  public override fun onSensorChanged(ev: SensorEvent) {
    SensorManager.getRotationMatrixFromVector(rotationMatrix, ev.values)
    SensorManager.getOrientation(rotationMatrix, orientation)
    val pitchDegRaw = Math.toDegrees(orientation[1].toDouble()).toFloat()
    val rollDegRaw = Math.toDegrees(orientation[2].toDouble()).toFloat()
    // Exponential smoothing gives each new reading 15% weight. For example, buffer 0 and reading
    // 10 gives 1.5.
    pitchBuf.element = pitchBuf.element * 0.85f + pitchDegRaw * 0.15f
    rollBuf.element = rollBuf.element * 0.85f + rollDegRaw * 0.15f
    // Only the published values are clamped to ±18° pitch and ±14° roll. The buffers stay
    // unclamped.
    pitchDeg.floatValue = pitchBuf.element.coerceIn(-18.0f, 18.0f)
    rollDeg.floatValue = rollBuf.element.coerceIn(-14.0f, 14.0f)
  }

  public override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    // no-op
  }
}
