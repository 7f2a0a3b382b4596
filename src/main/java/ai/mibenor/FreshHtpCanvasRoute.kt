package ai.mibenor

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * FreshHtpCanvasRoute — Always open a fresh HTP canvas.
 *
 * Navigates to the HTP canvas, popping any canvas already on the back stack
 * so the user gets a blank one.
 */
internal class FreshHtpCanvasRoute(
    private val navController: NavHostController
) {
    /**
     * Renders no UI; its only job is the navigate below. "htp_canvas" is also this entry's own
     * route, so the inclusive pop removes this entry as well and back never lands on it again.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Remembered so the options lambda is not recreated on each recomposition.
        val navOptions: NavOptionsBuilder.() -> Unit = remember {
            {
                // Inclusive removes any existing canvas entry, so the new one starts blank instead
                // of stacking on the old one.
                popUpTo("htp_canvas") { inclusive = true }
            }
        }
        // Navigating once from an effect: a navigate during composition ran again on every
        // recomposition of this entry while it animated out, and never settled.
        LaunchedEffect(Unit) { navController.navigate("htp_canvas?testType=htp", navOptions) }
    }
}
