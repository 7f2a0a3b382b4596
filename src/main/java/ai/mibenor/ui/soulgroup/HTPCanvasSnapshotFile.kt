/*
 * Reads the canvas width and height at call time and passes them with the strokes to
 * snapshotToTempFile, returning its File or null.
 */
package ai.mibenor.ui.soulgroup

import android.content.Context

import androidx.compose.runtime.MutableIntState

import java.io.File

internal suspend fun snapshotFile(
    context: Context,
    snapshotStrokes: List<StrokeData>,
    canvasWidthPx: MutableIntState,
    canvasHeightPx: MutableIntState,
): File? = snapshotToTempFile(
    context,
    snapshotStrokes,
    canvasWidthPx.intValue,
    canvasHeightPx.intValue
)
