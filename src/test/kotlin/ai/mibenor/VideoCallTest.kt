/*
 * Plays a video call end to end against the server from StandInRule, with the user signed in by
 * SignedInRule before the activity launches. @Before fakes the devices, and runUntil advances the
 * main looper's clock so timers and playback can finish. say() records by writing the recorder's
 * output file itself between the start and stop buttons. One test speaks, mutes, unmutes and hangs
 * up; the other sends an empty recording and waits for the silence prompt.
 */
package ai.mibenor

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE) // the controls below the companion's picture in view
class VideoCallTest {
    private val standIn = StandInRule()
    private val user = SignedInRule(standIn)
    private val compose = mainActivityRule()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(user).around(compose)

    @Before fun devices() {
        // The speaker: every clip the stand-in serves plays for 300 ms. The microphone: the test writes
        // the recorder's output file itself (Robolectric's MediaRecorder writes nothing).
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(300, 0) }
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** Lets the main looper's clock run (timers, playback) until [text] shows. */
    private fun runUntil(text: String) = compose.waitFor("\"$text\"", 30_000) {
        // Each check advances the main looper's clock by 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.screenTexts().any { text in it }
    }

    /** The call is started from the chat's button. */
    private fun startCall() {
        compose.openFromChat(compose::route, "视频通话")
        compose.waitForText("终于在视频里见到你了")
        runUntil("通话中，说点什么吧")
    }

    private fun say(bytes: Int) {
        compose.onNodeWithText("按下说话").performClick()
        compose.waitForText("说完了")
        // The file is written after 说完了 appears and before it is pressed, so the stop step uploads
        // exactly [bytes] bytes.
        File(compose.activity.cacheDir, "vc_input.m4a").writeBytes(ByteArray(bytes) { it.toByte() })
        compose.onNodeWithText("说完了").performClick()
    }

    @Test
    fun oneExchangeThenHangUp() {
        startCall()
        compose.onNodeWithContentDescription("伴侣画面").assertExists()
        compose.onNodeWithText("静音").performClick()
        compose.waitForText("取消静音")
        compose.onNodeWithText("取消静音").performClick()
        // This is an exact match, because 取消静音 also contains 静音.
        compose.waitFor("unmuted") { "静音" in compose.screenTexts() }
        say(32_000)
        // In BackendStandIn, the transcript's seconds are max(1, 32000 / 16000) = 2.
        compose.waitForText("你：（一段 32000 字节、约 2 秒的语音）")
        compose.waitForText("你说「（一段 32000 字节")
        runUntil("通话中，说点什么吧")

        compose.onNodeWithText("挂断").performClick()
        // The farewell counts one speak turn and no silence prompt.
        compose.waitForText("1 句话，安静了 0 次，下次见")
        runUntil("通话已结束 · 时长")
        compose.onNodeWithText("返回").performClick()
        compose.waitFor("back in the chat") { compose.route() == "main" }
    }

    @Test
    fun emptyRecordingIsNotSentAndSilenceBringsTheCompanionBack() {
        startCall()
        say(0)
        // An empty upload transcribes to "", and the screen reports that instead of sending it.
        compose.waitForText("未识别到语音，请重试")
        // With no earlier text in the call, the silence reply asks the user to speak first and
        // counts this as silence 1.
        runUntil("这是第 1 次安静")
        assertEquals("video_call", compose.route())
    }
}
