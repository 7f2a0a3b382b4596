/*
 * Top-level reply pairing the fragment list with its aggregate summary; both keys are required.
 */
package ai.mibenor.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoulFragmentsResponse(
    val fragments: List<SoulFragmentData>,
    val summary: SoulFragmentSummary
)
