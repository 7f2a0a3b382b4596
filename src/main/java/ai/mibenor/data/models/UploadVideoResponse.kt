/*
 * Holds the message ID and video URL returned by a video upload.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadVideoResponse(
    @Json(name = "message_id") val messageId: String,
    @Json(name = "video_url") val videoUrl: String
)
