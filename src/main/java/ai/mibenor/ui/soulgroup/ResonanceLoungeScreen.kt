/*
 * Draws a seeded star field that rotates with the device, with the activity cards and two drawing
 * entry cards scrolling over it. A rotation-vector listener is registered while the screen is
 * composed and feeds a tilt state; springs smooth that tilt into two rotation angles applied to
 * the star canvas only. Activity taps and the two entry taps go straight to the callbacks.
 * dimensionLabel turns an activity's dimension key into its label, with a generic label for
 * unknown keys.
 */
package ai.mibenor.ui.soulgroup

import ai.mibenor.data.models.SoulGroupActivity
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorWhite
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/** Labels of the soul dimensions an activity raises (app/ui/session/SoulGroupUi.java). */
private fun dimensionLabel(dimension: String) = when (dimension) {
    "bf_extraversion" -> "外向性"
    "bf_agreeableness" -> "宜人性"
    "attachment_style" -> "依恋安全"
    "value_achievement" -> "成就感"
    "value_freedom" -> "自由感"
    "bf_openness" -> "开放性"
    "bf_conscientiousness" -> "尽责性"
    "value_connection" -> "连接感"
    "bf_neuroticism" -> "情绪稳定"
    else -> "灵魂维度"
}

/**
 * 同频星云 — the soul group activities over a star field, and the two drawing entries: 房树人 starts
 * the group session, 爬山图 the drawing canvas.
 */
@Composable
fun ResonanceLoungeScreen(
    activities: List<SoulGroupActivity>,
    onBack: () -> Unit,
    onActivityClick: (SoulGroupActivity) -> Unit,
    onStartSoulGroup: () -> Unit,
    onHtpDrawing: () -> Unit
) {
    // Background noise stars, in fractions of the screen, fixed for the screen's life.
    val stars = remember { Random(7).let { r -> List(80) { BgStar(r.nextFloat(), r.nextFloat(), 0.5f + r.nextFloat() * 1.5f, 0.2f + r.nextFloat() * 0.6f) } } }
    // The star field leans with the device (x is roll, y is pitch); without a rotation sensor it stays flat.
    val context = LocalContext.current
    // Shared between the sensor listener and the animations below; it starts at zero, so the field
    // is flat until a reading arrives.
    val tilt = remember { mutableStateOf(Offset.Zero) }
    // Keyed on Unit, so the lookup and registration run once each time the screen enters
    // composition, and the returned result runs once when it leaves.
    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // When either the service or the sensor is missing, nothing is registered and the effect
        // returns early with this result.
        if (sensorManager == null || sensor == null) return@DisposableEffect NoOpDisposableEffect()
        // The listener is built once per effect run with its own buffers and the tilt state; that
        // state is the only link between the listener and the drawing.
        val listener = GyroTiltListener(FloatArray(9), FloatArray(3), Ref.FloatRef(), 0.1f, Ref.FloatRef(), tilt)
        // SENSOR_DELAY_UI asks for a rate suited to user interface updates rather than games or
        // fast sampling.
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        // The result returned last is what Compose runs when the screen leaves composition; it
        // carries both the manager and this listener.
        SensorUnregisterEffect(sensorManager, listener)
    }
    // The axes cross over: pitch drives rotationX with its sign flipped and roll drives rotationY.
    // A tilt of (0.5, -1) gives targets of 6 and 3 degrees, which the stiffness-200 spring eases
    // toward instead of jumping.
    val tiltX by animateFloatAsState(-6f * tilt.value.y, spring(stiffness = 200f), label = "tiltX")
    val tiltY by animateFloatAsState(6f * tilt.value.x, spring(stiffness = 200f), label = "tiltY")
    Box(Modifier.fillMaxSize().background(MirrorDark)) {
        // Only the star canvas gets the rotation; the Column is a sibling in the Box, so the cards
        // stay flat.
        Canvas(Modifier.fillMaxSize().graphicsLayer { rotationX = tiltX; rotationY = tiltY }) {
            // Star positions are fractions scaled by the current canvas size, and radii are in dp,
            // so the field fits any screen size or orientation.
            stars.forEach { drawCircle(Color.White.copy(alpha = it.alpha), it.r.dp.toPx(), Offset(it.x * size.width, it.y * size.height)) }
        }
        // Drawn after the canvas in the Box, so it sits on top and receives the taps; it scrolls
        // while the stars stay put.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row {
                TextButton(onClick = onBack) { Text("返回", color = MirrorGray) }
                Column(Modifier.padding(top = 4.dp)) {
                    Text("同频星云", color = MirrorWhite, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text("心理绘画探索", color = MirrorGray, fontSize = 12.sp)
                }
            }
            // One card per activity in list order; an empty list leaves only the two entry cards.
            activities.forEach { ActivityNode(it, onActivityClick) }
            // This card calls onStartSoulGroup and the one below calls onHtpDrawing; neither
            // depends on the activity list.
            EntryCard("🖌️", "房树人", "House-Tree-Person 心理投射",
                "通过绘制房子、树木和人，探索你内心深处的情感世界与人际关系模式。", onStartSoulGroup)
            EntryCard("⛰️", "爬山图", "Mountain Climbing 意象绘画",
                "描绘你攀登山峰的意象，揭示你面对人生挑战时的内在力量与应对方式。", onHtpDrawing)
        }
    }
}

@Composable
private fun ActivityNode(activity: SoulGroupActivity, onClick: (SoulGroupActivity) -> Unit) {
    // clip comes before background and clickable, so both the fill and the ripple keep the rounded
    // corners; padding comes last so the whole card is tappable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MirrorCardBg)
            .clickable { onClick(activity) }
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(activity.title, color = MirrorWhite, fontWeight = FontWeight.Bold)
            // The live tag appears only when isLive is true.
            if (activity.isLive) Text("直播中", color = MirrorPink, fontSize = 12.sp)
        }
        Text(activity.description, color = MirrorGray, fontSize = 12.sp)
        // Free places are max minus joined: 8 and 5 show "已加入 5 · 剩余名额 3".
        Text("已加入 ${activity.participantCount} · 剩余名额 ${activity.maxParticipants - activity.participantCount}",
            color = MirrorGray, fontSize = 11.sp)
        // Any dimension key not in dimensionLabel's list shows the generic label.
        Text("提升 " + dimensionLabel(activity.soulDimension), color = MirrorCyan, fontSize = 12.sp)
        // Tags get a leading "#" and are joined by spaces, so ["a", "b"] shows "#a #b"; no line is
        // drawn for an empty list.
        if (activity.tags.isNotEmpty()) Text(activity.tags.joinToString(" ") { "#$it" }, color = MirrorGray, fontSize = 11.sp)
    }
}

@Composable
private fun EntryCard(icon: String, title: String, subtitle: String, description: String, onClick: () -> Unit) {
    // Uses the same card layout as the activity nodes, with 16dp padding and a single click
    // callback.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MirrorCardBg)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text("$icon $title", color = MirrorWhite, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = MirrorCyan, fontSize = 12.sp)
        Text(description, color = MirrorGray, fontSize = 12.sp)
    }
}
