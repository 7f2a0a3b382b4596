/*
 * Sends the companion id in one suspending request and returns ApiSuccess with the body, or
 * ApiError with a message and a code.
 */
package app.remote

import ai.mibenor.data.models.CompanionSelectRequest

class SelectCompanionAction(private val companionId: String) {

    suspend operator fun invoke(): Any = try {
        val response = ApiProvider.api.selectCompanion(CompanionSelectRequest(companionId))
        val body = response.body()

        if (response.isSuccessful && body != null) {
            ApiSuccess(body)
        } else {
            ApiError("选择伴侣失败", response.code())
        }
    } catch (e: Exception) {
        // Code 0 marks a thrown exception rather than an HTTP reply.
        ApiError(e.message ?: "网络错误", 0)
    }
}
