/*
 * Describes one buyable energy bundle with order type, yuan price and label.
 */
package ai.mibenor.data.models

data class EnergyProduct(
    val orderType: String,
    val energyAmount: Int,
    val priceYuan: Float,          // 人民币价格（元）
    val label: String,             // 展示文案
    val highlight: Boolean = false, // 是否推荐/最超值
)
