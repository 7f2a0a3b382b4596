/*
 * Shows the gacha inventory screen for the selected companion, using a gacha view model tied to
 * that companion's id, and pops the back stack when the screen goes back.
 */
package ai.mibenor

import ai.mibenor.data.models.Companion
import ai.mibenor.ui.gacha.GachaInventoryScreen
import ai.mibenor.viewmodel.GachaViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class GachaInventoryRouteContent(
    private val navController: NavHostController,
    private val companions: State<List<Companion>>,
    private val selectedCompanionId: State<String?>,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, entry: NavBackStackEntry) {
        val companion = companions.value.firstOrNull { it.id == selectedCompanionId.value }
        // Keyed on the selected id, so picking another companion builds a new view model and
        // recompositions with the same id reuse it; a null id uses a fixed default id.
        val gachaViewModel = remember(selectedCompanionId.value) {
            GachaViewModel(selectedCompanionId.value ?: "orion")
        }
        // With no matching companion, a fixed placeholder name is shown.
        val nameCn = companion?.nameCn ?: "伴侣"
        GachaInventoryScreen(
            viewModel = gachaViewModel,
            companionName = nameCn,
            onBack = { navController.popBackStack() },
        )
    }
}
