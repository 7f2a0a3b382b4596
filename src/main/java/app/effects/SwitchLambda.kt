/*
 * SwitchLambda is one single-argument function object whose branch is chosen by kind: kinds 0
 * through 10 each have their own branch, and any other value falls to a final branch. Each branch
 * casts both the argument and the two captured values to the types it needs. A mismatched pairing
 * of kind and values therefore fails with ClassCastException only when the function is invoked.
 * Most branches return Unit. The branches that take a DisposableEffectScope (1, 9 and 10) return a
 * handle object instead, built from the resources they set up.
 */
package app.effects

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaRecorder
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.t_2
import app.account.MainViewModel
import app.animation.AnimatedFloat
import app.animation.AnimatedHolder
import app.animation.DisposeHandle
import app.chat.IndexedItemGetter
import app.chat.ItemListLambda
import app.chat.MiscUtils
import app.compose.ComposableLambda
import app.graphics.Color2
import app.layout.Coordinates
import app.listeners.AuthListener
import app.mainthread.MainThreadHost
import app.onboarding.OnboardingComponents
import app.scheduling.Callback
import app.semantics.setTestTag
import app.sensors.Angles
import app.stars.Palette
import app.stars.Particle
import app.state.SelectionSet
import app.ui.session.HtpDrawingScreens
import app.ui.session.IndexedTask
import app.ui.session.StarSensorListener
import app.ui.session.StrokeData
import app.unit.CoordinateValue

