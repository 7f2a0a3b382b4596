/*
 * Turns rotation-vector sensor events into smoothed, clamped pitch and roll angles published
 * through two MutableFloatState values. Each event is converted to a rotation matrix and then to
 * orientation angles in the two shared arrays. The angles are blended into the FloatRef
 * accumulators and clamped before output.
 */
package app.visual;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class TiltSensorListener implements SensorEventListener {
    /**
     * Both arrays are overwritten on every event. SensorManager needs 9 or 16 elements here and 3
     * in $orientation.
     */
    public final float[] $rotationMatrix;
    public final float[] $orientation;
    public final kotlin.jvm.internal.Ref.FloatRef $pitchState;
    public final kotlin.jvm.internal.Ref.FloatRef $rollState;
    public final androidx.compose.runtime.MutableFloatState $pitchOutput;
    public final androidx.compose.runtime.MutableFloatState $rollOutput;

    public TiltSensorListener(float[] rotationMatrix, float[] orientation, kotlin.jvm.internal.Ref.FloatRef pitchState, kotlin.jvm.internal.Ref.FloatRef rollState, androidx.compose.runtime.MutableFloatState pitchOutput, androidx.compose.runtime.MutableFloatState rollOutput) {
        this.$rotationMatrix = rotationMatrix;
        this.$orientation = orientation;
        this.$pitchState = pitchState;
        this.$rollState = rollState;
        this.$pitchOutput = pitchOutput;
        this.$rollOutput = rollOutput;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent ev) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ev, "ev");
        SensorManager.getRotationMatrixFromVector(this.$rotationMatrix, ev.values);
        SensorManager.getOrientation(this.$rotationMatrix, this.$orientation);
        kotlin.jvm.internal.Ref.FloatRef pitchState = this.$pitchState;
        kotlin.jvm.internal.Ref.FloatRef rollState = this.$rollState;
        // Low-pass filter the pitch and roll angles in degrees
        pitchState.element = (((float) Math.toDegrees(this.$orientation[1])) * 0.15F) + (pitchState.element * 0.85F);
        rollState.element = (((float) Math.toDegrees(this.$orientation[2])) * 0.15F) + (rollState.element * 0.85F);
        // Only the output is clamped, to ±18° for pitch and ±14° for roll. The accumulators keep
        // the unclamped value, so after a large tilt the output stays at the limit until the
        // smoothed angle decays back inside it.
        this.$pitchOutput.setFloatValue(kotlin.ranges.RangesKt.coerceIn(pitchState.element, -18.0F, 18.0F));
        this.$rollOutput.setFloatValue(kotlin.ranges.RangesKt.coerceIn(rollState.element, -14.0F, 14.0F));
    }
}
