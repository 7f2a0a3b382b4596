package ai.mibenor

import ai.mibenor.data.repository.MirrorRepository
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.os.Looper
import java.time.Duration

/** Chat messages of 160+ characters: the stand-in lights one fragment with each. */
internal fun chatLongMessages(count: Int) = runBlocking {
    // Worked length: "第0次，我想慢慢说说最近的生活和心事。" has 19 characters, and 12 repeats give 228, above 160.
    // The index makes each message differ.
    repeat(count) { MirrorRepository.sendMessage("第${it}次，我想慢慢说说最近的生活和心事。".repeat(12), "orion") }
}

@RunWith(RobolectricTestRunner::class)
class SoulFragmentsTest {
    private val standIn = StandInRule()
    private val compose = mainActivityRule()

    @get:Rule val chain: RuleChain =
        RuleChain.outerRule(standIn).around(SignedInRule(standIn)).around(compose)

    private fun energy() = standIn.server.snapshot("lin")!!.energyPoints

    @Test
    fun aCompleteFragmentIsSharedForItsRewardThenTheCooldownRefusesASecondShare() {
        // Ten long messages light every fragment half way; the eleventh completes 开放性.
        runBlocking { MirrorRepository.claimDailyEnergy() }
        // These 11 messages are sent after the daily claim, so the energy read later already
        // includes it.
        chatLongMessages(11)
        compose.openFromChat(compose::route, "灵魂碎片")
        compose.waitForText("已点亮 10/10")
        assertTrue(compose.screenTexts().containsAll(listOf("开放性", "尽责性", "防御机制", "完整度 100%")))

        val before = energy()
        compose.onNodeWithText("✨ 分享 · 获得 +50 能量").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The share card is drawn off screen in a second compose root: let the main looper's frames
        // run until it is drawn and removed.
        compose.waitUntil(15_000) {
            // Frames advance 20 ms at a time until the toast shows or 15 s pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.onAllNodesWithText("分享「开放性」成功，情绪能量 +50 ✨").fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals(before + 50, energy())
        // The share hands off to the system chooser, recorded by the activity's shadow.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(compose.activity).nextStartedActivity.action)

        compose.onNodeWithText("✨ 分享 · 获得 +50 能量").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The second share comes right after the first, so almost a whole day of cooldown remains
        // and no energy is added.
        compose.waitForText("分享冷却中，还需等待 23 小时 59 分钟")
        assertEquals(before + 50, energy())
    }

    @Test
    fun theReportShowsItsSectionsFromTheUsersChats() {
        // This short message lights no fragment but counts as a message. With the long one that
        // makes 2 messages, 1/10 fragments and energy 50 + 2 = 52.
        runBlocking { MirrorRepository.sendMessage("没事，其实我还好吗？", "orion") }
        chatLongMessages(1)
        compose.openFromChat(compose::route, "自省镜")
        compose.waitForText("灵魂报告 ›")
        compose.onNodeWithText("灵魂报告 ›").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForText("灵魂速写")
        val texts = compose.screenTexts()
        listOf("灵魂深度分析", "五维人格解析", "依恋与防御机制", "成长建议", "人格六维", "碎片明细",
            "已点亮 1/10 块碎片，", "与奥瑞恩对话 2 次", "常见信号：", "基于 2 条消息",
            // soul energy: 50 at the start, one more a message
            "能量 52%").forEach { text ->
            assertTrue("$text in $texts", texts.any { text in it })
        }
    }
}
