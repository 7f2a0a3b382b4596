/*
 * Requests the share reward for one fragment id and maps the response to ApiSuccess or ApiError in
 * the same way as the other actions here.
 */
package app.remote

import ai.mibenor.data.models.ShareFragmentRewardRequest

class ShareFragmentRewardAction(
    private val fragmentId: String
) {
    suspend operator fun invoke(): Any = try {
        val response = ApiProvider.api.shareFragmentReward(
            ShareFragmentRewardRequest(fragmentId)
        )
        val body = response.body()
        
        if (response.isSuccessful && body != null) {
            ApiSuccess(body)
        } else {
            ApiError("获取分享奖励失败", response.code())
        }
    } catch (e: Exception) {
        // Any thrown exception becomes ApiError with code 0, using its message when it has one.
        ApiError(e.message ?: "网络错误", 0)
    }
}
