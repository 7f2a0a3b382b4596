package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lints the drawing file and reports whether it contains a stick figure; any failed lint counts as no.
 */
suspend fun hasStickFigure(file: java.io.File): Boolean {
    // Lint runs on the IO dispatcher; any result other than ApiSuccess, including errors, yields
    // false.
    val result = withContext(Dispatchers.IO) { app.remote.lintDrawing(file) }
    return when (result) {
        is app.remote.ApiSuccess<*> -> (result.data as ai.mibenor.data.models.HTPLintResponse).hasStickFigure
        else -> false
    }
}
