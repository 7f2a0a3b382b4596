/*
 * Shows the resonance lounge: the composable invoke reads the soul group activity list from the
 * view model, requests a load, and hands the list and navigation callbacks to
 * ResonanceLoungeScreen.
 */
package ai.mibenor

import ai.mibenor.data.models.SoulGroupActivity
import ai.mibenor.ui.soulgroup.ResonanceLoungeScreen
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ResonanceLoungeRoute(
    private val viewModel: MainViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val activities by viewModel.soulGroupActivities.collectAsState()
        // Keyed on Unit, so the load request runs once when this destination enters composition,
        // not on each recomposition; loaded data reaches the screen through the collected state
        // above.
        LaunchedEffect(Unit) { viewModel.loadSoulGroupActivities() }

        ResonanceLoungeScreen(
            activities = activities,
            onBack = remember(navController) { { navController.popBackStack() } },
            onActivityClick = remember { { _: SoulGroupActivity -> } },
            onStartSoulGroup = remember(navController) { { navController.navigate("htp_session") } },
            onHtpDrawing = remember(navController) { { navController.navigate("htp_canvas?testType=mountain_climbing") } }
        )
    }
}
