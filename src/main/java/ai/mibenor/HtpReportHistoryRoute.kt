/*
 * Shows the report history screen, asking the view model to load history when the destination
 * enters composition and rendering whatever list it currently holds.
 */
package ai.mibenor

import ai.mibenor.ui.soulgroup.HTPReportHistoryScreen
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class HtpReportHistoryRoute(
    private val viewModel: MainViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        @Suppress("UNUSED_PARAMETER") navBackStackEntry: NavBackStackEntry,
    ) {
        val reports by viewModel.htpReportHistory.collectAsState()
        // Keying on Unit runs the load once per entry into composition, not on each recomposition;
        // until it finishes, the screen shows the previous history value.
        LaunchedEffect(Unit) {
            viewModel.loadHTPReportHistory()
        }
        HTPReportHistoryScreen(
            reports = reports,
            onBack = { navController.popBackStack() },
        )
    }
}
