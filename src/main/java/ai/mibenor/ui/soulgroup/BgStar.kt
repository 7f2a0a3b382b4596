package ai.mibenor.ui.soulgroup

/** 背景噪点粒子 */
internal data class BgStar(
    val x: Float, val y: Float, val r: Float, val alpha: Float
)
