/*
 * Keeps every argument of one stroke-layer call so the call can be repeated with a new Composer.
 * These include the points and path, the dash pattern and phase, the minX to maxY bounds, the edit
 * flag, the gesture callbacks and the bitmasks. The references are vals, so each repeat gets the
 * values from the first call.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

// Restarts the stroke layer composable with its captured arguments on recomposition.
class HTPCanvasStrokeLayerRestartLambda(
    val points: List<Offset>,
    val path: Path,
    val color: Long,
    val strokeWidth: Float,
    val dashes: List<Float>,
    val phase: Float,
    val minX: Float,
    val minY: Float,
    val maxX: Float,
    val maxY: Float,
    val editMode: Boolean,
    val onPress: (Offset) -> Unit,
    val onDragStart: (Offset) -> Unit,
    val onDrag: (Offset, Offset) -> Unit,
    val onDragEnd: () -> Unit,
    val onDragCancel: (Offset, Offset) -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (Composer, Int) -> Any? {
    /**
     * Passes the twenty stored fields to restartStrokeLayer in their declared order, followed by
     * composer and force, and returns its result.
     */
    override fun invoke(composer: Composer, force: Int): Any? =
        restartStrokeLayer(
            points,
            path,
            color,
            strokeWidth,
            dashes,
            phase,
            minX,
            minY,
            maxX,
            maxY,
            editMode,
            onPress,
            onDragStart,
            onDrag,
            onDragEnd,
            onDragCancel,
            modifier,
            changed,
            changed1,
            defaults,
            composer,
            force
        )
}
