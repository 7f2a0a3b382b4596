package ai.mibenor

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * MainActivityComposable17 — Always open a fresh HTP canvas.
 *
 * Navigates to the HTP canvas, popping any canvas already on the back stack
 * so the user gets a blank one.
 */
internal class MainActivityComposable17(
    private val navController: NavHostController
) {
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
        // This runs during composition, so every recomposition issues another navigate; the
        // popUpTo keeps only one canvas on the stack.
        navController.navigate("htp_canvas?testType=htp", navOptions)
    }
}
