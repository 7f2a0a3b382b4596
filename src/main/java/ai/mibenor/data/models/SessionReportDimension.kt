/*
 * Holds one fragment's named, colored dimension with old, new and delta values.
 */
package ai.mibenor.data.models

/**
 * The delta is stored as given, not computed from oldValue and newValue.
 */
data class SessionReportDimension(
    val fragmentId: String,
    val name: String,
    val color: String,
    val oldValue: Float,
    val newValue: Float,
    val delta: Float
)
