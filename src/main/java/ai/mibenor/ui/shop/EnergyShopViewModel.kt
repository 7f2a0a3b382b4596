/*
 * Fetches a WeChat prepay response for an order type and reports progress through uiState. prepay
 * sets the state to Loading, then to Idle on success or to Error with the failure message;
 * clearError returns the state to Idle.
 */
package ai.mibenor.ui.shop

import ai.mibenor.data.models.WechatPrepayResponse
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EnergyShopViewModel : ViewModel() {
    private val _uiState = MutableStateFlow<ShopUiState>(ShopUiState.Idle)
    val uiState: StateFlow<ShopUiState> = _uiState

    fun prepay(orderType: String, onSuccess: (WechatPrepayResponse) -> Unit) {
        viewModelScope.launch {
            _uiState.value = ShopUiState.Loading
            when (val result = MirrorRepository.wechatPrepay(orderType)) {
                is Result.Success -> {
                    // Idle is set before onSuccess runs, so collectors have already left Loading
                    // when the callback starts.
                    _uiState.value = ShopUiState.Idle
                    onSuccess(result.data)
                }
                is Result.Error -> _uiState.value = ShopUiState.Error(result.message)
            }
        }
    }

    fun clearError() { _uiState.value = ShopUiState.Idle }
}
