/*
 * Fetches the gacha inventory on Dispatchers.IO and, on success, publishes it plus a map from
 * companion id to equipped asset id to the LoadingController; an error response leaves both values
 * unchanged.
 */
package app.account

import ai.mibenor.data.models.GachaInventoryResponse

import app.remote.ApiSuccess
import app.remote.GetGachaInventoryCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GachaEquippedCompanionsLoader(private val viewModel: LoadingController) {

    suspend fun load() {
        val res = withContext(Dispatchers.IO) { GetGachaInventoryCall() }
        if (res is ApiSuccess) {
            val inventory = res.value as GachaInventoryResponse
            viewModel.inventoryState.value = inventory
            // companionId -> assetId of every equipped item
            val map = mutableMapOf<String, String>()
            inventory.items.forEach { item ->
                if (item.isEquipped && item.companionId != null) {
                    // If two equipped items share a companion id, the later one in the list wins.
                    map[item.companionId] = item.assetId
                }
            }
            viewModel.equippedCompanions.value = map
        }
    }
}
