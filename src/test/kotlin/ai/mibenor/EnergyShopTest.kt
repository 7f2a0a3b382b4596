package ai.mibenor

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnergyShopTest {
    private val standIn = StandInRule()
    private val user = SignedInRule(standIn)
    private val compose = mainActivityRule()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(user).around(compose)

    /**
     * This is the balance as the server holds it, which may differ from what the app shows.
     */
    private fun energy() = standIn.server.snapshot(user.username)!!.energyPoints

    private fun waitForBalance(n: Int) = compose.waitFor("balance $n") { shownBalance() == n.toString() }

    /**
     * The shown balance is the text that follows "⚡ " in screen order.
     */
    private fun shownBalance() = compose.screenTexts().let { it[it.indexOf("⚡ ") + 1] }

    /**
     * The stubbed answer outlives the test, so it is set back to cancelled before the next test
     * runs.
     */
    @After fun unpaidAgain() { WXAPIFactory.answer = { -2 } }

    /** The shop is opened from the mirror's energy bar. */
    private fun openShop(): Int {
        // A positive server balance shows that the app's daily claim on start has gone through.
        compose.waitFor("daily claim") { standIn.server.snapshot(user.username)!!.energyPoints > 0 }
        compose.openFromChat(compose::route, "自省镜")
        compose.waitForText("⚡ 能量不足？点击充值")
        compose.onNodeWithText("⚡ 能量不足？点击充值").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("能量商店")
        // The shown balance is the app's: its wallet load and its daily claim on start race, so it
        // may still be the balance from before the claim.
        return energy()
    }

    @Test
    fun unpaidPurchaseIsCancelledAndLeavesEnergyAlone() {
        val start = openShop()
        // The shown value is captured before buying, because it may lag behind the server's
        // balance.
        val shown = shownBalance()
        listOf("100 能量", "300 能量", "1000 能量", "¥6", "¥15", "¥45").forEach { compose.waitForText(it) }

        compose.onNodeWithText("¥15").performClick()
        compose.waitForText("已取消支付")
        assertEquals(start, energy())
        assertEquals(shown, shownBalance())
        // Tapping the price created exactly one order, and nothing was paid.
        assertEquals(1, standIn.server.snapshot(user.username)!!.orderIds.size)
        assertTrue(standIn.server.snapshot(user.username)!!.paidOrderIds.isEmpty())
    }

    @Test
    fun paidPurchaseCreditsTheEnergyAndTheShopShowsIt() {
        val start = openShop()
        WXAPIFactory.answer = { standIn.server.markOrderPaid(standIn.server.snapshot(user.username)!!.orderIds.last()); 0 }

        compose.onNodeWithText("¥6").performClick()
        compose.waitForText("支付成功！已充值 100 能量")
        // The shop must show the new balance. For example, a start of 20 must become 120 on screen
        // and on the server.
        waitForBalance(start + 100)
        assertEquals(start + 100, energy())
    }

    @Test
    fun failedPaymentSaysSo() {
        val start = openShop()
        // A -1 result is treated as a failed payment and leaves the energy unchanged.
        WXAPIFactory.answer = { -1 }
        compose.onNodeWithText("¥45").performClick()
        compose.waitForText("支付失败，请稍后重试")
        assertEquals(start, energy())
    }
}
