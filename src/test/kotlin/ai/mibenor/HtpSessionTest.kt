package ai.mibenor

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.api.MirrorLoverApi
import ai.mibenor.data.models.HTPCreateSessionRequest
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// The host starts signed in and opens the lobby from the chat's resonance lounge.
@RunWith(RobolectricTestRunner::class)
class HtpSessionTest {
    private val standIn = StandInRule()
    // Its effects run on the main thread, as the canvas's submit must (it pops the back stack); text
    // is set, not typed, as a focused field's cursor would keep this rule from idling.
    private val compose = mainActivityRule()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(SignedInRule(standIn)).around(compose)

    @Test
    fun hostCreatesASecondUserJoinsByCodeAndTheCanvasOpensWithTheSession() {
        compose.openLobby()
        compose.onNodeWithText("✨ 发起团体课").assertIsNotEnabled()
        compose.onNodeWithText("例：内耗是为了零风险的假安慰").performTextReplacement("周五的房树人")
        compose.onNodeWithText("✨ 发起团体课").performScrollTo().performClick()
        compose.waitForText("等候室")
        // The session code is the only text of exactly six capitals or digits.
        val code = compose.screenTexts().single { Regex("[A-Z0-9]{6}").matches(it) }
        compose.waitForText("1 位成员")

        // A second user joins through the API with its own token. The host's lobby only learns of
        // it by polling.
        val joined = runBlocking { otherUser("mo").joinHTPSession(code).body()!! }
        assertEquals(2, joined.participantCount)
        compose.waitForTextOverTime("参与者 1  参与者 2")
        compose.waitForText("2 位成员")

        compose.onNodeWithText("进入下一阶段 →").performScrollTo().performClick()
        compose.waitForText("开始作画")
        compose.onNodeWithText("开始作画").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("房树人 · 心理绘画")
        // The canvas is opened with the session's code as its sessionId argument.
        assertEquals(code, compose.activity.navController.currentBackStackEntry?.arguments?.getString("sessionId"))
        compose.waitForText("会话 $code  🎙 语音已连接 · 1 人在线")

        // The host's drawing goes to the session; back in the lobby the session and its host rights remain.
        compose.drawFigure()
        compose.onNodeWithText("提交").performClick()
        compose.waitFor("back in the lobby") { compose.route() == "htp_session" }
        compose.waitForTextOverTime("已提交 1 幅画作")
        // Back in the lobby, the host still sees the code and the "房主" mark.
        assertTrue(compose.screenTexts().containsAll(listOf(code, "房主")))
        compose.onNodeWithText("进入下一阶段 →").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("圆桌分享")
    }
}

/** Joining by code: the user types it, so the default rule (see mainActivityRule). */
@RunWith(RobolectricTestRunner::class)
class HtpSessionJoinTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)

    @Test
    fun anUnknownCodeIsRefusedAndTheHostsCodeJoins() {
        val host = otherUser("mo")
        // The host creates its session through the API, so "lin" only has to type the code.
        val code = runBlocking { host.createHTPSession(HTPCreateSessionRequest("htp_room", "周六团体课")).body()!!.sessionId }
        compose.registerAndLogIn("lin")
        compose.openLobby()
        compose.onNodeWithText("加入").performClick()
        // The join button stays disabled while the code field is empty.
        compose.onNodeWithText("🌀 加入团体课").assertIsNotEnabled()
        compose.onNodeWithText("6位会话码，如 ABC123").performTextInput("ZZZ999")
        compose.onNodeWithText("🌀 加入团体课").performScrollTo().performClick()
        compose.waitForText("Session not found: ZZZ999")
        compose.onNodeWithText("关闭").performScrollTo().performClick()

        // Cleared first, because typing would append to "ZZZ999".
        compose.onNodeWithText("ZZZ999").performTextClearance()
        compose.onNodeWithText("6位会话码，如 ABC123").performTextInput(code)
        compose.onNodeWithText("🌀 加入团体课").performScrollTo().performClick()
        compose.waitForText("2 位成员")
        // A joiner gets neither the host mark nor the phase button.
        assertFalse(compose.screenTexts().any { it == "房主" || it == "进入下一阶段 →" })

        // The host advances the phase through the API. The joiner sees it only by polling.
        runBlocking { host.advanceHTPSessionPhase(code) }
        compose.waitForTextOverTime("绘画阶段")
    }
}

/** Opens the group lobby from the chat's resonance lounge. */
private fun AndroidComposeTestRule<*, MainActivity>.openLobby() {
    openFromChat(::route, "同频星云")
    waitForText("🖌️ 房树人")
    // Its click action: the lounge's star field never lets this rule idle, as a touch would wait for.
    onNodeWithText("🖌️ 房树人").performSemanticsAction(SemanticsActions.OnClick)
    waitForText("房树人 · 团体心理探索")
    assertEquals("htp_session", route())
}

/** A second user calling the stand-in with its own token, as from another phone. */
private fun otherUser(name: String): MirrorLoverApi = runBlocking {
    // The register result is not checked. The login must succeed, or the cast throws.
    MirrorRepository.register(name, "pw", "male", "")
    val token = (MirrorRepository.login(name, "pw") as Result.Success).data.accessToken
    // Every request from this client carries the second user's token instead of the app's.
    val client = OkHttpClient.Builder()
        .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        .build()
    // The same base URL and Moshi as ApiClient, so both users talk to the same server.
    Retrofit.Builder().baseUrl(ApiClient.baseUrl).client(client)
        .addConverterFactory(MoshiConverterFactory.create(ApiClient.moshi)).build()
        .create(MirrorLoverApi::class.java)
}
