/*
 * Signs a new user in, opens the creative workshop from the chat's muse sheet, and goes through
 * the selfie, the poem, the song and the music generation in turn. It then shares a finished track
 * to the chat and reopens the workshop to find the saved poems and the music history. Checks read
 * the screen texts, the latest toast, and the chat messages held by MainActivity's MainViewModel.
 */
package ai.mibenor

import ai.mibenor.viewmodel.MainViewModel
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreativeTest {
    private val standIn = StandInRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun texts() = compose.screenTexts()
    /**
     * Every control is scrolled into view before it is used, because the workshop is one long
     * scrolling page.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()
    /**
     * A field is found by the placeholder text it shows while empty.
     */
    private fun type(field: String, text: String) = compose.onNodeWithText(field).performScrollTo().performTextInput(text)

    /** The workshop is opened from the chat's muse sheet. */
    private fun openCreative() {
        // Opens the muse entry by its click action, which works even if a banner covers it.
        compose.openFromChat(compose::route, "缪斯模式")
        click("AI 创意工坊")
        compose.waitForText("AI 创意工坊")
    }

    @Test
    fun selfiePoemsSongAndMusicToDoneThenShareToTheChat() {
        compose.registerAndLogIn("mei")
        openCreative()

        type("Describe a scene (e.g. sunset beach, cozy cafe, cyberpunk city...)", "sunset beach")
        click("🪞 Mirror Selfie")
        compose.waitForText("✨ 由 镜心 × fal.ai 生成")
        compose.onNodeWithContentDescription("AI 生成的自拍").assertExists()

        // The poem is generated twice, which is why exactly two saved poems are expected when the
        // workshop is reopened.
        repeat(2) {
            click("✨ 生成共鸣诗")
            compose.waitForText("折成一只纸船")
        }

        type("Describe your song...", "初遇")
        click("Generate song")
        compose.waitForText("[Verse] 初遇")

        // The compose button stays disabled until a music theme has been typed.
        compose.onNodeWithText("为我创作").performScrollTo().assertIsNotEnabled()
        type("输入音乐主题…", "北京下雨天")
        click("为我创作")
        compose.waitForText("Suno 正在谱曲")
        // The view model polls every 5 s: let the main looper's clock run on between checks.
        compose.waitFor("the music task to finish", 30_000) {
            // Advances the main looper's clock by a second on each check, so the view model's 5 s
            // polling can fire while the test is waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            texts().any { it.startsWith("北京下雨天（") && it.endsWith(" B") }
        }
        // The finished task lists its tracks as the theme plus "（", ending in " A" or " B".
        val trackB = texts().first { it.startsWith("北京下雨天（") && it.endsWith(" B") }
        compose.onNodeWithText("重置").assertExists()

        compose.onAllNodesWithContentDescription("分享到聊天").onFirst().performScrollTo().performClick()
        assertEquals("已分享到聊天", ShadowToast.getTextOfLatestToast())
        val shared = ViewModelProvider(compose.activity)[MainViewModel::class.java].chatMessages.last()
        assertEquals("music", shared.type)
        // The first share button shares track A. Its content is track B's text with " B" swapped
        // for " A", so "X B" on screen becomes "X A".
        assertEquals(trackB.removeSuffix(" B") + " A", shared.content)
        assertEquals(true, shared.mediaUrl!!.endsWith("_0.wav"))
        assertEquals(true, shared.musicLyrics!!.contains("北京下雨天"))

        // Leaving the workshop and opening it again shows what was stored, not only what is still
        // held on screen.
        compose.onNodeWithContentDescription("返回").performClick()
        compose.waitFor("back in the chat") { compose.route() == "main" }
        openCreative()
        compose.waitForText("收藏的情诗")
        compose.waitForText("音乐创作历史")
        // the saved poems and the music history land after their headings: waited for, then exactly the entries made
        compose.waitFor("the two saved poems") { compose.onAllNodesWithText("折成一只纸船", substring = true).fetchSemanticsNodes().size == 2 }
        compose.waitForText("北京下雨天（")
        compose.waitForText("初遇（")
        compose.onNodeWithText("北京下雨天（", substring = true).assertExists()
        compose.onNodeWithText("初遇（", substring = true).assertExists()
    }
}
