/*
 * Composes the HTP canvas route. It pulls its arguments from the back stack entry, builds
 * remembered back and submit callbacks, and passes them to HTPCanvasScreen along with a remembered
 * action. On submit the steps run in a fixed order: kinematics JSON first, then the image file,
 * then the ViewModel call, and only then the pop. That way the canvas stays on the stack until its
 * drawing has been handed off.
 */
package ai.mibenor

import ai.mibenor.ui.soulgroup.HTPCanvasScreen
import ai.mibenor.ui.soulgroup.StrokeData
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * HtpCanvasRoute — HTP Canvas Screen
 *
 * Reads the test type and session ID from the route arguments. On submit the
 * strokes are serialised to kinematics JSON and rendered to a temp file; both
 * are handed to the ViewModel before navigating back.
 */
internal class HtpCanvasRoute(
    private val navController: NavHostController,
    private val viewModel: MainViewModel
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // A route opened without arguments falls back to the "htp" test type and a session ID with
        // no characters.
        val testType = backStackEntry.arguments?.getString("testType") ?: "htp"
        val sessionId = backStackEntry.arguments?.getString("sessionId") ?: ""
        val context = LocalContext.current

        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }

        // The callback is keyed on every value it captures, so a new session ID or test type
        // rebuilds it instead of submitting with stale values.
        val onSubmit: (strokes: List<StrokeData>) -> Unit = remember(context, viewModel, sessionId, testType, navController) {
            { strokes ->
                // 1. Build kinematic JSON
                val kinematicsJson = buildString {
                    append("[")
                    // Every element after the first is preceded by a comma, so two strokes give
                    // "[{…},{…}]" and no strokes give "[]". Numbers are written unquoted, and the
                    // colour is written as the signed Int from toArgb.
                    strokes.forEachIndexed { i, stroke ->
                        if (i > 0) append(",")
                        append("""{"id":${stroke.id},"startTimestampMs":${stroke.startTimestampMs},"durationMs":${stroke.durationMs},"strokeWidthPx":${stroke.strokeWidthPx},"colorArgb":${stroke.color.toArgb()},"points":[""")
                        stroke.points.forEachIndexed { j, pt ->
                            if (j > 0) append(",")
                            append("""{"x":${pt.x},"y":${pt.y},"pressure":${pt.pressure},"elapsedMs":${pt.elapsedMs}}""")
                        }
                        append("]}")
                    }
                    append("]")
                }

                // 2. Render to temp file and delegate to ViewModel
                val pngFile = renderStrokesToTempFile(context, strokes)
                viewModel.submitHTPDrawing(
                    imageFile      = pngFile,
                    kinematics     = kinematicsJson,
                    sessionId      = sessionId,
                    testType       = testType
                )
                navController.popBackStack()
            }
        }

        val action = remember { HtpCanvasRouteAction() }

        HTPCanvasScreen(
            testType = testType,
            sessionId = sessionId,
            onBack = onBack,
            onSubmit = onSubmit,
            action = action
        )
    }
}
