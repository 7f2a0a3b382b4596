package ai.mibenor

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.models.OnboardingSubmitRequest
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import ai.mibenor.service.WebSocketForegroundService
import ai.mibenor.viewmodel.MainViewModel
import ai.mibenor.viewmodel.saveAuth
import ai.mibenor.stubs.BackendStandIn
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.account.dataStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.rules.ExternalResource

/** A phone-sized screen (Robolectric's default is 320x470 dp), so lists show their items without scrolling. */
const val PHONE = "w411dp-h891dp"

/** Runs the backend stand-in on loopback, points the app at it and starts from a signed-out device. */
class StandInRule(seed: Long = 7) : ExternalResource() {
    val server = BackendStandIn(seed)

    override fun before() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.start())
        // Both the token in memory and the stored session are cleared, so each test starts signed
        // out whatever an earlier test in the process left.
        ApiClient.setToken(null)
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking { context.dataStore.edit { it.clear() } }
    }

    override fun after() {
        WebSocketForegroundService.stop(ApplicationProvider.getApplicationContext())
        server.shutdown()
    }
}

/**
 * MainActivity under a compose rule whose effects run on a standard test dispatcher: with the
 * default one a coroutine of a composable that resumes from OkHttp's thread (the splash's onboarding
 * check, the tag submission) would go on there, off the main thread. A focused text field's cursor
 * keeps this rule from idling: tests that type use createAndroidComposeRule<MainActivity>().
 */
@OptIn(ExperimentalTestApi::class)
fun mainActivityRule() = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

/** A user registered on the stand-in whose session is stored, so the app starts signed in. */
class SignedInRule(
    private val standIn: StandInRule,
    val username: String = "lin",
    val password: String = "pw",
    private val gender: String = "female",
    private val onboarded: Boolean = true,
) : ExternalResource() {
    override fun before() = runBlocking {
        MirrorRepository.register(username, password, gender, "")
        // The cast throws if login does not succeed, which fails the rule with that error.
        val token = (MirrorRepository.login(username, password) as Result.Success).data
        // Set before the tags call, so the tags are submitted as this user.
        ApiClient.setToken(token.accessToken)
        if (onboarded) ApiClient.api.submitOnboardingTags(OnboardingSubmitRequest())
        ApplicationProvider.getApplicationContext<Context>().dataStore.edit { it.saveAuth(token) }
        // Keeps before() returning Unit; otherwise runBlocking would return the Preferences from
        // edit.
        Unit
    }
}

/** Every text on screen, in tree order. */
fun ComposeTestRule.screenTexts(): List<String> {
    // Depth-first: a node's own texts come before its children's.
    fun walk(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap(::walk)
    // The unmerged tree, so texts inside merged nodes, such as a button's label, are listed one by
    // one.
    return walk(onRoot(useUnmergedTree = true).fetchSemanticsNode())
}

/** Lets the app work (network, socket, animations) until [condition] holds. */
fun ComposeTestRule.waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
    try {
        waitUntil(timeoutMs) { condition() }
    } catch (e: Throwable) {
        // Catches Throwable, so an error thrown by the condition itself also reports the screen
        // texts.
        throw AssertionError("timed out waiting for $what; screen: ${screenTexts()}", e)
    }
}

/** The route MainActivity's NavHost shows. */
fun AndroidComposeTestRule<*, MainActivity>.route(): String? = activity.navController.currentDestination?.route

/**
 * Registers [username] on the stand-in and signs in through the login screen on to the chat (a
 * signed-in start would run the splash's check off the main thread under this rule).
 */
fun AndroidComposeTestRule<*, MainActivity>.registerAndLogIn(username: String, password: String = "pw-9") {
    runBlocking { MirrorRepository.register(username, password, "female", "") }
    signInToChat(::route, username, password)
    waitFor("the warm-up veil to go") { "镜像正在苏醒…" !in screenTexts() }
}

/** Opens an entry of the chat's top bar once the app has reached the chat ("main"). */
fun ComposeTestRule.openFromChat(route: () -> String?, entry: String) {
    waitFor("the chat's \"$entry\" (now ${route()})") {
        // Exactly one node: with none, the bar is not drawn yet; with two, the lookup by
        // description below would throw.
        route() == "main" && onAllNodesWithContentDescription(entry).fetchSemanticsNodes().size == 1
    }
    // Its click action, not a touch: a banner over the chat may take the touch.
    onNodeWithContentDescription(entry).performSemanticsAction(SemanticsActions.OnClick)
}

/** Signs a registered user in on the login screen and goes on to the chat as they do: tags skipped, the companion confirmed. */
fun ComposeTestRule.signInToChat(route: () -> String?, username: String = "lin", password: String = "pw") {
    waitFor("login (now ${route()})") { route() == "login" }
    onNodeWithText("用户名").performTextInput(username)
    onNodeWithText("密码").performTextInput(password)
    onNodeWithText("登录").performClick()
    waitFor("onboarding (now ${route()})") { route() == "onboarding_tags" }
    onNodeWithText("跳过").performClick()
    waitFor("companion select (now ${route()})") { route() == "companion_select" }
    // The summary line appears only once selectedId matches a loaded companion, so confirm is not
    // pressed before there is a choice.
    waitForText("已选择: ")
    onNodeWithText("确认选择，开始对话").performClick()
    waitFor("the chat (now ${route()})") { route() == "main" }
}

/** Types [text] into the chat's input and sends it. */
fun ComposeTestRule.sendInChat(text: String) {
    // The input is taken to be the only node with a set-text action. onNode fails if there is more
    // than one.
    onNode(hasSetTextAction()).performTextInput(text)
    onNodeWithContentDescription("发送").performClick()
}

fun ComposeTestRule.waitForText(text: String, timeoutMs: Long = 15_000) =
    waitFor("\"$text\"", timeoutMs) { screenTexts().any { text in it } }

/** MainActivity started by the test itself, for tests that start the app more than once (with createEmptyComposeRule). */
class StartedApp {
    /**
     * The activity launches as soon as a StartedApp is constructed.
     */
    val scenario: ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    fun <T> onActivity(block: (MainActivity) -> T): T {
        // scenario.onActivity runs the block on the main thread and returns nothing, so the result
        // is carried out in a one-slot array.
        val box = arrayOfNulls<Any?>(1)
        scenario.onActivity { box[0] = block(it) }
        @Suppress("UNCHECKED_CAST")
        return box[0] as T
    }

    fun route(): String? = onActivity { it.navController.currentDestination?.route }

    /**
     * ViewModelProvider on the activity returns the instance already bound to it, not a new one.
     */
    fun viewModel(): MainViewModel = onActivity { ViewModelProvider(it)[MainViewModel::class.java] }

    fun close() = scenario.close()
}

fun ComposeTestRule.waitForRoute(app: StartedApp, route: String) =
    waitFor("route $route (now ${app.route()})") { app.route() == route }

/**
 * null counts as before the splash, so this waits for a real destination other than splash.
 */
fun ComposeTestRule.waitPastSplash(app: StartedApp) =
    waitFor("the route after splash") { app.route() !in listOf(null, "splash") }
