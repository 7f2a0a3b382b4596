/*
 * Reply to joining a session; no field has a default, so each must appear in the JSON.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HTPJoinSessionResponse(
    val ok: Boolean,
    @Json(name = "session_id")
    val sessionId: String,
    val phase: String,
    @Json(name = "participant_count")
    val participantCount: Int
)
