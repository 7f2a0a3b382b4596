package ai.mibenor.ui.share

/**
 * 星点数据类（归一化坐标）
 */
internal data class StarDot(
    val xr: Float,   // x 归一化坐标
    val yr: Float,   // y 归一化坐标
    val r : Float,   // 半径
    val a : Float    // alpha
)
