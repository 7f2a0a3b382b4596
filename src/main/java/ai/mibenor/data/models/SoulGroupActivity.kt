/*
 * Holds one group activity as a plain value type; only isLive and tags have defaults, so they may
 * be omitted.
 */
package ai.mibenor.data.models

data class SoulGroupActivity(
    val id: String,
    val title: String,
    val type: String,
    val description: String,
    val scheduledAt: String?,
    val participantCount: Int,
    val maxParticipants: Int,
    val soulDimension: String,
    val resonanceColor: String,
    val isLive: Boolean = false,
    val tags: List<String> = emptyList()
)
