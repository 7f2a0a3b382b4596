/*
 * Turns rotation-vector sensor events into a smoothed tilt Offset, with x from roll and y from
 * pitch, each within -1..1. The caller owns the scratch matrices, the smoothed values and the tilt
 * state, and each event updates them in place.
 */
package ai.mibenor.ui.soulgroup

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

internal class GyroTiltListener(
    private val rotMat: FloatArray,
    private val orientation: FloatArray,
    private val smoothPitch: Ref.FloatRef,
    private val alpha: Float,
    private val smoothRoll: Ref.FloatRef,
    private val tilt: MutableState<Offset>
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotMat, event.values)
        SensorManager.getOrientation(rotMat, orientation)
        // Divides by 0.5 radians and clamps, so 0.25 rad gives 0.5 and anything past 0.5 rad gives
        // 1.
        val rawPitch = (orientation[1] / 0.5f).coerceIn(-1f, 1f)
        val rawRoll = (orientation[2] / 0.5f).coerceIn(-1f, 1f)
        // Exponential smoothing of the normalized pitch and roll
        smoothPitch.element = smoothPitch.element * (1f - alpha) + rawPitch * alpha
        smoothRoll.element = smoothRoll.element * (1f - alpha) + rawRoll * alpha
        // With alpha 0.2 and a previous value of 0, a raw value of 1 first becomes 0.2.
        tilt.value = Offset(smoothRoll.element, smoothPitch.element)
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
