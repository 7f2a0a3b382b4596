package ai.mibenor

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GachaTest {
    private val standIn = StandInRule()
    // The default rule: mainActivityRule() never idles on these screens' endless star animation.
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule val chain: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun texts() = compose.screenTexts()
    /**
     * The !! fails the test if "lin" has no snapshot, so a test must register that user before
     * calling this.
     */
    private fun coins() = standIn.server.snapshot("lin")!!.virtualCoins

    /** The gacha is opened from the mirror's entry. */
    private fun openGacha() {
        compose.openFromChat(compose::route, "自省镜")
        click("✦ 灵魂盲盒")
    }

    /**
     * The click is preceded by performScrollTo so that a button below the fold of a scrolling
     * column can still be reached.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /** Taps each crystal and each "next" until the last card of the draw shows. */
    private fun revealAll() {
        // Each pass reveals one card. A single pull ends after one pass, and a ten-pull ends once
        // its last card shows "再抽一次" in place of "next".
        while (true) {
            compose.waitFor("a crystal or the last card") { "点击水晶揭晓" in texts() || "再抽一次" in texts() }
            // This is checked before the crystal is tapped, because once the last card is up there
            // is no crystal left.
            if ("再抽一次" in texts()) return
            compose.onNodeWithContentDescription("水晶").performScrollTo().performClick()
            compose.waitFor("the revealed card") { "下一张  ›" in texts() || "再抽一次" in texts() }
            if ("下一张  ›" in texts()) click("下一张  ›")
        }
    }

    @Test
    fun drawsSpendCoinsUntilTheyRunOutAndLandInTheInventory() {
        compose.registerAndLogIn("lin")
        openGacha()
        compose.waitForText("⭐ 1000")
        // Worked coins: the user starts at 1000, a single costs 100 and leaves 900, and the
        // ten-pull then costs exactly 900 and leaves 0.
        click("单抽  ·  100 ⭐")
        revealAll()
        compose.waitForText("⭐ 900")
        click("再抽一次")
        click("十连  ·  900 ⭐")
        revealAll()
        compose.waitForText("⭐ 0")
        assertEquals(0, coins())

        click("再抽一次")
        // With 0 coins the 100-coin single is refused, and both the screen's error and the
        // server's message are expected. The balance stays at 0.
        click("单抽  ·  100 ⭐")
        compose.waitForText("✦ 星钻不足或网络异常 ✦")
        compose.waitForText("Not enough coins")
        assertEquals(0, coins())
        click("返回")

        click("✦ 查看收藏库")
        // The count is read from the server, so the "N 件珍藏" header must match the inventory size
        // whatever items were drawn.
        val owned = standIn.server.snapshot("lin")!!.inventory
        compose.waitForText("${owned.size} 件珍藏")
        assertEquals("gacha_inventory", compose.route())
        assertTrue("a single and a ten-pull hold two or more items: $owned", owned.size >= 2)
    }

    @Test
    fun equipAVoicePackThenPlayItsPreview() {
        var player: ShadowMediaPlayer? = null
        // Every data source gets a 600 000 ms duration and no preparation delay, so the shadow
        // player has media info it can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // This keeps the shadow of whichever player the app creates, and a later creation replaces
        // an earlier one.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }

        compose.registerAndLogIn("lin")
        val draw = runBlocking { MirrorRepository.drawGacha(10, "orion") } as Result.Success
        val pack = draw.data.results.first { it.assetType == "voice_pack" }
        openGacha()
        click("✦ 查看收藏库")
        compose.waitForText("件珍藏")
        compose.onNodeWithText("语音包", substring = true).performClick()
        compose.waitForText(pack.title)
        click("装备")
        compose.waitForText("✓ 已装备")
        // Equipped packs are keyed by companion id, so equipping only this pack leaves exactly one
        // entry.
        assertEquals(mapOf("orion" to pack.assetId), standIn.server.snapshot("lin")!!.equippedVoicePacks)

        click("▶ 试听")
        val waiting = setOf(null, ShadowMediaPlayer.State.IDLE, ShadowMediaPlayer.State.INITIALIZED, ShadowMediaPlayer.State.PREPARING)
        // The player's prepare is posted on the main looper: let its clock run on between checks.
        compose.waitFor("the preview player") {
            // Each check moves the main looper on by 100 ms, so the posted prepare and start get
            // to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            player?.state !in waiting
        }
        // The loop only waits until the state leaves the waiting set, and this assertion rules out
        // any other state, such as an error.
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
    }
}
