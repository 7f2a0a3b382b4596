/*
 * Builds the mirror page as one scrolling column. It has a header with back and logout, an energy
 * orb, an emotion-energy bar, five spectrum bars, an attachment card and a defence card, an
 * optional companion observation, a city card and two entry cards. Nothing is loaded here: data
 * arrives as parameters, and every user action leaves through the callbacks. The remembered state
 * is the logout confirmation flag, the city dialog flag with its text field state, and the pitch
 * and roll values that a rotation-sensor listener writes while the observation card is shown. The
 * private functions at the end turn attachment and mechanism codes into labels and build the
 * companion's observation text.
 */
package ai.mibenor.ui.mirror

import ai.mibenor.data.models.Companion
import ai.mibenor.data.models.DefenseShieldData
import ai.mibenor.data.models.SoulSpectrumData
import ai.mibenor.ui.theme.MirrorBlue
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorPurple
import ai.mibenor.ui.theme.MirrorWhite
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * 自省镜 — the mirror (route "mirror"): the soul spectrum, emotion energy, attachment and defence
 * shield, the companion's observation with its poem button, the user's city, and the ways to the
 * gacha, the HTP history, the soul report, the energy shop and logout. Written from the decompiled
 * `app/visual/SoulSpectrumScreenKt.java` (SoulSpectrumContent, CityPickerDialog) with the pieces in
 * this package (the city dialog body, the tilt listener).
 */
@Composable
fun MirrorScreen(
    soulSpectrumData: SoulSpectrumData,
    currentCompanion: Companion?,
    city: String,
    energyPoints: Int,
    userDefenseShield: DefenseShieldData?,
    onBack: () -> Unit,
    onGeneratePoem: () -> Unit,
    onCityChange: (String) -> Unit,
    onShowGacha: () -> Unit,
    onShowHTPHistory: () -> Unit,
    onShowSoulReport: () -> Unit,
    onNavigateToEnergyShop: () -> Unit,
    onLogout: () -> Unit,
) {
    // Flag for the logout confirmation. Because it is remembered, it resets to false whenever
    // MirrorScreen leaves and re-enters composition.
    var showLogout by remember { mutableStateOf(false) }

    // The whole page scrolls as a single column. The logout dialog is composed after it, outside
    // the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF090E11), Color(0xFF0D1220), Color(0xFF101530))))
            .verticalScroll(rememberScrollState())
    ) {
        // 顶部栏
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = MirrorWhite)
            }
            Text("自省镜", color = MirrorWhite, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            Text("同步于最新对话", color = MirrorCyan.copy(alpha = 0.7f), fontSize = 12.sp)
            // The icon only opens the confirmation. onLogout runs solely from the dialog's confirm
            // button.
            IconButton(onClick = { showLogout = true }) {
                Icon(Icons.AutoMirrored.Filled.Logout, contentDescription = "注销登录", tint = MirrorGray)
            }
        }

        // The spectrum's energy is passed unchanged; SpiritOrb truncates it for display and picks
        // its caption by band.
        SpiritOrb(soulSpectrumData.energy, Modifier.fillMaxWidth().padding(vertical = 24.dp))

        // The cap is fixed at 200. For example, 40 points give a ratio of 0.2, a pink bar and the
        // low-energy hint. 250 points fill the bar, but the text still reads "250 / 200".
        EnergyBar(energyPoints, 200, Modifier.fillMaxWidth().padding(horizontal = 20.dp))
        TextButton(onClick = onNavigateToEnergyShop, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text("⚡ 能量不足？点击充值", color = Color(0xFFFF9E80), fontSize = 12.sp)
        }

        // 人格光谱
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("当前人格光谱", color = MirrorWhite, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                TextButton(onClick = onShowSoulReport) { Text("灵魂报告 ›", color = MirrorCyan, fontSize = 12.sp) }
            }
            Spacer(Modifier.height(12.dp))
            // The bars always appear in this fixed order. Each value is treated as a fraction, so
            // 0.45 fills 45 % of its bar.
            listOf(
                Triple("激情", soulSpectrumData.passion, MirrorPink),
                Triple("包容", soulSpectrumData.tolerance, MirrorCyan),
                Triple("开放", soulSpectrumData.openness, MirrorPurple),
                Triple("理智", soulSpectrumData.wisdom, MirrorBlue),
                Triple("共情", soulSpectrumData.empathy, Color(0xFF4CAF50)),
            ).forEach { (label, value, color) ->
                SpectrumBar(label, value, color)
                // The spacer follows every bar, including the last, so the block ends with a 16dp
                // gap before the next spacer.
                Spacer(Modifier.height(16.dp))
            }
        }

        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Both cards take weight 1f, so they split the row equally after the 12dp gap.
            InfoCard("核心依恋", attachmentLabel(soulSpectrumData.attachmentStyle), Modifier.weight(1f))
            DefenseShieldCard(userDefenseShield, Modifier.weight(1f))
        }

        // The observation needs a companion; without one it is left out.
        if (currentCompanion != null) {
            // The spacer sits inside the null check, so the gap disappears together with the
            // observation.
            Spacer(Modifier.height(20.dp))
            ObservationSection(currentCompanion, soulSpectrumData, onGeneratePoem)
        }

        Spacer(Modifier.height(20.dp))
        // CityInfoCard keeps its own dialog flag and calls onCityChange only when a name is saved.
        CityInfoCard(city, onCityChange, Modifier.padding(horizontal = 20.dp))

        Spacer(Modifier.height(20.dp))
        EntryCard("✦ 灵魂盲盒", "解锁TA从未向任何人透露的深层记忆", MirrorGold, onShowGacha)
        Spacer(Modifier.height(10.dp))
        EntryCard("🎨 心理显影历史", "查看所有 HTP 绘画的专属灵魂光谱报告", Color(0xFFCE93D8), onShowHTPHistory)
        Spacer(Modifier.height(40.dp))
    }

    // Composed after the column, so the dialog appears above the page whatever its scroll
    // position.
    if (showLogout) {
        // Every way out of the dialog clears showLogout. The confirm button clears it before
        // calling onLogout, so the dialog is already closed when logout runs.
        AlertDialog(
            onDismissRequest = { showLogout = false },
            title = { Text("注销登录", color = MirrorWhite) },
            text = { Text("确定要退出登录吗？", color = MirrorGray) },
            confirmButton = {
                TextButton(onClick = { showLogout = false; onLogout() }) { Text("确定", color = MirrorPink) }
            },
            dismissButton = {
                TextButton(onClick = { showLogout = false }) { Text("取消", color = MirrorGray) }
            },
            containerColor = Color(0xFF161B22)
        )
    }
}

