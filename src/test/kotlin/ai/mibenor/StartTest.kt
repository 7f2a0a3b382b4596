package ai.mibenor

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.viewmodel.MainViewModel
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun route() = compose.activity.navController.currentDestination?.route

    @Test
    fun newUserRegistersAfterTheServerRefusesAnEmptyForm() {
        compose.waitForText("还没有账号？立即注册")
        compose.onNodeWithText("还没有账号？立即注册").performClick()
        compose.onNodeWithText("注册").performScrollTo().performClick()
        compose.waitForText("Username and password must not be empty")
        assertEquals("register", route())

        compose.onNodeWithText("用户名").performTextInput("qiao")
        compose.onNodeWithText("密码").performTextInput("moon-7")
        compose.onNodeWithText("确认密码").performTextInput("moon-7")
        compose.onNodeWithText("男").performClick()
        compose.onNodeWithText("注册").performScrollTo().performClick()

        compose.waitFor("onboarding after register") { route() == "onboarding_tags" }
        assertEquals("male", standIn.server.snapshot("qiao")!!.gender)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageThenTheRightOneSignsIn() {
        runBlocking { MirrorRepository.register("lan", "river", "female", "") }
        compose.waitForText("还没有账号？立即注册")
        compose.onNodeWithText("用户名").performTextInput("lan")
        compose.onNodeWithText("密码").performTextInput("lake")
        compose.onNodeWithText("登录").performClick()
        compose.waitForText("Incorrect username or password")

        compose.onNodeWithText("密码").performTextClearance()
        compose.onNodeWithText("密码").performTextInput("river")
        compose.onNodeWithText("登录").performClick()
        compose.waitFor("sign-in") { route() == "onboarding_tags" }
    }
}

/**
 * Without a compose test rule: under its test dispatcher a coroutine that resumes from OkHttp's
 * thread (the splash's onboarding check) would run off the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class StoredSessionTest {
    @get:Rule val standIn = StandInRule()

    private fun ActivityScenario<MainActivity>.settle(what: String, condition: (MainActivity) -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        var done = false
        while (!done) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            onActivity { done = condition(it) }
        }
    }

    @Test
    fun secondStartSkipsLogin() {
        runBlocking { MirrorRepository.register("he", "pw", "female", "") }
        ActivityScenario.launch(MainActivity::class.java).use { first ->
            first.settle("login screen") { it.navController.currentDestination?.route == "login" }
            first.onActivity { ViewModelProvider(it)[MainViewModel::class.java].login("he", "pw") }
            first.settle("onboarding") { it.navController.currentDestination?.route == "onboarding_tags" }
        }
        ActivityScenario.launch(MainActivity::class.java).use { second ->
            second.settle("the route after splash") { it.navController.currentDestination?.route !in listOf(null, "splash") }
            second.onActivity { assertEquals("onboarding_tags", it.navController.currentDestination?.route) }
        }
    }
}
