/*
 * Equips a companion's voice pack through the server and mirrors the server's answer into the
 * controller's local state. On success the equipped-assets map is copied, edited and reassigned,
 * and a loaded inventory gets its voice-pack flags recomputed; failures change nothing.
 */
package app.account

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.EquipVoicePackCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun equipVoicePackJob(userId: String, companionId: String, viewModel: LoadingController) {
    when (val result = withContext(Dispatchers.IO) { EquipVoicePackCall(userId, companionId) }) {
        is ApiSuccess -> {
            val equipped = result.data.equippedAssetId
            // Reflect the equipped asset in equippedAssets map
            val currentMap = viewModel.equippedAssets.value.toMutableMap()
            // A blank id from the server means nothing is equipped, so the companion's entry is
            // dropped rather than stored blank.
            if (equipped.isBlank()) currentMap.remove(companionId)
            else currentMap[companionId] = equipped
            viewModel.equippedAssets.value = currentMap
            // Also update inventory item equipped flags if inventory is loaded
            viewModel.inventory.value?.let { inv ->
                viewModel.inventory.value = inv.copy(
                    items = inv.items.map { item ->
                        if (item.companionId == companionId && item.assetType == "voice_pack")
                            // Each voice pack of this companion is recomputed, so the previously
                            // equipped one is cleared in the same pass.
                            item.copy(equipped = item.assetId == equipped)
                        else item
                    }
                )
            }
        }
        is ApiError -> { /* silently ignore — UI was not changed yet */ }
    }
}
