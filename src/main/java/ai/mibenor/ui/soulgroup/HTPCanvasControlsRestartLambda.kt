/*
 * Holds every argument of one controls call, including the changed, changed1 and defaults
 * bitmasks, so the call can be run again later with a fresh Composer. As a (Composer, Int) -> Any?
 * it fits wherever such a restart function is expected. Its fields are vals, so each repeat sees
 * the references captured by the first call.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restarts the controls composable with its captured arguments on recomposition.
class HTPCanvasControlsRestartLambda(
    val seed: Long,
    val index: Int,
    val onSelect: (Segment) -> Unit,
    val onChange: (Segment) -> Unit,
    val onTap: () -> Unit,
    val onDrag: () -> Unit,
    val onEnd: () -> Unit,
    val enabled: Boolean,
    val visible: Boolean,
    val strokeWidth: Float,
    val onStart: () -> Unit,
    val onClear: () -> Unit,
    val selected: Boolean,
    val active: Boolean,
    val locked: Boolean,
    val highlighted: Boolean,
    val onDismiss: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (Composer, Int) -> Any? {
    /**
     * Passes all twenty-one stored fields to restartControls in their declared order, then the
     * composer and force given by the caller, and returns that call's result unchanged.
     */
    override fun invoke(composer: Composer, force: Int): Any? =
        restartControls(
            seed,
            index,
            onSelect,
            onChange,
            onTap,
            onDrag,
            onEnd,
            enabled,
            visible,
            strokeWidth,
            onStart,
            onClear,
            selected,
            active,
            locked,
            highlighted,
            onDismiss,
            modifier,
            changed,
            changed1,
            defaults,
            composer,
            force
        )
}
