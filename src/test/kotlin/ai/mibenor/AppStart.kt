package ai.mibenor

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): MainActivity under Robolectric with the backend stand-in on loopback; it lets
 * the app settle and prints the route shown and the texts on screen. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)

    @Test
    fun start() {
        compose.waitFor("the first screen after splash") {
            // A null route means the NavHost has no destination yet, which counts as not past the
            // splash.
            compose.route().let { it != null && it != "splash" }
        }
        compose.waitForIdle()
        println("route: " + compose.route())
        println("screen: " + compose.screenTexts().joinToString(" | "))
    }
}
