/*
 * Shows companions in a two-column grid, marks the recommended and selected ones, opens a details
 * dialog, and confirms. The caller owns the selected id and hears card taps through onSelect; the
 * screen only remembers which companion's dialog is open. Each companion's hex colours pass
 * through parseHexColor for the accent, border and gradient, with the theme accent as fallback.
 * The avatar loads the image URL and falls back to an initial when the URL is blank or loading
 * fails.
 */
package selection

import ai.mibenor.data.models.Companion
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorDarkSurface
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import coil.request.ImageRequest
import android.graphics.Color as AndroidColor

// The companion select screen (route companion_select), moved out of CompanionSelection.kt, whose
// other helpers stay out of the build. The card bodies and the colour names it took from the
// `cards` and `theme` packages of another build are written below on the app's theme.

/** The colour roles the screen names, on the Mirror palette. */
private object AppColors {
    /**
     * Maps the role names the screen uses onto the Mirror theme; Subtitle and TextSecondary are
     * the same gray.
     */
    val Accent = MirrorCyan
    val OnAccent = MirrorDark
    /**
     * Half-alpha accent, used for the border of a recommended card that is not selected.
     */
    val AccentSoft = MirrorCyan.copy(alpha = 0.5f)
    val GradientStart = MirrorCardBg
    val GradientEnd = MirrorDarkSurface
    val Subtitle = MirrorGray
    val TextSecondary = MirrorGray
}

/** A card's face: avatar, names, traits, a recommended badge and the way to the details. */
@Composable
private fun CompanionCardBody(
    gradient: List<Color>,
    isRecommended: Boolean,
    companion: Companion,
    accentColor: Color,
    onDetailClick: () -> Unit,
) {
    // Both gradient colours are drawn at 35% alpha, so the card stays dark whatever hex the
    // companion gives.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(gradient.map { it.copy(alpha = 0.35f) }))
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The badge and its spacer appear only on the recommended card.
        if (isRecommended) {
            Text(
                "AI 推荐",
                color = AppColors.OnAccent,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.Accent)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
            )
            Spacer(Modifier.height(6.dp))
        }
        CompanionAvatar(companion, avatarSize = 56.dp, borderWidth = 2.dp, fontSize = 22.sp)
        Spacer(Modifier.height(8.dp))
        Text(companion.nameCn, color = MirrorWhite, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(companion.name, color = accentColor, fontSize = 11.sp)
        Spacer(Modifier.height(4.dp))
        // Traits are joined with " · "; an empty list gives an empty line.
        Text(
            companion.traits.joinToString(" · "),
            color = AppColors.TextSecondary,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
        )
        // Zero vertical content padding keeps the details button from adding height to the card.
        TextButton(onClick = onDetailClick, contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)) {
            Text("了解 TA", color = accentColor, fontSize = 12.sp)
        }
    }
}

/** The details of one companion, in the dialog a card's details button opens. */
@Composable
private fun CompanionDetailBody(accentColor: Color, gradient: List<Color>, onDismiss: () -> Unit, companion: Companion) {
    // Only gradient[0] is used, fading at 60% alpha into MirrorDark; both callers build a
    // two-colour list, so index 0 always exists.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Brush.verticalGradient(listOf(gradient[0].copy(alpha = 0.6f), MirrorDark)))
            .border(1.dp, accentColor, RoundedCornerShape(20.dp))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CompanionAvatar(companion, avatarSize = 80.dp, borderWidth = 2.dp, fontSize = 30.sp)
        Spacer(Modifier.height(12.dp))
        Text(companion.nameCn + " · " + companion.name, color = MirrorWhite, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // Blank fields are dropped before joining: "a", "", "b" gives "a · b", and all blank
        // leaves no line.
        listOf(companion.occupation, companion.zodiac, companion.birthday).filter { it.isNotBlank() }.let {
            if (it.isNotEmpty()) Text(it.joinToString(" · "), color = accentColor, fontSize = 12.sp)
        }
        Spacer(Modifier.height(12.dp))
        Text(
            companion.detail.ifBlank { companion.description },
            color = AppColors.TextSecondary,
            fontSize = 13.sp,
            lineHeight = 20.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(16.dp))
        // Calls the same onDismiss as a tap outside the dialog or the back key.
        TextButton(onClick = onDismiss) { Text("关闭", color = accentColor) }
    }
}