/** The soul energy (0-100) in a glowing orb; the line below it follows its band. */
@Composable
private fun SpiritOrb(energy: Float, modifier: Modifier) {
    // The outer Box centres both children, so the 200dp halo sits behind the number column.
    Box(modifier, contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .size(200.dp)
                .background(Brush.radialGradient(listOf(MirrorCyan.copy(alpha = 0.45f), MirrorPurple.copy(alpha = 0.1f))), CircleShape)
        )
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Truncated, so 72.9 shows as 72.
            Text(energy.toInt().toString(), color = MirrorWhite, fontSize = 60.sp, fontWeight = FontWeight.Bold)
            Text("能量共鸣", color = MirrorCyan, fontSize = 13.sp, letterSpacing = 3.sp)
            Spacer(Modifier.height(4.dp))
            // The thresholds are strict. An energy of exactly 70 gives "感知校准中...", and exactly 50
            // falls to "灵魂觉醒中...".
            Text(
                if (energy > 70f) "深度自省中..." else if (energy > 50f) "感知校准中..." else "灵魂觉醒中...",
                color = MirrorGray.copy(alpha = 0.7f),
                fontSize = 11.sp
            )
        }
    }
}

/** Emotion energy against its daily cap; at a quarter or less it turns red and says how to refill. */
@Composable
private fun EnergyBar(current: Int, max: Int, modifier: Modifier) {
    // The numerator is clamped to 0..max and the divisor is kept at 1 or more. max 0 therefore
    // gives a ratio of 0 instead of a division by zero. coerceIn throws if max is negative, so max
    // must be at least 0. Example: 150 of 200 gives 0.75.
    val ratio = current.coerceIn(0, max).toFloat() / max.coerceAtLeast(1)
    // Above 0.6 the bar is cyan, above 0.25 yellow, otherwise pink. 120 of 200 (exactly 0.6) is
    // yellow, and 50 of 200 (exactly 0.25) is pink.
    val barColor = if (ratio > 0.6f) MirrorCyan else if (ratio > 0.25f) Color(0xFFFFD166) else MirrorPink
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("⚡", fontSize = 13.sp)
            Spacer(Modifier.width(4.dp))
            Text("情绪能量", color = barColor.copy(alpha = 0.7f), fontSize = 12.sp)
            Spacer(Modifier.weight(1f))
            // The text uses the raw current value, not the clamped one, so it can exceed max or go
            // negative while the bar stays within range.
            Text("$current / $max", color = barColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(8.dp))
        LinearProgressIndicator(
            progress = { ratio },
            modifier = Modifier.fillMaxWidth().height(6.dp),
            color = barColor,
            trackColor = Color(0xFF30363D)
        )
        // This uses the same 0.25 boundary as the pink colour, so the hint appears exactly when
        // the bar turns pink.
        if (ratio <= 0.25f) {
            Spacer(Modifier.height(6.dp))
            Text("能量偏低 · 分享灵魂碎片可补充 +50", color = MirrorPink.copy(alpha = 0.7f), fontSize = 10.sp)
        }
    }
}

