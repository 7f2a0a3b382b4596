package ai.mibenor.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── 拼图系统数据类 ──

// 拼图碎片状态
@JsonClass(generateAdapter = true)
data class ReferralStatusResponse(
    @Json(name = "referral_fee_paid") val referralFeePaid: Boolean,
    @Json(name = "core_fragments_complete") val coreFragmentsComplete: Boolean,
    @Json(name = "core_fragments_count") val coreFragmentsCount: Int,
    @Json(name = "core_fragments_required") val coreFragmentsRequired: Int,
)
