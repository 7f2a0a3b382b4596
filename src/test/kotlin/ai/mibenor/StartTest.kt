/*
 * Checks how the app starts: signing up through the form, signing in after a refused password, and
 * launching with a stored session. Each class chains StandInRule outside the activity rule, so the
 * server runs before MainActivity starts; StoredSessionTest adds SignedInRule between them. Server
 * error texts are expected word for word on screen. Outcomes are read from the current route and,
 * for sign-up, from the server's snapshot.
 */
package ai.mibenor

import ai.mibenor.data.repository.MirrorRepository
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)

    @Test
    fun newUserRegistersAfterTheServerRefusesAnEmptyForm() {
        compose.waitForText("还没有账号？立即注册")
        compose.onNodeWithText("还没有账号？立即注册").performClick()
        compose.waitForText("创建账号")
        // Submitting the empty form must bring back the server's 400 text while the route stays on
        // register.
        compose.onNodeWithText("注册").performScrollTo().performClick()
        compose.waitForText("Username and password must not be empty")
        assertEquals("register", compose.route())

        compose.onNodeWithText("用户名").performTextInput("qiao")
        compose.onNodeWithText("密码").performTextInput("moon-7")
        compose.onNodeWithText("确认密码").performTextInput("moon-7")
        compose.onNodeWithText("男").performClick()
        compose.onNodeWithText("注册").performScrollTo().performClick()

        compose.waitFor("onboarding after register") { compose.route() == "onboarding_tags" }
        // BackendStandIn registers an account sent without a gender as "female", so "male" shows
        // that the choice reached the server.
        assertEquals("male", standIn.server.snapshot("qiao")!!.gender)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageThenTheRightOneSignsIn() {
        // The account is made through the repository, blocking until it returns, so only the login
        // screen is under test.
        runBlocking { MirrorRepository.register("lan", "river", "female", "") }
        compose.waitForText("还没有账号？立即注册")
        compose.onNodeWithText("用户名").performTextInput("lan")
        compose.onNodeWithText("密码").performTextInput("lake")
        compose.onNodeWithText("登录").performClick()
        compose.waitForText("Incorrect username or password")

        // performTextInput adds to the text already in the field, so the wrong password is cleared
        // first.
        compose.onNodeWithText("密码").performTextClearance()
        compose.onNodeWithText("密码").performTextInput("river")
        compose.onNodeWithText("登录").performClick()
        compose.waitFor("sign-in") { compose.route() == "onboarding_tags" }
    }
}

@RunWith(RobolectricTestRunner::class)
class StoredSessionTest {
    private val standIn = StandInRule()
    private val compose = mainActivityRule()

    /**
     * SignedInRule runs after the server starts and before the activity launches.
     */
    @get:Rule val chain: RuleChain =
        RuleChain.outerRule(standIn).around(SignedInRule(standIn, onboarded = false)).around(compose)

    @Test
    fun startWithAStoredSessionSkipsLogin() {
        // Waits past null and splash, so the assertion sees the route chosen after start.
        compose.waitFor("the route after splash") {
            compose.route() !in listOf(null, "splash")
        }
        assertEquals("onboarding_tags", compose.route())
    }
}
