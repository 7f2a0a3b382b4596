/*
 * Captures seventeen values, eight of them callbacks, when it is constructed. This lets the
 * content be handed to Compose as a Function2 of Composer and Int and be re-invoked with the same
 * data on each recomposition.
 */
package ai.mibenor.ui.mirror

import ai.mibenor.data.models.Companion
import ai.mibenor.data.models.DefenseShieldData
import ai.mibenor.data.models.SoulSpectrumData
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Composable lambda that forwards its captured arguments to mirrorScreenLambda20.
class MirrorScreenLambda20(private val `$soulSpectrum`: SoulSpectrumData?, private val `$companion`: Companion, private val `$text`: String, private val `$index`: Int, private val `$total`: Int, private val `$defenseShield`: DefenseShieldData?, private val `$onOpen`: Function0<Unit>, private val `$onClose`: Function0<Unit>, private val `$onSelect`: Function1<Int, Unit>, private val `$onSave`: Function0<Unit>, private val `$onDelete`: Function0<Unit>, private val `$onShare`: Function0<Unit>, private val `$onRefresh`: Function0<Unit>, private val `$onReset`: Function0<Unit>, private val `$layer`: Int, private val `$columns`: Int, private val `$rows`: Int) : Function2<Composer, Int, Unit> {
  /**
   * Arguments pass through in constructor order, with the Composer and Int from Compose appended
   * last. Several callbacks share the type Function0, so reordering them here would silently swap
   * handlers.
   */
  public override fun invoke(p1: Composer, p2: Int): Unit = mirrorScreenLambda20(`$soulSpectrum`, `$companion`, `$text`, `$index`, `$total`, `$defenseShield`, `$onOpen`, `$onClose`, `$onSelect`, `$onSave`, `$onDelete`, `$onShare`, `$onRefresh`, `$onReset`, `$layer`, `$columns`, `$rows`, p1, p2)
}
