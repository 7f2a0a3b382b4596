/*
 * Shows the resonance status page inside SoulPage. It has a headline, a summary line of fragments
 * and percentages, a card with the unlock conditions, and then either the fee button or an
 * unlocked notice. The function holds no state of its own, and every value comes in as a
 * parameter. Clicks leave only through onUnlockReferral and onBack. referralUnlocked picks the
 * headline, the fee wording and the bottom branch. referralLoading only affects the button.
 */
package ai.mibenor.ui.match

import ai.mibenor.ui.fragments.SoulCard
import ai.mibenor.ui.fragments.SoulPage
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 宿命共振 — fragment progress, the unlock conditions (five complete core fragments and the
 * referral fee) and the fee button (texts of app/spirit/SpiritUnlockPanel.java). [isSubject] tells
 * whether the core fragments are complete, [isComplement] how many of them are.
 */
@Composable
fun SoulResonanceMatchScreen(
    unlockedFragments: Int,
    totalFragments: Int,
    connectionWisdom: Int,
    referralWisdom: Int,
    isSubject: Boolean,
    isComplement: Int,
    referralUnlocked: Boolean,
    referralLoading: Boolean,
    onUnlockReferral: () -> Unit,
    onBack: () -> Unit
) {
    SoulPage("宿命共振", onBack) {
        // The headline depends on referralUnlocked alone; isSubject and the fragment counts do not
        // change it.
        Text(if (referralUnlocked) "高维共振" else "共振态 · 待解锁", color = MirrorCyan, fontSize = 16.sp)
        // Values are printed as passed, with no clamping or rounding; for example 3, 5, 80 and 65
        // read "灵魂碎片 3/5 · 共情 80% · 引荐契合 65%".
        Text("灵魂碎片 $unlockedFragments/$totalFragments · 共情 $connectionWisdom% · 引荐契合 $referralWisdom%",
            color = MirrorGray, fontSize = 12.sp)
        SoulCard {
            Text("解锁条件", color = MirrorWhite, fontWeight = FontWeight.Bold)
            // The count shown is isComplement, while the cyan highlight follows isSubject. The two
            // are passed separately, so the number and the colour can disagree if the caller sends
            // mismatched values.
            Text("✦ 5大核心灵魂碎片  $isComplement / 5 已100%完整", color = if (isSubject) MirrorCyan else MirrorWhite)
            Text("开放性 · 尽责性 · 外向性 · 宜人性 · 神经质", color = MirrorGray, fontSize = 11.sp)
            // The price text is fixed in both states. Only the "已缴纳" or "待缴纳" prefix and the gold
            // colour follow referralUnlocked.
            Text("✦ 引荐服务费  " + if (referralUnlocked) "已缴纳 ¥688" else "待缴纳 ¥688",
                color = if (referralUnlocked) MirrorGold else MirrorWhite)
            Text("高维匹配服务 · 专属灵魂引荐师配对", color = MirrorGray, fontSize = 11.sp)
        }
        // Once the referral is unlocked the button is not composed at all, so onUnlockReferral
        // cannot be called again from this screen.
        if (!referralUnlocked) {
            // Disabling the button while referralLoading is true blocks repeated taps during a
            // pending request.
            Button(onClick = onUnlockReferral, enabled = !referralLoading, modifier = Modifier.fillMaxWidth()) {
                // During loading the spinner replaces the label. Otherwise the label depends on
                // isSubject, but either label triggers the same onUnlockReferral.
                if (referralLoading) CircularProgressIndicator(color = MirrorWhite)
                else Text(if (!isSubject) "先完成灵魂探索" else "缴纳引荐服务费 · 解锁宿命")
            }
            Text("满足全部条件后，星际罗盘将自动解锁进入高维共振态", color = MirrorGray, fontSize = 11.sp)
        } else {
            Text("✦ 高维共振已解锁，灵魂共振正在汇聚", color = MirrorGold, fontSize = 13.sp)
        }
    }
}
