package ai.mibenor.viewmodel

import kotlinx.coroutines.delay

/** Shows [text] (by default the one for [msgType]) for 3.5 seconds. */
internal suspend fun MainViewModel.proactiveBanner(msgType: String, text: String? = null) {
    // Any message type not listed falls back to the generic banner text.
    val bannerText = text ?: when (msgType) {
        "morning" -> "清晨问候"
        "evening" -> "晚安时刻"
        "heartbeat" -> "随手想到你"
        else -> "TA发消息了"
    }
    // Show the banner briefly, then hide it again
    _proactiveMessageBanner.value = bannerText
    // The banner text stays visible for 3.5 seconds, then is cleared to null.
    delay(3500)
    _proactiveMessageBanner.value = null
}
