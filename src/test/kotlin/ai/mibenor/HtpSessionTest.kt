package ai.mibenor

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.api.MirrorLoverApi
import ai.mibenor.data.models.HTPCreateSessionRequest
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// The tests sign in through the UI and open the lobby from the chat's resonance lounge. The other
// participant is a second user calling the stand-in with its own token, as from another phone.
@RunWith(RobolectricTestRunner::class)
class HtpSessionTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)


    private fun signInAndOpenLobby() {
        compose.registerAndLogIn("lin")
        compose.openFromChat(compose::route, "同频星云")
        compose.waitForText("🖌️ 房树人")
        compose.onNodeWithText("🖌️ 房树人").performClick()
        compose.waitForText("房树人 · 团体心理探索")
        assertEquals("htp_session", compose.route())
    }

    private fun otherUser(name: String): MirrorLoverApi = runBlocking {
        MirrorRepository.register(name, "pw", "male", "")
        val token = (MirrorRepository.login(name, "pw") as Result.Success).data.accessToken
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        Retrofit.Builder().baseUrl(ApiClient.baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(ApiClient.moshi)).build()
            .create(MirrorLoverApi::class.java)
    }

    @Test
    fun hostCreatesASecondUserJoinsByCodeAndTheCanvasOpensWithTheSession() {
        signInAndOpenLobby()
        compose.onNodeWithText("✨ 发起团体课").assertIsNotEnabled()
        compose.onNodeWithText("例：内耗是为了零风险的假安慰").performTextInput("周五的房树人")
        compose.onNodeWithText("✨ 发起团体课").performScrollTo().performClick()
        compose.waitForText("等候室")
        val code = compose.screenTexts().single { Regex("[A-Z0-9]{6}").matches(it) }
        compose.waitForText("1 位成员")

        val joined = runBlocking { otherUser("mo").joinHTPSession(code).body()!! }
        assertEquals(2, joined.participantCount)
        compose.waitForTextOverTime("参与者 1  参与者 2")
        compose.waitForText("2 位成员")

        compose.onNodeWithText("进入下一阶段 →").performScrollTo().performClick()
        compose.waitForText("开始作画")
        compose.onNodeWithText("开始作画").performScrollTo().performClick()
        compose.waitForText("房树人 · 心理绘画")
        assertEquals(code, compose.activity.navController.currentBackStackEntry?.arguments?.getString("sessionId"))
        compose.waitForText("会话 $code  🎙 语音已连接 · 1 人在线")
    }

    @Test
    fun anUnknownCodeIsRefusedAndTheHostsCodeJoins() {
        val host = otherUser("mo")
        val code = runBlocking { host.createHTPSession(HTPCreateSessionRequest("htp_room", "周六团体课")).body()!!.sessionId }
        signInAndOpenLobby()
        compose.onNodeWithText("加入").performClick()
        compose.onNodeWithText("🌀 加入团体课").assertIsNotEnabled()
        compose.onNodeWithText("6位会话码，如 ABC123").performTextInput("ZZZ999")
        compose.onNodeWithText("🌀 加入团体课").performScrollTo().performClick()
        compose.waitForText("Session not found: ZZZ999")
        compose.onNodeWithText("关闭").performScrollTo().performClick()

        compose.onNodeWithText("ZZZ999").performTextClearance()
        compose.onNodeWithText("6位会话码，如 ABC123").performTextInput(code)
        compose.onNodeWithText("🌀 加入团体课").performScrollTo().performClick()
        compose.waitForText("2 位成员")
        assertFalse(compose.screenTexts().any { it == "房主" || it == "进入下一阶段 →" })

        runBlocking { host.advanceHTPSessionPhase(code) }
        compose.waitForTextOverTime("绘画阶段")
    }
}