/** One spectrum dimension: its name, a bar and the truncated percentage (0.456 shows 45%). */
@Composable
private fun SpectrumBar(label: String, value: Float, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Fixed widths for the name (40dp) and the percentage (48dp) keep the bars in every row
        // the same length and aligned.
        Text(label, color = MirrorGray, fontSize = 13.sp, modifier = Modifier.width(40.dp))
        // Only the bar is clamped to 0..1. The percentage text below uses the raw value, so 1.2
        // shows a full bar labelled 120%.
        LinearProgressIndicator(
            progress = { value.coerceIn(0f, 1f) },
            modifier = Modifier.weight(1f).height(8.dp),
            color = color,
            trackColor = Color(0xFF1E2633)
        )
        Text("${(100 * value).toInt()}%", color = color, fontSize = 12.sp, modifier = Modifier.width(48.dp).padding(start = 8.dp))
    }
}

/**
 * Plain captioned card that shares the defence card's background, corner radius and padding, so
 * the two match side by side.
 */
@Composable
private fun InfoCard(title: String, value: String, modifier: Modifier) {
    Column(
        modifier
            .background(MirrorCardBg, RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        Text(title, color = MirrorGray, fontSize = 11.sp)
        Spacer(Modifier.height(8.dp))
        Text(value, color = MirrorWhite, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The defence shield: complete (progress 100 or more) names the dominant mechanism with its
 * insight; 50 to 99.99 shows the mechanism dimmed; 0.01 to 49.99 is still forming; otherwise, and
 * without any shield, it is being explored.
 */
@Composable
private fun DefenseShieldCard(shield: DefenseShieldData?, modifier: Modifier) {
    // A missing shield counts as progress 0 and so reaches the final "正在探索" branch.
    val progress = shield?.completionProgress ?: 0f
    val complete = progress >= 100f
    // Examples: 30 is forming, 75 shows the dimmed mechanism, 100 or more shows the full card, and
    // 0 is still being explored.
    val forming = progress in 0.01f..49.99f
    Column(
        modifier
            .background(MirrorCardBg, RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Shield, contentDescription = null, tint = MirrorPurple, modifier = Modifier.size(14.dp))
            Spacer(Modifier.width(4.dp))
            Text("防御机制", color = MirrorGray, fontSize = 11.sp)
        }
        Spacer(Modifier.height(8.dp))
        // Branches are checked in order, so the complete case wins before the 50-or-more case is
        // considered.
        when {
            complete && shield != null -> {
                Text("主导：" + mechanismLabel(shield.dominantMechanism), color = MirrorWhite, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                // A missing or whitespace-only insight is left out together with its spacer.
                if (!shield.insight.isNullOrBlank()) {
                    Spacer(Modifier.height(5.dp))
                    Text(shield.insight, color = MirrorGray, fontSize = 10.sp, lineHeight = 14.sp)
                }
            }
            !forming && shield != null && progress >= 50f ->
                Text(mechanismLabel(shield.dominantMechanism), color = MirrorWhite.copy(alpha = 0.55f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            forming -> Text("碎片凝结中...", color = MirrorWhite.copy(alpha = 0.45f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            else -> Text("正在探索", color = MirrorWhite, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * The companion's reading of the spectrum on a card that leans with the device (through
 * [GyroscopeTiltListener]), and the button that asks for a poem.
 */
@Composable
private fun ObservationSection(companion: Companion, spectrum: SoulSpectrumData, onGeneratePoem: () -> Unit) {
    // The context is needed only to look up the sensor service inside the effect.
    val context = LocalContext.current
    // Pitch and roll are read inside the graphicsLayer block below, so sensor updates change only
    // the layer transform and do not recompose the card's content.
    val pitch = remember { mutableFloatStateOf(0f) }
    val roll = remember { mutableFloatStateOf(0f) }
    // Keyed on Unit, so the listener is registered once each time the section enters composition.
    // The object returned at the end is what Compose disposes when the section leaves.
    DisposableEffect(Unit) {
        // The safe cast yields null instead of throwing if the service is absent. That null takes
        // the same flat-card path as a missing sensor.
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Without a rotation sensor the card stays flat.
        if (sensorManager == null || sensor == null) return@DisposableEffect NoopDisposable()
        // Fresh buffers and float holders are created for each registration, so no listener shares
        // scratch space with another.
        val listener = GyroscopeTiltListener(FloatArray(9), FloatArray(3), Ref.FloatRef(), Ref.FloatRef(), pitch, roll)
        // Updates arrive at the platform's UI rate, which is enough for a gentle tilt without the
        // fastest sampling.
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        // As the last expression, this is the effect's result, handed to Compose for disposal.
        UnregisterTiltListener(sensorManager, listener)
    }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .graphicsLayer {
                // Each angle is damped to 30 %; a pitch of 20 becomes a rotationX of 6 degrees.
                rotationX = pitch.floatValue * 0.3f
                rotationY = roll.floatValue * 0.3f
            }
            .background(Brush.linearGradient(listOf(Color(0x3300E5FF), Color(0x229C27B0))), RoundedCornerShape(20.dp))
            .border(1.dp, MirrorCyan.copy(alpha = 0.25f), RoundedCornerShape(20.dp))
            .padding(20.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.AutoAwesome, contentDescription = null, tint = MirrorGold, modifier = Modifier.size(16.dp))
            Spacer(Modifier.width(6.dp))
            // The title uses the companion's nameCn as given, with no fallback if it is empty.
            Text("来自镜像 " + companion.nameCn + " 的观察", color = MirrorGold, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(14.dp))
        // The text is rebuilt from the current spectrum on every recomposition, so it follows the
        // spectrum's latest values.
        Text(observation(companion.id, spectrum), color = MirrorWhite.copy(alpha = 0.92f), fontSize = 14.sp, lineHeight = 23.sp)
        Spacer(Modifier.height(18.dp))
        Button(
            onClick = onGeneratePoem,
            colors = ButtonDefaults.buttonColors(containerColor = MirrorGold, contentColor = MirrorDark)
        ) {
            Icon(Icons.Filled.AutoAwesome, contentDescription = null, modifier = Modifier.size(14.dp))
            Spacer(Modifier.width(4.dp))
            Text("生成专属情诗", fontSize = 12.sp)
        }
    }
}

/** The user's city; tapping the card opens the city dialog, whose save hands back the new name. */
@Composable
private fun CityInfoCard(city: String, onUpdateCity: (String) -> Unit, modifier: Modifier) {
    // The flag lives in this card, so opening or closing the picker recomposes only the card and
    // not MirrorScreen.
    var showPicker by remember { mutableStateOf(false) }
    Row(
        modifier
            .fillMaxWidth()
            .background(MirrorCardBg, RoundedCornerShape(16.dp))
            .clickable { showPicker = true }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Filled.LocationOn, contentDescription = null, tint = MirrorCyan, modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text("我的城市", color = MirrorGray, fontSize = 12.sp)
            // isBlank treats both empty and whitespace-only names as unset and shows the weather
            // hint instead.
            if (city.isBlank()) {
                Text("未设置（设置后早安消息包含实时天气）", color = MirrorGray.copy(alpha = 0.5f), fontSize = 14.sp)
            } else {
                Text(city, color = MirrorWhite, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        Icon(Icons.Filled.Edit, contentDescription = "修改城市", tint = MirrorGray, modifier = Modifier.size(16.dp))
    }
    if (showPicker) {
        // Saving closes the picker first and then passes the name on. Dismissing only closes it,
        // and onUpdateCity is not called.
        CityPickerDialog(
            currentCity = city,
            onSelect = { showPicker = false; onUpdateCity(it) },
            onDismiss = { showPicker = false }
        )
    }
}

/**
 * The city dialog around [CityInputDialogContent]: the field starts from the current city, and a
 * blank name keeps save disabled. The field can take focus through the requester; opening the
 * dialog does not pull the keyboard up.
 */
@Composable
private fun CityPickerDialog(currentCity: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
    // The picker is composed only while showPicker is true, so each opening remembers a new state
    // seeded from currentCity. Text typed and then cancelled does not carry over to the next
    // opening.
    val input = remember { mutableStateOf(currentCity) }
    // Remembered so that the same requester instance survives recompositions of the dialog.
    val focusRequester = remember { FocusRequester() }
    // Back presses and taps outside the dialog go to onDismiss, which closes it without saving.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(20.dp), color = Color(0xFF131A2A)) {
            // The field state, the requester and both callbacks are passed through unchanged to
            // the dialog body.
            Column { CityInputDialogContent(input, focusRequester, onDismiss, onSelect) }
        }
    }
}

/**
 * Tinted card built from one colour: an 8 % fill, a 40 % border, and the full colour for the title
 * and the arrow.
 */
@Composable
private fun EntryCard(title: String, subtitle: String, color: Color, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = color.copy(alpha = 0.08f),
        border = BorderStroke(1.dp, color.copy(alpha = 0.4f))
    ) {
        Row(Modifier.padding(horizontal = 20.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(subtitle, color = MirrorWhite.copy(alpha = 0.55f), fontSize = 12.sp)
            }
            Text("›", color = color, fontSize = 22.sp)
        }
    }
}

/**
 * The match is exact and case-sensitive. Any other value, including an empty string, shows
 * "探索中...".
 */
private fun attachmentLabel(style: String): String = when (style) {
    "avoidant" -> "回避型"
    "secure" -> "安全型"
    "anxious" -> "焦虑型"
    "disorganized" -> "混乱型"
    else -> "探索中..."
}

/**
 * Lowercasing with Locale.ROOT lets "Denial" and "DENIAL" match on every device locale. Unknown
 * names give the same "正在探索" text as the card's exploring state.
 */
private fun mechanismLabel(mechanism: String): String = when (mechanism.lowercase(Locale.ROOT)) {
    "sublimation" -> "升华之焰"
    "projection" -> "投射之镜"
    "rationalization" -> "理智化护甲"
    "suppression" -> "压抑之茧"
    "denial" -> "否认之盾"
    "isolation" -> "情感隔离"
    else -> "正在探索"
}

/**
 * What the companion reads in the spectrum. The dominant dimension is the highest of passion,
 * tolerance, wisdom and empathy (openness is left out; ties keep the earlier one); orion, leo and
 * kai have their own wording.
 */
private fun observation(companionId: String, spectrum: SoulSpectrumData): String {
    // The list always has four entries, so reduce cannot fail on an empty list. A strict > keeps
    // the earlier entry on ties: passion 0.5 and tolerance 0.5 give 激情.
    val top = listOf(
        "激情" to spectrum.passion, "包容" to spectrum.tolerance, "理智" to spectrum.wisdom, "共情" to spectrum.empathy,
    ).reduce { best, next -> if (next.second > best.second) next else best }
    val dominant = top.first
    // For leo the percentage is truncated; a top value of 0.734 reads 73%. For orion, an energy
    // above 60 picks 涌现 and 60 or less picks 觉醒.
    return when (companionId) {
        "orion" -> "从我们的交流中，我感受到你" + dominant + "的力量正在" + (if (spectrum.energy > 60f) "涌现" else "觉醒") +
            "。你的思维深邃而有层次，就像宇宙一样——表面平静，内在无限。"
        "leo" -> "你今天的状态很棒！" + dominant + "指数达到了" + (top.second * 100).toInt() +
            "%，我能感受到你内心的光正在向外照射。继续保持这种能量！"
        "kai" -> "在你说出的每一个字的背后，我感知到更深的情感波动。你的" + dominant + "值正在悄悄变化，这是内心在与世界重新校准的信号。"
        else -> "你的灵魂光谱在持续演进中。" + dominant + "维度最为突出，这反映了你近期的内心状态。每一次对话都是一次微小的觉醒。"
    }
}
