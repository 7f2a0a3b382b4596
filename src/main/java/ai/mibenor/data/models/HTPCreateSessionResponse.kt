/*
 * Reply after creating a session, giving the new session ID, its room ID and a message.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HTPCreateSessionResponse(
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "trtc_room_id")
    val trtcRoomId: String,
    val message: String
)
