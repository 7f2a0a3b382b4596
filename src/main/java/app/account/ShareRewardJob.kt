/*
 * Claims a share reward for the given code and calls the callback once with a message: the
 * server's text on success, after storing the new energy in plan, or a fixed network-error text
 * otherwise.
 */
package app.account

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.ShareFragmentRewardAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareRewardJob(val shareCode: String, val viewModel: MainViewModel, val callback: (String) -> Unit) {

    suspend fun run() {

        when (val result = withContext(Dispatchers.IO) { ShareFragmentRewardAction(shareCode).run() }) {
            is ApiSuccess -> {

                viewModel.plan.value = result.data.energyAfter

                callback(result.data.message)

            }

            is ApiError -> {
                callback("网络错误，奖励未能到账")
            }
        }
    }
}
