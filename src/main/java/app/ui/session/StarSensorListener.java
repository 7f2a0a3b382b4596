/*
 * Turns rotation-vector sensor events into a smoothed two-axis tilt offset. Each event overwrites
 * the shared matrix and orientation buffers, scales pitch and roll by 1/0.5 with bounds -1 and 1,
 * blends them into the running pitch and roll refs, and publishes the result as an offset state.
 */
package app.ui.session;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class StarSensorListener implements SensorEventListener {
  public final float[] rotationMatrix;
    public final float[] orientation;
    public final g5.u_2 pitch;
    public final g5.u_2 roll;
    public final l0.W_2 offsetState;

    public StarSensorListener(float[] fArr, float[] fArr2, g5.u_2 floatRef, g5.u_2 floatRef2, l0.W_2 mutableValueState) {
        this.rotationMatrix = fArr;
        this.orientation = fArr2;
        this.pitch = floatRef;
        this.roll = floatRef2;
        this.offsetState = mutableValueState;
    }
    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        g5.l_2.f(sensorEvent, "event");
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        SensorManager.getOrientation(this.rotationMatrix, this.orientation);
        // orientation[1] is pitch and orientation[2] is roll in radians, as getOrientation defines
        // them.
        float coerceIn = i.d.p(this.orientation[1] / 0.5f, -1.0f, 1.0f);
        float coerceIn2 = i.d.p(this.orientation[2] / 0.5f, -1.0f, 1.0f);
        // Low-pass filter the tilt values
        g5.u_2 floatRef = this.pitch;
        // Each reading contributes 12%. For example, a steady input of 1 from 0 gives 0.12, then
        // 0.2256.
        floatRef.a = (coerceIn * 0.12f) + (floatRef.a * 0.88f);
        g5.u_2 floatRef2 = this.roll;
        floatRef2.a = (coerceIn2 * 0.12f) + (floatRef2.a * 0.88f);
        // Roll goes in the first slot and pitch in the second.
        long offset = O6.d.d(floatRef2.a, floatRef.a);
        this.offsetState.setValue(new D0.c_2(offset));
    }
}
