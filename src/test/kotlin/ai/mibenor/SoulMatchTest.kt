/*
 * Drives the fate-match and lounge screens through MainActivity under Robolectric, with the server
 * from StandInRule behind the app. Before each test, a fresh user signs in through the login
 * screen. The referral test moves the fee through four states in order: refused while core
 * fragments are missing, an order left unpaid, the same order paid from the test, and a repeat
 * payment. Each state is checked by toast, screen text and server snapshot. The lounge test checks
 * that one button opens the group session and another opens the canvas with its test type.
 */
package ai.mibenor

import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Before
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SoulMatchTest {
    private val standIn = StandInRule()
    // The default rule: under mainActivityRule this screen never idled. So the user signs in
    // through the login screen.
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * StandInRule is the outer rule, so it is set up before the activity launches and torn down
     * after the compose rule finishes.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)

    @Before
    fun signIn() {
        compose.registerAndLogIn("lin")
    }

    private fun snapshot() = standIn.server.snapshot("lin")!!

    /**
     * Clicks [button], then lets the main looper's clock run 20 ms per check until the latest
     * toast starts with [toast]. A prefix is enough, so toasts with a variable tail still match.
     */
    private fun payAndWaitForToast(button: String, toast: String) {
        compose.onNodeWithText(button).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitFor("toast \"$toast\"") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            ShadowToast.getTextOfLatestToast()?.startsWith(toast) == true
        }
    }

    @Test
    fun theReferralFeeIsRefusedThenUnpaidThenPaidByTheTestThenAlreadyPaid() {
        chatLongMessages(4)
        compose.openFromChat(compose::route, "宿命匹配")
        compose.waitForText("4 / 5 已100%完整")
        payAndWaitForToast("先完成灵魂探索", "灵魂碎片尚未全部完成，无法申请引荐服务")
        // The refusal happens before any order exists, so the server holds none yet.
        assertTrue(snapshot().orderIds.isEmpty())

        // A fifth long chat message lights the last core fragment; the screen reloads on entry.
        chatLongMessages(1)
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.openFromChat(compose::route, "宿命匹配")
        compose.waitForText("5 / 5 已100%完整")
        // This time the order is created, but nothing has paid it, so the confirm fails and the
        // failure toast shows.
        payAndWaitForToast("缴纳引荐服务费 · 解锁宿命", "支付失败：")
        assertFalse(snapshot().referralFeePaid)
        assertTrue(compose.screenTexts().any { "待缴纳 ¥688" in it })

        // The payment is made outside the app (only a test can); the next confirm unlocks.
        val order = snapshot().orderIds.single()
        // single() also proves that the failed attempt left exactly one order behind.
        assertTrue(standIn.server.markOrderPaid(order))
        // In BackendStandIn, create-order hands back the user's last referral order, so this
        // attempt confirms that same, now paid, order.
        payAndWaitForToast("缴纳引荐服务费 · 解锁宿命", "支付成功，高维共振已解锁")
        compose.waitForText("✦ 高维共振已解锁，灵魂共振正在汇聚")
        assertTrue(snapshot().referralFeePaid)
        assertTrue(compose.screenTexts().any { "已缴纳 ¥688" in it })

        // The button is gone once unlocked; a second payment from the view model meets the 409.
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        compose.runOnUiThread { viewModel.payReferralFee() }
        compose.waitFor("the 409 toast") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            ShadowToast.getTextOfLatestToast() == "引荐服务费已缴纳，高维共振已解锁"
        }
        // There is still only one order, because BackendStandIn answers create-order for a paid
        // user with 409 before making a new one.
        assertEquals(listOf(order), snapshot().paidOrderIds)
    }

    @Test
    fun theLoungeReachesTheGroupSessionAndTheDrawing() {
        compose.openFromChat(compose::route, "同频星云")
        compose.waitForText("心理绘画探索")
        compose.onNodeWithText("🖌️ 房树人").performClick()
        compose.waitFor("the group session") { compose.route() == "htp_session" }
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.waitForText("⛰️ 爬山图")
        compose.onNodeWithText("⛰️ 爬山图").performScrollTo().performClick()
        compose.waitFor("the drawing") { compose.route()?.startsWith("htp_canvas") == true }
        // The button that was picked sets the canvas's testType argument.
        assertEquals("mountain_climbing", compose.activity.navController.currentBackStackEntry?.arguments?.getString("testType"))
    }
}
