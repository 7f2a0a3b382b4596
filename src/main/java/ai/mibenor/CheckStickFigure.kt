package ai.mibenor

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import java.io.File

/**
 * Check if a drawing contains a proper stick figure (HTP requirement).
 * Returns false when the lint request fails or yields no data.
 */
internal suspend fun checkStickFigure(drawingFile: File): Boolean {
    // Any non-success result, or success with null data, counts as no stick figure.
    return when (val result = MirrorRepository.lintHTPDrawing(drawingFile)) {
        is Result.Success -> result.data?.hasStickFigure ?: false
        else -> false
    }
}
