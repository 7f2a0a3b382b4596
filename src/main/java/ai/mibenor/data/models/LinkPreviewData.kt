package ai.mibenor.data.models

/**
 * Plain model with no Moshi adapter; imageUrl stays null when no image is known.
 */
data class LinkPreviewData(
    val url: String,
    val title: String,
    val description: String,
    val imageUrl: String? = null
)
