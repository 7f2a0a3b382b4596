/*
 * Renders the soul fragment screen for a navigation destination. It passes the view model's
 * subscription tier as Compose state, plus callbacks that pop the back stack or forward a fragment
 * share to the view model.
 */
package ai.mibenor

import ai.mibenor.ui.fragments.SoulFragmentScreen
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class SoulFragmentRoute(
    private val viewModel: MainViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Collecting as state makes the screen recompose with the new tier whenever
        // subscriptionTier emits.
        val tierForFragments by viewModel.subscriptionTier.collectAsState()
        SoulFragmentScreen(
            viewModel = viewModel,
            onBack = remember(navController) { { navController.popBackStack() } },
            onShare = remember(viewModel) { { fid, cb -> viewModel.shareFragmentReward(fid, cb) } },
            tier = tierForFragments
        )
    }
}