@Composable
private fun ConfirmButtonLabel() {
    // Dark text on the accent-coloured confirm button.
    Text("确认选择，开始对话", color = AppColors.OnAccent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/**
 * Used for every colour read from a companion, so one bad value never stops the screen from
 * drawing.
 */
fun parseHexColor(hex: String): Color =
    try {
        // trimStart strips any leading '#', then one is added back, so "FF8800", "#FF8800" and
        // "##FF8800" all parse alike; parseColor accepts only six or eight hex digits after '#'
        // and throws otherwise, for example on "abc".
        Color(AndroidColor.parseColor("#" + hex.trimStart('#')))
    } catch (e: Exception) {
        // Any parse failure gives the theme accent.
        AppColors.Accent
    }

@Composable
fun CompanionAvatar(
    companion: Companion?,
    avatarSize: Dp,
    borderWidth: Dp,
    modifier: Modifier = Modifier,
    fontSize: TextUnit,
    fallbackColor: Color = AppColors.Accent,
) {
    // With no companion the caller's fallback colour, the accent by default, tints the circle.
    val avatarColor = if (companion != null) parseHexColor(companion.avatarColor) else fallbackColor
    // Keyed on the companion id, so a failure flag never carries over to another companion; a new
    // id starts with the image tried again.
    val imageFailed = remember(companion?.id) { mutableStateOf(false) }
    // A null URL counts as blank and goes straight to the initial.
    val avatarUrl = companion?.avatarUrl ?: ""
    Box(
        modifier = modifier
            .size(avatarSize)
            .clip(CircleShape)
            .background(
                Brush.radialGradient(
                    listOf(avatarColor.copy(alpha = 0.5f), avatarColor.copy(alpha = 0.1f)),
                ),
            )
            .border(borderWidth, avatarColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Once onError sets the flag, recomposition switches this avatar to the initial for as
        // long as the id stays the same.
        if (avatarUrl.isNotBlank() && !imageFailed.value) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(avatarUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                onError = { imageFailed.value = true },
            )
        } else {
            // First letter of the name, or "M" when there is none
            val initial = companion?.name?.firstOrNull()?.toString() ?: "M"
            // The initial uses the caller's font size, so the same avatar serves both the 56dp
            // card and the 80dp dialog.
            Text(
                initial,
                color = AppColors.OnAccent,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Builds the card's colours from the companion's hex strings and wraps the body in a clickable,
 * bordered card.
 */
@Composable
fun CompanionCard(
    companion: Companion,
    isRecommended: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    onDetailClick: () -> Unit,
) {
    // Only the first two entries of avatarGradient are used; with fewer than two the theme's card
    // colours are used.
    val gradient = if (companion.avatarGradient.size >= 2) {
        listOf(parseHexColor(companion.avatarGradient[0]), parseHexColor(companion.avatarGradient[1]))
    } else {
        listOf(AppColors.GradientStart, AppColors.GradientEnd)
    }
    val accentColor = parseHexColor(companion.avatarColor)
    // Selected wins over recommended: a card that is both gets the 2dp accent border, a
    // recommended one 1dp soft accent, and any other no border.
    val borderWidth = if (isSelected) 2.dp else if (isRecommended) 1.dp else 0.dp
    val borderColor = if (isSelected) AppColors.Accent else if (isRecommended) AppColors.AccentSoft else Color.Transparent
    // clickable before border makes the whole card the tap target; the transparent container lets
    // only the body's gradient show.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .border(borderWidth, borderColor, RoundedCornerShape(16.dp)),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
    ) {
        CompanionCardBody(gradient, isRecommended, companion, accentColor, onDetailClick)
    }
}

/**
 * Uses the same colour rules as the card, so card and dialog match for each companion.
 */
@Composable
fun CompanionDetailDialog(companion: Companion, onDismiss: () -> Unit) {
    val accentColor = parseHexColor(companion.avatarColor)
    val gradient = if (companion.avatarGradient.size >= 2) {
        listOf(parseHexColor(companion.avatarGradient[0]), parseHexColor(companion.avatarGradient[1]))
    } else {
        listOf(AppColors.GradientStart, AppColors.GradientEnd)
    }
    // Outside taps and back both call onDismiss, which clears the screen's dialog state.
    Dialog(onDismissRequest = onDismiss) {
        CompanionDetailBody(accentColor, gradient, onDismiss, companion)
    }
}

@Composable
fun CompanionSelectionScreen(
    companions: List<Companion>,
    recommendedId: String,
    selectedId: String,
    onSelect: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    // Null means no dialog; a card's details button sets it and dismissing clears it.
    var detailCompanion by remember { mutableStateOf<Companion?>(null) }
    detailCompanion?.let {
        CompanionDetailDialog(it, onDismiss = { detailCompanion = null })
    }
    // A fixed dark two-stop gradient behind the screen; systemBarsPadding keeps the content clear
    // of the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF0D1117), Color(0xFF161B22))))
            .systemBarsPadding()
            .padding(top = 16.dp),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "\u9996\u9009\u5341\u4e8c\u955c",
                color = AppColors.Accent,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "THE DUODECIM-MIRROR",
                color = AppColors.Subtitle,
                fontSize = 12.sp,
                letterSpacing = 3.sp,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                "\u57fa\u4e8e\u4f60\u7684\u7075\u9b42\u5149\u8c31\uff0cAI\u4e3a\u4f60\u5339\u914d\u4e86\u6700\u5951\u5408\u7684\u955c\u50cf\u4f34\u4fa3",
                color = AppColors.TextSecondary,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.height(24.dp))
        // weight(1f) lets the grid take the height left between the header and the footer, so the
        // confirm button stays on screen while the grid scrolls.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Items have no key, so they are tracked by position; a card tap only reports the id,
            // and the caller's selectedId decides which card is drawn as selected.
            items(companions) { companion ->
                CompanionCard(
                    companion,
                    isRecommended = companion.id == recommendedId,
                    isSelected = companion.id == selectedId,
                    onClick = { onSelect(companion.id) },
                    onDetailClick = { detailCompanion = companion },
                )
            }
        }
        Column(modifier = Modifier.padding(24.dp)) {
            // The summary line shows only when selectedId matches a listed companion.
            val selected = companions.firstOrNull { it.id == selectedId }
            if (selected != null) {
                Text(
                    "\u5df2\u9009\u62e9: " + selected.nameCn + " \u00b7 " + selected.traits.joinToString(" \u00b7 "),
                    modifier = Modifier.padding(bottom = 12.dp),
                    color = AppColors.Accent,
                    fontSize = 14.sp,
                )
            }
            // Enabled whenever selectedId is non-empty, even if no listed companion has that id.
            Button(
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                enabled = selectedId.isNotEmpty(),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
            ) {
                ConfirmButtonLabel()
            }
        }
    }
}
