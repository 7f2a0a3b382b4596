/*
 * Screen states for the shop, where only Error carries data: its message.
 */
package ai.mibenor.ui.shop

sealed class ShopUiState {
    object Idle    : ShopUiState()
    object Loading : ShopUiState()
    data class Error(val message: String) : ShopUiState()
}
