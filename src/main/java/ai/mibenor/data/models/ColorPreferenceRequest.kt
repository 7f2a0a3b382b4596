/*
 * Request body of chosen colors and shapes, where shapes may be omitted and then defaults to
 * empty.
 */
package ai.mibenor.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColorPreferenceRequest(
    val colors: List<String>,
    val shapes: List<String> = emptyList()
)
