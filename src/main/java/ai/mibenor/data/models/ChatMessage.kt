package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ChatMessage: a single turn in the conversation.
 */
@JsonClass(generateAdapter = true)
data class ChatMessage(
    val role: String,
    val content: String,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "message_type") val messageType: String = "text",
    @Json(name = "media_url") val mediaUrl: String? = null,
    @Json(name = "selfie_analysis") val selfieAnalysis: SelfieAnalysisResult? = null  // Analysis payload
)
