/*
 * Creates a referral service order, then confirms its payment, reporting each outcome in
 * statusMessage while isImporting shows busy. Both calls run on the IO dispatcher, and a failed
 * order skips payment.
 */
package app.account

import app.remote.ApiError
import app.remote.ApiProvider
import app.remote.ApiSuccess
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun MainViewModel.createReferralOrder() {
    isImporting.value = true
    statusMessage.value = null
    val api = ApiProvider.api
    when (val orderResult = withContext(Dispatchers.IO) { api.createReferralServiceOrder() }) {
        is ApiError -> {
            // Codes 403 and 409 get fixed texts; any other code shows the server's message.
            statusMessage.value = when (orderResult.code) {
                403 -> "灵魂碎片尚未全部完成，无法申请引荐服务"
                409 -> "引荐服务费已缴纳，高维共振已解锁"
                else -> "创建订单失败：${orderResult.message}"
            }
        }
        is ApiSuccess -> {
            val orderId = orderResult.data.orderId
            val paymentResult = withContext(Dispatchers.IO) { api.confirmPayment(orderId) }
            when (paymentResult) {
                is ApiSuccess -> {
                    statusMessage.value = paymentResult.data.message
                    // Launched rather than awaited, so isImporting is cleared without waiting for
                    // the companion refresh.
                    viewModelScope.launch { refreshCompanions() }
                }
                is ApiError -> {
                    statusMessage.value = "支付失败：${paymentResult.message}"
                }
            }
        }
    }
    isImporting.value = false
}
