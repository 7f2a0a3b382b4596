package ai.mibenor

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.models.OnboardingTags
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new user (signed in, not onboarded) walks tags, then companion select, to "main"; the next start goes straight there. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class OnboardingWalkTest {
    private val standIn = StandInRule()
    /**
     * The rule's effect coroutines run on a StandardTestDispatcher.
     */
    private val compose = createEmptyComposeRule(StandardTestDispatcher())

    @get:Rule val chain: RuleChain =
        RuleChain.outerRule(standIn).around(SignedInRule(standIn, onboarded = false)).around(compose)

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    @Test
    fun tagsThenACompanionThenMainAndTheNextStartSkipsOnboarding() {
        // Nothing is launched by the rule itself. The app starts here and is closed by hand
        // further down.
        val app = StartedApp()
        compose.waitForRoute(app, "onboarding_tags")

        compose.onNodeWithText("下一步").assertIsNotEnabled() // no genre picked yet
        // The five pages map to the tags checked below: jazz and folk, warm, photography and
        // travel, the default curious, and working.
        click("爵士 🎷"); click("民谣 🪕"); click("下一步")
        click("温暖治愈 ☀️"); click("下一步")
        click("摄影 📷"); click("旅行 ✈️"); click("下一步")
        click("下一步") // mood keeps its default, curious
        click("打工人 💼"); click("完成，遇见 TA")

        compose.waitForRoute(app, "companion_select")
        // Completion is stored on the server as the tags are submitted, before any companion is
        // chosen.
        assertTrue(standIn.server.snapshot("lin")!!.onboardingCompleted)
        val tags = runBlocking { ApiClient.api.getOnboardingStatus() }.body()!!.tags!!
        assertEquals(OnboardingTags(listOf("jazz", "folk"), "warm", listOf("photography", "travel"), "curious", "working"), tags)
        compose.waitForText("里奥")
        // the stand-in's four companions, each on a card
        listOf("奥瑞恩", "极光", "凯", "里奥").forEach { compose.onNodeWithText(it).assertExists() }
        // Before any tap, the selection is orion, the default for this female user.
        assertEquals("orion", app.viewModel().selectedCompanionId.value) // the default for a female user

        click("凯")
        compose.waitForText("已选择: 凯 · 敏感 · 细腻 · 艺术")
        // Tapping a card stores the choice on the server before the confirm button is pressed.
        assertEquals("kai", standIn.server.snapshot("lin")!!.selectedCompanionId)
        click("确认选择，开始对话")
        compose.waitForRoute(app, "main")
        assertEquals("kai", app.viewModel().selectedCompanionId.value)
        // the icebreaker pushed on submit is still there once the chat has loaded its history
        compose.waitForText("听说你对「photography」有感觉")
        // Closing the app here makes the next StartedApp a fresh launch that must find the
        // finished onboarding on its own.
        app.close()

        val next = StartedApp()
        compose.waitPastSplash(next)
        assertEquals("main", next.route())
        next.close()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class OnboardingSkipAndColourTest {
    private val standIn = StandInRule()
    private val compose = mainActivityRule()

    @get:Rule val chain: RuleChain =
        RuleChain.outerRule(standIn).around(SignedInRule(standIn, onboarded = false)).around(compose)

    @Test
    fun skippingTheTagsReachesCompanionSelectWithoutSubmitting() {
        // Route checks stand in for idling here, since the rule drives the activity directly.
        compose.waitFor("onboarding_tags") { compose.route() == "onboarding_tags" }
        compose.onNodeWithText("跳过").performClick()
        compose.waitFor("companion_select") { compose.route() == "companion_select" }
        compose.waitForText("奥瑞恩")
        // Skipping submits no tags, so the server still holds onboarding as not completed.
        assertFalse(standIn.server.snapshot("lin")!!.onboardingCompleted)
    }

    @Test
    fun colourPreferenceSubmitsThePicksAndSelectsTheRecommendedCompanion() {
        compose.waitFor("onboarding_tags") { compose.route() == "onboarding_tags" }
        // Nothing in the app leads here yet: the route is registered and opened directly.
        compose.runOnUiThread { compose.activity.navController.navigate("onboarding_color") }
        compose.waitForText("灵魂光谱捕获中...")
        compose.onNodeWithText("捕获灵魂原色").assertIsNotEnabled()
        compose.onNodeWithText("激情红").performClick()
        compose.onNodeWithText("神秘紫").performClick()
        // Worked picks: [红], then [红, 紫], then [紫] after the unpick, then [紫, 红]. That leaves 2 of
        // 3 picks, in this order.
        compose.onNodeWithText("激情红").performClick() // unpicks it: picked again, it comes after 神秘紫
        compose.onNodeWithText("激情红").performClick()
        compose.waitForText("已选 2/3 种颜色")
        compose.onNodeWithText("捕获灵魂原色").assertIsEnabled().performClick()
        compose.waitForText("灵魂光谱解析中...")

        compose.waitFor("companion_select") { compose.route() == "companion_select" }
        // The companion is whichever one the server selected on submit, so the test does not fix
        // it in advance.
        val recommended = standIn.server.snapshot("lin")!!.selectedCompanionId
        val companion = (runBlocking { MirrorRepository.getCompanions() } as Result.Success).data.first { it.id == recommended }
        compose.waitForText("已选择: " + companion.nameCn)
        // Exactly one card carries the recommendation badge.
        assertEquals(1, compose.onAllNodesWithText("AI 推荐").fetchSemanticsNodes().size)
        // the picks went in order: the stand-in weighs the first (神秘紫, openness) over the second (激情红, passion)
        val profile = (runBlocking { MirrorRepository.getSoulProfile() } as Result.Success).data
        // The first pick weighs most, so openness leads passion. Both lead tolerance, which had no
        // pick.
        assertTrue(profile.openness > profile.passion && profile.passion > profile.tolerance)
    }
}
