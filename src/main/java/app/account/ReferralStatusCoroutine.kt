/*
 * Fetches the referral status on the IO dispatcher and, on success, copies its three fields into
 * MainViewModel state; any other result leaves that state unchanged.
 */
package app.account

import ai.mibenor.data.models.ReferralStatusResponse
import app.remote.ApiSuccess
import app.remote.ReferralStatusCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun referralStatusCoroutine(viewModel: MainViewModel) {
        // Refresh referral status
        val status = withContext(Dispatchers.IO) { ReferralStatusCall() }
        if (status is ApiSuccess) {
            val s = status.data as ReferralStatusResponse
            viewModel.isConnected.value = s.referralFeePaid
            viewModel.retries.value = s.coreFragmentsComplete
            viewModel.isBusy.value = s.coreFragmentsCount
        }
}
