package ai.mibenor

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.SemanticsNodeInteraction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mirror through MainActivity: the spectrum the stand-in holds, the city (a blank name first),
 * a poem, and logout to login with the back stack cleared; the next start asks for login, and
 * another user then signs in to a chat of their own.
 */
@RunWith(RobolectricTestRunner::class)
// No screen-size qualifier: with one, a dialog holding a text field never idles (robolectric#8460).
class MirrorTest {
    private val standIn = StandInRule()
    /**
     * The empty rule launches nothing. The test starts the app itself with StartedApp, twice, to
     * see what a second start shows.
     */
    private val compose = createEmptyComposeRule()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * This is a check, not an assertion: no matching node gives false rather than a failure.
     */
    private fun hasText(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Scrolls the mirror's column (its scroll action, as performScrollTo would) until the node lies wholly inside it. */
    private fun SemanticsNodeInteraction.scrolledIntoView(): SemanticsNodeInteraction {
        // onNode fails unless exactly one node on screen can scroll.
        val column = compose.onNode(hasScrollAction())
        val view = column.fetchSemanticsNode().boundsInRoot
        // unclipped: boundsInRoot of a node outside the viewport is empty
        val top = fetchSemanticsNode().positionInRoot.y
        val bottom = top + fetchSemanticsNode().size.height
        val delta = when {
            // The 16-pixel margin keeps the node clear of the edge. A node whose bottom is at 900
            // in a column ending at 800 scrolls by 116.
            bottom > view.bottom -> bottom - view.bottom + 16f
            // A negative delta scrolls the column back up.
            top < view.top -> top - view.top - 16f
            else -> return this
        }
        column.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, delta) }
        // The test clock is advanced so the scroll settles before the caller touches the node.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        return this
    }

    private fun changeCity(app: StartedApp, city: String, pick: () -> Unit) {
        compose.onNodeWithText("我的城市").scrolledIntoView().performClick()
        compose.waitFor("the city dialog") { hasText("设置所在城市") }
        pick()
        compose.onNodeWithText("保存").assertIsEnabled().performClick()
        // Both the server and the view model must hold the city before the next step, so a later
        // dialog doesn't race this save.
        compose.waitFor("city $city") { standIn.server.snapshot("lin")!!.city == city && app.viewModel().userCity.value == city }
        compose.waitForText(city)
    }

    @Test
    fun spectrumCityPoemAndLogout() {
        // A user whose colours gave them a spectrum of their own (the stand-in's default is 0.5 everywhere), with Leo as companion.
        val profile = runBlocking {
            MirrorRepository.register("lin", "pw", "female", "")
            // The token is set only for this setup and cleared after it, so the UI sign-in below
            // starts without a session.
            ApiClient.setToken((MirrorRepository.login("lin", "pw") as Result.Success).data.accessToken)
            MirrorRepository.submitColorPreference(listOf("#2196F3", "#FF4081", "#FFD600"))
            MirrorRepository.selectCompanion("leo")
            (MirrorRepository.getSoulProfile() as Result.Success).data.also { ApiClient.setToken(null) }
        }

        // Typing needs the default rule, so the user signs in through the UI (a stored session's
        // splash would navigate off the main thread under it).
        val app = StartedApp()
        compose.signInToChat(app::route)
        compose.openFromChat(app::route, "自省镜")
        compose.waitForText("自省镜")
        compose.waitForText(profile.energy.toInt().toString())
        listOf(profile.passion, profile.tolerance, profile.openness, profile.wisdom, profile.empathy)
            .forEach { compose.onAllNodesWithText("${(100 * it).toInt()}%").fetchSemanticsNodes().isNotEmpty().let(::assertTrue) }
        compose.waitForText("来自镜像 ${app.viewModel().companions.value.first { it.id == profile.selectedCompanionId }.nameCn} 的观察")
        // Leo names the highest dimension (wisdom, from the blue picked first) and gives its own percentage.
        compose.waitForText("理智指数达到了${(100 * profile.wisdom).toInt()}%")
        compose.onNodeWithText("未设置（设置后早安消息包含实时天气）").assertExists()

        // A blank name: spaces only, and save stays disabled.
        compose.onNodeWithText("我的城市").scrolledIntoView().performClick()
        compose.waitFor("the city dialog") { hasText("设置所在城市") }
        compose.onNodeWithText("例：北京、上海、成都").performTextInput("   ")
        compose.onNodeWithText("保存").assertIsNotEnabled()
        compose.onNodeWithText("取消").performClick()
        compose.waitFor("the dialog to close") { !hasText("设置所在城市") }
        // Cancel saved nothing.
        assertEquals("", standIn.server.snapshot("lin")!!.city)
        // typed (and trimmed), then picked from the quick choices
        changeCity(app, "苏州") { compose.onNode(hasSetTextAction()).performTextReplacement(" 苏州 ") }
        changeCity(app, "杭州") { compose.onNodeWithText("杭州").performClick() }

        compose.onNodeWithText("生成专属情诗").scrolledIntoView().performClick()
        compose.waitFor("a poem") { app.viewModel().museContent.value != null }
        val poem = app.viewModel().museContent.value!!
        assertEquals("poem", poem.type)
        assertTrue(poem.content, poem.content.startsWith("《"))

        compose.onNodeWithContentDescription("注销登录").scrolledIntoView().performClick()
        compose.waitFor("the logout dialog") { hasText("确定要退出登录吗？") }
        compose.onNodeWithText("确定").performClick()
        compose.waitForRoute(app, "login")
        compose.waitFor("the stored session cleared") { !app.viewModel().isLoggedIn.value }
        // One more second of the test clock lets any pending navigation show in the back stack
        // below.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitForIdle()
        // Once settled the app stays on login; popUpTo(0): nothing of the session is left behind it
        // (the graph itself has no route).
        assertEquals(listOf("login"), app.onActivity { a -> a.navController.currentBackStack.value.mapNotNull { it.destination.route } })
        // The first app is closed before the second one starts.
        app.close()

        val next = StartedApp()
        compose.waitPastSplash(next)
        assertEquals("login", next.route())
        // Another user signs in and chats as themselves.
        runBlocking { MirrorRepository.register("mo", "pw", "male", "") }
        compose.signInToChat(next::route, "mo", "pw")
        compose.sendInChat("晚安")
        compose.waitForText("你说「晚安」")
        assertEquals(1, standIn.server.snapshot("mo")!!.chatMessagesSent)
        // The per-user counts show the message went out under mo's token, not lin's.
        assertEquals(0, standIn.server.snapshot("lin")!!.chatMessagesSent)
        next.close()
    }
}
