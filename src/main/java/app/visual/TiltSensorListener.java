package app.visual;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import g5.u_2;

import l0.Z_2;

/**
 * Turns rotation-vector events into smoothed, clamped pitch and roll angles in degrees.
 */
public final class TiltSensorListener implements SensorEventListener {
    public final float[] $rotationMatrix;
    public final float[] $orientation;
    public final u_2 $pitchState;
    public final u_2 $rollState;
    public final Z_2 $pitchOutput;
    public final Z_2 $rollOutput;

    public TiltSensorListener(float[] rotationMatrix, float[] orientation, u_2 pitchState, u_2 rollState, Z_2 pitchOutput, Z_2 rollOutput) {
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
        g5.l_2.f(ev, "ev");
        SensorManager.getRotationMatrixFromVector(this.$rotationMatrix, ev.values);
        SensorManager.getOrientation(this.$rotationMatrix, this.$orientation);
        u_2 pitchState = this.$pitchState;
        u_2 rollState = this.$rollState;
        // Low-pass filter the pitch and roll angles in degrees
        pitchState.a = (((float) Math.toDegrees(this.$orientation[1])) * 0.15F) + (pitchState.a * 0.85F);
        rollState.a = (((float) Math.toDegrees(this.$orientation[2])) * 0.15F) + (rollState.a * 0.85F);
        // Pitch is clamped to ±18 degrees and roll to ±14 degrees; the filter state itself is left
        // unclamped.
        this.$pitchOutput.k(i.d.p(pitchState.a, -18.0F, 18.0F));
        this.$rollOutput.k(i.d.p(rollState.a, -14.0F, 14.0F));
    }
}
