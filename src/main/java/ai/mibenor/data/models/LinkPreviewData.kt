package ai.mibenor.data.models

/**
 * Plain model with no Moshi adapter; image stays null when no image is known.
 */
data class LinkPreviewData(
    val url: String,
    val title: String,
    val description: String,
    val image: String? = null
)
