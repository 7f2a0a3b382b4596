/*
 * Request body for creating a group session; only trtcRoomId is required, and the defaults give
 * six participants, 900 seconds drawing and 600 seconds sharing.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HTPCreateSessionRequest(
    @Json(name = "trtc_room_id")
    val trtcRoomId: String,
    val title: String = "房树人心灵探索团体课",
    @Json(name = "max_participants")
    val maxParticipants: Int = 6,
    @Json(name = "drawing_phase_sec")
    val drawingPhaseSec: Int = 900,
    @Json(name = "sharing_phase_sec")
    val sharingPhaseSec: Int = 600
)
