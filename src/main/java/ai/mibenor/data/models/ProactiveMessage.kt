package ai.mibenor.data.models

// 主动消息数据类
data class ProactiveMessage(
    val msgType: String,                 // 消息类型
    val companionId: String,             // 触发方 ID
    val messages: List<String>,          // 消息列表
    val msgIds: List<String>             // 消息 ID 列表
)
