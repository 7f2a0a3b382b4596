/*
 * Hosts the video call destination, looking up the selected companion in the shared list and
 * giving the screen a view model tied to that id.
 */
package ai.mibenor

import ai.mibenor.data.models.Companion
import ai.mibenor.ui.videocall.VideoCallScreen
import ai.mibenor.ui.videocall.VideoCallViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class VideoCallRoute(
    private val navController: NavHostController,
    private val companions: State<List<Companion>>,
    private val selectedCompanionId: State<String?>,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        @Suppress("UNUSED_PARAMETER") navBackStackEntry: NavBackStackEntry,
    ) {
        // Null when no id is selected or no list entry matches.
        val companion = companions.value.firstOrNull { it.id == selectedCompanionId.value }
        val companionId = selectedCompanionId.value
        // Remembered per id, so a new view model is built only when the selection changes; a null
        // id falls back to "orion" while companion stays null.
        val videoCallViewModel = remember(companionId) { VideoCallViewModel(companionId ?: "orion") }
        VideoCallScreen(
            companion = companion,
            viewModel = videoCallViewModel,
            onBackClick = { navController.popBackStack() },
        )
    }
}
