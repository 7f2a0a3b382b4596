/*
 * Claims the energy reward for sharing a fragment. The callback always gets one message: the
 * server's on success, or a fixed network-error text otherwise.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result

internal suspend fun MainViewModel.runShareFragmentReward(fragmentId: String, onResult: (String) -> Unit) {
    val result = MirrorRepository.shareFragmentReward(fragmentId)
    when (result) {
        is Result.Success -> {
            _energyPoints.value = result.data.energyAfter
            onResult(result.data.message)
        }
        is Result.Error   -> onResult("网络错误，奖励未能到账")
    }
}
