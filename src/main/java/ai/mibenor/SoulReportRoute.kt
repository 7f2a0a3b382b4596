/*
 * Renders the soul report screen for a navigation destination, with a back callback that pops the
 * navigation back stack.
 */
package ai.mibenor

import ai.mibenor.ui.fragments.SoulReportScreen
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class SoulReportRoute(
    private val viewModel: MainViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // remember keyed on navController gives the screen the same back lambda across
        // recompositions until the controller changes.
        SoulReportScreen(
            viewModel = viewModel,
            onBack = remember(navController) { { navController.popBackStack() } }
        )
    }
}
