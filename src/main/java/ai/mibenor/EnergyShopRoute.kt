/*
 * Renders the energy shop destination, passing it the view model's current energy points and
 * wiring back navigation and a post-purchase refresh.
 */
package ai.mibenor

import ai.mibenor.ui.shop.EnergyShopScreen
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class EnergyShopRoute(
    private val viewModel: MainViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        @Suppress("UNUSED_PARAMETER") navBackStackEntry: NavBackStackEntry,
    ) {
        // Collecting as state recomposes the screen whenever energy points change, so the refresh
        // triggered after a purchase shows the new balance.
        val energyPoints by viewModel.energyPoints.collectAsState()
        EnergyShopScreen(
            energyPoints = energyPoints,
            onBackClick = { navController.popBackStack() },
            onPurchaseComplete = { viewModel.refreshEnergyPoints() },
        )
    }
}
