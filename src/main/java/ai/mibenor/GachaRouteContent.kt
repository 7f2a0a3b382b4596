package ai.mibenor

import ai.mibenor.data.models.Companion
import ai.mibenor.ui.gacha.GachaScreen
import ai.mibenor.viewmodel.GachaViewModel
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Route body for the gacha screen, usable directly as a navigation composable. State arguments are
 * read on each invocation, so recomposition follows companion changes.
 */
internal class GachaRouteContent(
    private val viewModel: MainViewModel,
    private val navController: NavHostController,
    private val companions: State<List<Companion>>,
    private val selectedCompanionId: State<String?>,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, entry: NavBackStackEntry) {
        val companion = companions.value.firstOrNull { it.id == selectedCompanionId.value }
        // Keyed on the selected id: choosing another companion builds a new GachaViewModel, while
        // recompositions with the same id reuse it.
        val gachaViewModel = remember(selectedCompanionId.value) {
            GachaViewModel(selectedCompanionId.value ?: "orion")
        }
        val walletCoins by viewModel.walletCoins.collectAsState()
        val drawResult = gachaViewModel.drawResult.collectAsState()

        val walletLoaded = remember { mutableStateOf(false) }
        // Unit key: the wallet loads once when this destination enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            MainActivityLoadWalletAction(viewModel)()
            walletLoaded.value = true
        }

        // Restarts whenever drawResult changes, so each new draw outcome is handled once; an equal
        // value does not retrigger it. It runs again once the wallet has loaded, so a load that lands
        // after a draw does not leave the balance from before it.
        LaunchedEffect(drawResult.value, walletLoaded.value) {
            MainActivityGachaCoinsAction(drawResult, viewModel)()
        }

        // Falls back to a generic label when no companion matches the selected id, including when
        // the id is null.
        val nameCn = companion?.nameCn ?: "伴侣"
        GachaScreen(
            vm = gachaViewModel,
            companionNameCn = nameCn,
            coins = walletCoins,
            onBack = { navController.popBackStack() },
            onInventory = { navController.navigate("gacha_inventory") },
        )
    }
}
