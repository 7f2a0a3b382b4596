/*
 * Renders the companion selection screen for a navigation destination, reading the companion list,
 * the color-test result and the current selection from Compose State objects supplied by the
 * caller. Reading each value inside the composable makes it recompose whenever any of those states
 * change. Tapping a companion selects it through the view model, and confirming navigates to main.
 */
package ai.mibenor

import ai.mibenor.data.models.ColorPreferenceResponse
import ai.mibenor.data.models.Companion
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import selection.CompanionSelectionScreen

internal class CompanionSelectRoute(
    private val viewModel: MainViewModel,
    private val navController: NavHostController,
    private val companions: State<List<Companion>>,
    private val colorResult: State<ColorPreferenceResponse?>,
    private val selectedCompanionId: State<String>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val list = companions.value
        val result = colorResult.value
        // Prefer the companion recommended by the color test, else the current selection
        val recommendedId = result?.recommendedCompanionId ?: selectedCompanionId.value
        val selectedId = selectedCompanionId.value

        CompanionSelectionScreen(
            companions = list,
            recommendedId = recommendedId,
            selectedId = selectedId,
            onSelect = { viewModel.selectCompanion(it) },
            onConfirm = {
                navController.navigate("main") {
                    // Removing companion_select itself from the back stack means Back from main
                    // does not return to this screen.
                    popUpTo("companion_select") { inclusive = true }
                }
            })
    }
}
