package ai.mibenor

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * This is the server's count of chat messages "mei" sent; the `!!` fails the test if "mei" was
     * never registered.
     */
    private fun chats() = standIn.server.snapshot("mei")!!.chatMessagesSent

    @Test
    @Config(qualifiers = PHONE) // room for the picture above the reply
    fun signedInUserChatsSendsAnEmojiAndGetsAPoem() {
        compose.registerAndLogIn("mei", "plum")

        compose.sendInChat("你好")
        compose.waitForText("你说「你好」")
        compose.sendInChat("今天下雨了")
        compose.waitForText("你说「今天下雨了」")
        // Each of the two sends reached the server once, so its count is 2.
        assertEquals(2, chats())

        // An empty message is not sent.
        compose.onNodeWithContentDescription("发送").performClick()
        // Idling first lets any request the empty tap might have started arrive, so the count
        // still being 2 shows none was made.
        compose.waitForIdle()
        assertEquals(2, chats())

        // The balance is read here so the cost of each following action can be measured against
        // it.
        val energy = standIn.server.snapshot("mei")!!.energyPoints
        compose.onNodeWithContentDescription("表情").performClick()
        compose.onNodeWithText("🥰").performClick()
        compose.waitForText("你说「🥰」")
        assertEquals(3, chats())
        // The emoji went through as a third message and cost one point of energy.
        assertEquals(energy - 1, standIn.server.snapshot("mei")!!.energyPoints)

        // A picked picture is analysed as a selfie for 5 energy, and the stored picture is shown.
        compose.pickPicture()
        compose.waitForText("看到你了")
        compose.onNodeWithContentDescription("图片").assertExists()
        compose.waitForText("封存于灵魂棱镜")
        // Six points below the start: 1 for the emoji and 5 for the picture.
        assertEquals(energy - 6, standIn.server.snapshot("mei")!!.energyPoints)

        compose.onNodeWithContentDescription("缪斯模式").performClick()
        compose.onNodeWithText("✦ 缪斯专属情诗").performScrollTo().performClick()
        compose.waitForText("缪斯专属情诗已生成")
        // The poem is built from the last thing the user said.
        compose.waitForText("你说起「🥰」的时候，")

        // The companion's messages are notified only while the app is not in front.
        assertTrue(messageNotifications().isEmpty())
        // STARTED is below RESUMED, so the activity is visible but no longer in front, which is
        // the state in which companion messages should be notified.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        runBlocking { MirrorRepository.sendMessage("还在吗", "orion") }
        compose.waitFor("the notification") { messageNotifications().any { "还在吗" in it } }
    }

    /**
     * Each notification on the companion_messages channel is reduced to its EXTRA_TEXT, and
     * `toString` turns a missing text into "null".
     */
    private fun messageNotifications() =
        shadowOf(compose.activity.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.channelId == "companion_messages" }.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
}

/** Before the app starts, the signed-in user has claimed today's energy and chatted until the server said 402. */
@RunWith(RobolectricTestRunner::class)
class ChatStoredSessionTest {
    private val standIn = StandInRule()
    /**
     * This rule's dispatcher keeps the splash's onboarding check on the main thread, which matters
     * here because the app starts signed in.
     */
    private val compose = mainActivityRule()
    /**
     * This counts successful sends, so it ends equal to both the server's message count and the
     * number in the last sent text.
     */
    private var sent = 0
    private val spendAllEnergy = object : ExternalResource() {
        override fun before() = runBlocking {
            // Energy is claimed first so the loop below has some to spend.
            MirrorRepository.claimDailyEnergy()
            // Sends "第1条", "第2条", … until the first one that is not a Success. For example, if the
            // fourth send is refused, sent ends at 3.
            while (MirrorRepository.sendMessage("第${sent + 1}条", "orion") is Result.Success) sent++
        }
    }

    /**
     * The order matters. The server starts first, then the user is registered and their session
     * stored, then their energy is spent, and only then is the activity launched.
     */
    @get:Rule val chain: RuleChain =
        RuleChain.outerRule(standIn).around(SignedInRule(standIn)).around(spendAllEnergy).around(compose)

    private fun openChat() =
        compose.waitFor("the chat") { compose.route() == "main" }

    @Test
    fun historyIsShownOnANewStart() {
        openChat()
        compose.waitForText("你说「第${sent}条」")
        // The last message sent before the app started appears as its own exact text, not only
        // inside the reply.
        assertTrue("第${sent}条" in compose.screenTexts())
    }

    @Test
    fun outOfEnergyTheChatShowsTheEnergyHint() {
        openChat()
        compose.waitForText("你说「第${sent}条」")
        compose.onNodeWithContentDescription("表情").performClick()
        compose.onNodeWithText("🌙").performClick()
        compose.waitForText("今日情绪能量已用尽，前往「自省镜」分享灵魂碎片可免费恢复 50 点 ✨")
        // The refused emoji left the balance at 0 and added nothing to the server's message count.
        assertEquals(0, standIn.server.snapshot("lin")!!.energyPoints)
        assertEquals(sent, standIn.server.snapshot("lin")!!.chatMessagesSent)
    }

    @Test
    fun outOfEnergyAPickedPictureIsRefused() {
        openChat()
        compose.waitForText("你说「第${sent}条」")
        compose.pickPicture()
        // With no energy left, the picture is answered with this retry message instead of an
        // analysis.
        compose.waitForText("收到你的自拍了，只是连接有些波动，让我们再试一次好吗？")
    }
}

/** Taps the chat's 自拍 and picks a file on the device in the picker it opens. */
private fun AndroidComposeTestRule<*, MainActivity>.pickPicture() {
    onNodeWithContentDescription("自拍").performClick()
    // Idling lets the tap's launch request be recorded before it is read.
    waitForIdle()
    // The shadow holds the picker intent the chat started for a result; the assertion below checks
    // that it is a GET_CONTENT request.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
    // Writes a 64-byte file into the app's files directory for the picker to return.
    val picked = File(activity.filesDir, "me.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
    // Answers the picker with RESULT_OK and the file's URI as the result data, as a real picker
    // would.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
}
