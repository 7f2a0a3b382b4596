/*
 * Claims the daily energy and writes the returned energyPoints into viewModel.plan. Errors are
 * ignored.
 */
package app.account

import app.remote.Result
import app.remote.ApiProvider

// 更新每日能量点数
suspend fun claimDailyEnergyJob(viewModel: MainViewModel) {
    val result = ApiProvider.chatRepository.claimDailyEnergy()
    when (result) {
        is Result.Success -> { viewModel.plan.value = result.data.energyPoints }
        is Result.Error -> {}
    }
}