/** One function object whose behavior is picked by [kind]; [first] and [second] are its captured values. */
class SwitchLambda(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast only checks that p1 is a Throwable. The value that gets reported comes
                // from the captured holder, not from the throwable.
                val b = p1 as Throwable
                val d = (second as Holder).value
                (first as Reporter).report(d)
                return Unit
            }
            1 -> {
                val b = p1 as DisposableEffectScope
                return run {
    // The same callback instance is registered with first and then stored in the returned handle
    // along with first. That keeps the registered listener reachable when the effect is disposed.
    val callback = AuthListener(second as MainViewModel, 1)
    (first as t_2).f().a(callback)
    DisposeHandle(11, first as t_2, callback)
}
            }
            2 -> {
                val b = p1 as LazyListScope
                // The item count, the key getter and the item content all read the same captured
                // list. The second captured value is the per-item function handed to
                // ItemListLambda.
                val d = (first as List<*>).size
                val f = IndexedItemGetter(first as List<*>, 1)
                val g = ComposableLambda(-632812321, ItemListLambda(first as List<*>, second as Function1<*, *>, 2), true)
                b.items(d, null, f, g)
                return Unit
            }
            3 -> {
                val b = p1 as E0.U_2
                // The animated value is applied only while the state reads true. Otherwise b is
                // left untouched for this pass.
                if (OnboardingComponents.readBooleanState(first as MutableState<*>)) {
                    b.l(((second as AnimatedHolder).state.value as Number).toFloat())
                    b.m(((second as AnimatedHolder).state.value as Number).toFloat())
                }
                return Unit
            }
            4 -> {
                val b = p1 as SemanticsPropertyReceiver
                // The tag is the two strings joined by one space; for example, "row" and "3" give
                // "row 3".
                b.setTestTag("${first as String} ${second as String}")
                return Unit
            }
            5 -> {
                val b = p1 as DrawScope
                val stars = first as List<Particle>
                for (star in stars) {
                    // star.x and star.y are multiplied by the two components read from b.g(), so
                    // they act as fractions. For example, x = 0.25 against a component of 400
                    // places the star at 100.
                    DrawScope.P(
                        b,
                        Color2.copy(Color2.baseColor, star.color, 0F, 14),
                        star.radius,
                        O6.d.d(D0.f_2.d(b.g()) * star.x, D0.f_2.b(b.g()) * star.y),
                        null,
                        120,
                    )
                }
                // Soft nebula glows
                val nativeCanvas = app.ui.K().J()
                val paintHolder = E0.P_2.g()
                val paint = paintHolder.nativePaint as Paint
                paint.setAntiAlias(true)
                paint.color = E0.P_2.J(Color2.copy((second as Palette).primary, 0.13f, 0f, 14))
                // The blur radius is scaled through MiscUtils.scaleByDensity, so the glow's
                // softness follows screen density rather than raw pixels.
                paint.setMaskFilter(BlurMaskFilter(MiscUtils.scaleByDensity(b, 0.58f), BlurMaskFilter.Blur.NORMAL))
                // The first glow sits at half of the first component and 28% of the second. The
                // second glow below it uses 72% of the second component.
                val center = O6.d.d(D0.f_2.d(b.g()) * 0.5f, D0.f_2.b(b.g()) * 0.28f)
                nativeCanvas.drawCircle(MiscUtils.scaleByDensity(b, 0.52f), center, paintHolder)

                val paintHolder2 = E0.P_2.g()
                val paint2 = paintHolder2.nativePaint as Paint
                paint2.setAntiAlias(true)
                paint2.color = E0.P_2.J(Color2.copy((second as Palette).secondary, 0.09f, 0f, 14))
                paint2.setMaskFilter(BlurMaskFilter(MiscUtils.scaleByDensity(b, 0.45f), BlurMaskFilter.Blur.NORMAL))
                val center2 = O6.d.d(D0.f_2.d(b.g()) * 0.5f, D0.f_2.b(b.g()) * 0.72f)
                nativeCanvas.drawCircle(MiscUtils.scaleByDensity(b, 0.4f), center2, paintHolder2)

                // Scanner lines
                val gap = D0.f_2.b(b.g()) / 30f
                var y = 0f
                while (y < D0.f_2.b(b.g())) {
                    DrawScope.M(
                        b,
                        Color2.copy(Color2.baseColor, 0.025f, 0f, 14),
                        O6.d.d(0F, y),
                        O6.d.d(D0.f_2.d(b.g()), y),
                        0.6f,
                        0,
                        null,
                        496,
                    )
                    y += gap
                }
                return Unit
            }
            6 -> {
                val b = p1 as E0.U_2
                // The first animated value feeds both l and m, so the two stay equal. The second
                // value goes only to h.
                b.l(((first as AnimatedFloat).value as Number).toFloat())
                b.m(((first as AnimatedFloat).value as Number).toFloat())
                b.h(((second as AnimatedFloat).value as Number).toFloat())
                b.d(app.ui.C.a() * 12.0f)
                return Unit
            }
            7 -> {
                val b = p1 as StrokeData
                // Strokes are collected only while analysis is not running. Strokes that arrive
                // during analysis are dropped.
                if (!HtpDrawingScreens.isAnalyzing(second as MutableState<*>)) {
                    (first as SelectionSet).add(b)
                }
                return Unit
            }
            8 -> {
                val b = p1 as Coordinates
                // The packed Long holds two ints: the high 32 bits become the first argument and
                // the low 32 bits the second. For example, 0x0000000A00000014 gives 10 and 20.
                val c = CoordinateValue(b.packedValue())
                (first as MutableState<Any?>).value = c
                (second as Function2<Int, Int, Any?>).invoke(b.packedValue().let { r -> (r shr 32).toInt() }, (
      b.packedValue().let { r ->
          (r and 0xFFFFFFFFL).toInt()
      }
  ))
                return Unit
            }
            9 -> {
                val b = p1 as DisposableEffectScope
                val sm = (first as Context).getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val gyro = sm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
                // Devices without a rotation-vector sensor get IndexedTask(1), and no listener is
                // registered.
                return if (gyro == null) {
    IndexedTask(1)
} else run {
    // These buffers and smoothing holders are created once per effect and shared with the
    // listener.
    val rotMatrix = FloatArray(9)
    val orientation = FloatArray(3)
    val smoothedX = Angles()
    val smoothedY = Angles()

    val listener = StarSensorListener(
        rotMatrix,
        orientation,
        smoothedX,
        smoothedY,
        second as MutableState<*>
    )
    sm.registerListener(listener, gyro, SensorManager.SENSOR_DELAY_GAME)
    // The handle keeps both the SensorManager and the listener, which are the pair that
    // unregistering needs.
    DisposeHandle(14, sm, listener)
}
            }
            10 -> {
                val b = p1 as DisposableEffectScope
                return DisposeHandle(b, first as MediaRecorder, second as MutableState<*>)
            }
            else -> {
                val b = p1 as Throwable
                (first as MainThreadHost).handler.removeCallbacks(second as Callback)
                return Unit
            }
        }
    }
}
