/*
 * Describes a group drawing session's current phase, its participant and submission counts, and
 * its phase timing, decoded by a Moshi-generated adapter.
 */
package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * resonancePairs decodes as nested integer lists, phaseElapsedSec may be null, and both phase
 * lengths are whole seconds.
 */
@JsonClass(generateAdapter = true)
data class HTPSessionStatusResponse(
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "trtc_room_id") val trtcRoomId: String?,
    val phase: String,
    @Json(name = "participant_count") val participantCount: Int,
    @Json(name = "submitted_count") val submittedCount: Int,
    @Json(name = "resonance_pairs") val resonancePairs: List<List<Int>>,
    @Json(name = "phase_elapsed_sec") val phaseElapsedSec: Double?,
    @Json(name = "drawing_phase_sec") val drawingPhaseSec: Int,
    @Json(name = "sharing_phase_sec") val sharingPhaseSec: Int
)
