/*
 * Maps a message type to a toast label and shows it for 3.5 seconds before clearing it. Unknown
 * types get a generic label.
 */
package app.account

/** 显示消息类型提示，3.5秒后清除 */
suspend fun MainViewModel.showMessageTypeToast(type: String) {
    val typeLabel = when (type) {
        "morning" -> "清晨问候"
        "evening" -> "晚安时刻"
        "heartbeat" -> "随手想到你"
        else -> "TA发消息了"
    }
    _readyToast.value = typeLabel
    kotlinx.coroutines.delay(3500)
    _readyToast.value = null
}
