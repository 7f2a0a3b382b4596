package ai.mibenor

import ai.mibenor.data.api.ApiClient
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.junit4.ComposeTestRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The view models poll every 3 s: the main looper's clock is moved on while waiting for [text]. */
fun ComposeTestRule.waitForTextOverTime(text: String) = waitFor("\"$text\"") {
    // With a 3 s poll, about six of these 500 ms steps pass per poll cycle.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    // The match is by substring, so a longer text containing the wanted text also counts.
    screenTexts().any { text in it }
}

/** One stroke on the HTP canvas. */
fun ComposeTestRule.stroke(from: Offset, to: Offset) =
    onNodeWithContentDescription("画布").performTouchInput { swipe(from, to, 300) }

/** Six long strokes: ink enough for the stand-in to see a figure. */
fun ComposeTestRule.drawFigure() {
    // Worked example: stroke 0 runs from (20, 20) to (40, 300) and stroke 5 from (220, 20) to
    // (190, 300). Each stroke is 280 px tall.
    for (i in 0 until 6) stroke(Offset(20f + 40 * i, 20f), Offset(40f + 30 * i, 300f))
}

// The drawing is reached from the chat's resonance lounge; the plain "htp_canvas" route, which
// nothing in the app names, is opened with navController.navigate.
@RunWith(RobolectricTestRunner::class)
class HtpDrawingTest {
    private val standIn = StandInRule()
    private val compose = mainActivityRule()

    @get:Rule val chain: RuleChain =
        RuleChain.outerRule(standIn).around(SignedInRule(standIn)).around(compose)

    @Test
    fun twoStrokesFromTheLoungeAreSubmittedAnalysedAndListedInTheHistoryFromTheMirror() {
        compose.openFromChat(compose::route, "同频星云")
        compose.waitForText("⛰️ 爬山图")
        // The click is a semantics action rather than a touch, as openLobby does for the same
        // lounge.
        compose.onNodeWithText("⛰️ 爬山图").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("登山图 · 心理绘画")
        compose.stroke(Offset(20f, 30f), Offset(220f, 160f))
        compose.stroke(Offset(40f, 200f), Offset(260f, 50f))
        // The counter shows that both swipes registered as separate strokes before submitting.
        compose.waitForText("已画 2 笔")
        compose.onNodeWithText("提交").performClick()

        compose.waitFor("back in the lounge") { compose.route() == "resonance_lounge" }
        compose.waitForText("AI 正在分析你的笔触节奏")
        compose.waitForTextOverTime("你的心理显影报告已送达聊天")
        // The nav controller is touched on the UI thread, and popping leaves the lounge so the
        // chat's mirror entry can be opened.
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.openFromChat(compose::route, "自省镜")
        compose.waitForText("🎨 心理显影历史")
        compose.onNodeWithText("🎨 心理显影历史").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("HTP 灵魂光谱报告")
        compose.waitForText("读了你的登山图")
        assertTrue(compose.screenTexts().any { "2 段笔迹" in it })
        assertEquals("htp_report_history", compose.route())
    }

    @Test
    fun anHtpDrawingWithoutAFigureStaysOnTheCanvas() {
        compose.waitFor("the chat") { compose.route() == "main" }
        // Navigating waits until the route is "main", so the graph is already set when
        // "htp_canvas" is pushed.
        compose.runOnUiThread { compose.activity.navController.navigate("htp_canvas") }
        compose.waitForText("房树人 · 心理绘画")
        // The bare route resolves to the destination whose route carries both optional query
        // arguments.
        assertEquals("htp_canvas?testType={testType}&sessionId={sessionId}", compose.route())
        // The stroke spans only 6 × 4 px, too little ink for a figure.
        compose.stroke(Offset(10f, 10f), Offset(16f, 14f))
        compose.onNodeWithText("提交").performClick()
        compose.waitForText("画中还没有人物")
        // A refused drawing creates no report on the server.
        assertTrue(runBlocking { ApiClient.api.getHTPReports().body()!! }.isEmpty())

        compose.onNodeWithText("知道了").performClick()
        // Dismissing the dialog keeps the earlier stroke, so the six strokes of drawFigure bring
        // the total to 7, as the report's "7 段笔迹" below shows.
        compose.drawFigure()
        compose.onNodeWithText("提交").performClick()
        compose.waitFor("back in the chat") { compose.route() == "main" }
        compose.waitForTextOverTime("你的心理显影报告已送达聊天")
        // Neither the socket nor a later poll adds the report a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        compose.waitForIdle()
        assertEquals(1, compose.screenTexts().count { "读了你的房树人" in it })
        assertTrue(runBlocking { ApiClient.api.getHTPReports().body()!! }.single().content.contains("7 段笔迹"))
    }
}
