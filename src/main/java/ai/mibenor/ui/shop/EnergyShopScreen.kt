/*
 * Shows the energy balance and three energy packs, and runs a purchase in two steps. First
 * EnergyShopViewModel.prepay asks the backend for a WeChat Pay order; then sendWechatPay hands
 * that order to the WeChat SDK. The result comes back later as a broadcast, which
 * PaymentResultReceiver handles with onPurchaseComplete and the screen's pendingPurchase and
 * message state holders. The receiver is registered only while the screen is composed. Any message
 * it writes shows in a small surface and clears itself after three seconds.
 */
package ai.mibenor.ui.shop

import ai.mibenor.data.models.EnergyProduct
import ai.mibenor.data.models.WechatPrepayResponse
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.energy.shop.PaymentResultReceiver
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.delay

/** 能量商品（顺序即展示顺序，中间一档为推荐） */
val energyProducts = listOf(
    EnergyProduct("ENERGY_100", 100, 6.0f, "小补充"),
    EnergyProduct("ENERGY_300", 300, 15.0f, "标准包", highlight = true),
    EnergyProduct("ENERGY_1000", 1000, 45.0f, "豪华包"),
)

/**
 * 能量商店 — 余额、三档能量包；购买先向后端下单，再交给微信支付，结果由广播 ai.mibenor.WECHAT_PAY_RESULT 带回。
 */
@Composable
fun EnergyShopScreen(
    energyPoints: Int,
    onBackClick: () -> Unit,
    onPurchaseComplete: (Int) -> Unit,
) {
    val context = LocalContext.current
    // viewModel() ties the view model to the nearest ViewModelStoreOwner, so its uiState outlives
    // recompositions of this screen.
    val shopViewModel: EnergyShopViewModel = viewModel()
    val uiState by shopViewModel.uiState.collectAsState()
    // The product being paid for, and the result message the receiver writes.
    val pendingPurchase = remember { mutableStateOf<EnergyProduct?>(null) }
    // The receiver sets this and the timer below clears it; null means nothing is shown.
    val message = remember { mutableStateOf<String?>(null) }

    // The effect is keyed on context and onPurchaseComplete. If either changes, the old receiver
    // is unregistered and a new one is registered that holds the new callback.
    DisposableEffect(context, onPurchaseComplete) {
        val receiver = PaymentResultReceiver(onPurchaseComplete, pendingPurchase, message)
        val filter = IntentFilter("ai.mibenor.WECHAT_PAY_RESULT")
        // From API 33 on, the receiver is registered as not exported, so only broadcasts sent from
        // inside the app reach it. Older releases use the two-argument call.
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(receiver, filter)
        // Unregistering on dispose keeps the receiver from outliving the screen and holding on to
        // the context.
        onDispose { context.unregisterReceiver(receiver) }
    }
    // The result message is shown for a few seconds.
    LaunchedEffect(message.value) {
        // The effect restarts whenever message changes, so a new message starts the three seconds
        // over. Setting it to null restarts the effect once more, and that run does nothing.
        if (message.value != null) {
            delay(3_000)
            message.value = null
        }
    }

    Box(Modifier.fillMaxSize().background(MirrorDark)) {
        Column(Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = MirrorWhite)
                }
                Text("能量商店", Modifier.weight(1f), color = MirrorWhite, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("⚡ ", color = MirrorGold, fontSize = 13.sp)
                Text(energyPoints.toString(), color = MirrorGold, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            Text(
                "每次文字对话消耗 1 能量，自拍分析消耗 5 能量",
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                color = MirrorGray, fontSize = 13.sp,
            )
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A card shows the spinner only while the view model is loading and its product is
                // the pending one; the other cards keep their buttons.
                items(energyProducts) { product ->
                    EnergyProductCard(product, loading = uiState is ShopUiState.Loading && pendingPurchase.value == product) {
                        // pendingPurchase is set before prepay starts, so the first loading
                        // recomposition already knows which card to mark.
                        pendingPurchase.value = product
                        // sendWechatPay gets the order that the backend returned for this
                        // product's orderType.
                        shopViewModel.prepay(product.orderType) { sendWechatPay(context, it) }
                    }
                }
                item {
                    Spacer(Modifier.padding(top = 16.dp))
                    Text("支付由微信支付提供保障 · 购买即充值，不支持退款", Modifier.fillMaxWidth(), color = MirrorGray, fontSize = 11.sp)
                }
            }
        }

        (uiState as? ShopUiState.Error)?.let { error ->
            Snackbar(
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                action = { TextButton(onClick = { shopViewModel.clearError() }) { Text("关闭", color = MirrorCyan) } },
            ) { Text(error.message) }
        }
        // This surface sits 80 dp above the bottom, clear of the error snackbar, so both can show
        // at the same time.
        message.value?.let { text ->
            Surface(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 80.dp),
                shape = RoundedCornerShape(24.dp),
                color = MirrorCardBg,
            ) { Text(text, Modifier.padding(horizontal = 20.dp, vertical = 10.dp), color = MirrorWhite) }
        }
    }
}

@Composable
private fun EnergyProductCard(product: EnergyProduct, loading: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(MirrorCardBg, RoundedCornerShape(16.dp)).padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A highlighted pack gets a gold icon and the "推荐" tag; the others get a cyan icon.
        Text("⚡", color = if (product.highlight) MirrorGold else MirrorCyan, fontSize = 24.sp)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("${product.energyAmount} 能量", color = MirrorWhite, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                if (product.highlight) Text("  推荐", color = MirrorCyan, fontSize = 11.sp)
            }
            Text(product.label, color = MirrorGray, fontSize = 13.sp)
        }
        // While loading, the price button is not composed at all. "%.0f" prints the yuan price
        // with no decimals, so 6.0 shows as ¥6 and 45.0 as ¥45.
        if (loading) CircularProgressIndicator(Modifier.size(24.dp), color = MirrorCyan, strokeWidth = 2.dp)
        else Button(onClick = onClick) { Text("¥%.0f".format(product.priceYuan)) }
    }
}

/** Hands the prepay fields to WeChat Pay; the result comes back as the broadcast the receiver handles. */
private fun sendWechatPay(context: Context, prepay: WechatPrepayResponse) {
    // Both createWXAPI and registerApp use the appid from the backend response.
    val api = WXAPIFactory.createWXAPI(context, prepay.appid)
    api.registerApp(prepay.appid)
    // Each PayReq field is copied from the matching field of the prepay response.
    api.sendReq(PayReq().apply {
        appId = prepay.appid
        partnerId = prepay.partnerid
        prepayId = prepay.prepayid
        packageValue = prepay.packageValue
        nonceStr = prepay.noncestr
        timeStamp = prepay.timestamp
        sign = prepay.sign
    })
}
