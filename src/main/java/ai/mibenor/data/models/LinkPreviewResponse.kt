/*
 * Moshi-decoded link preview with the same fields as LinkPreviewData; image may be absent.
 */
package ai.mibenor.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkPreviewResponse(
    val url: String,
    val title: String,
    val description: String,
    val image: String? = null
)
