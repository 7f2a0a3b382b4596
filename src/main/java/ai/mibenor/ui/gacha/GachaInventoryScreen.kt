/*
 * Shows the user's collection of gacha items from GachaViewModel. The screen collects four
 * view-model flows: the inventory, the map of equipped voice packs, the id of the item whose
 * preview is loading, and the preview error text. It asks for the inventory once, then filters the
 * items by assetType using the selected tab index. It shows a spinner while the inventory is null,
 * an empty hint when the filtered list is empty, and otherwise a keyed list of cards. Each card
 * tints its border by grade, and SSR cards get a moving highlight. Story cards can expand their
 * full text, while voice_pack cards send preview and equip clicks back to the view model through
 * callbacks. The tab order must stay the same in GradeTabLabels, in the filter and count branches,
 * and in the hint list of EmptyInventory.
 */
package ai.mibenor.ui.gacha

import ai.mibenor.data.models.GachaResultItem
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorPurple
import ai.mibenor.ui.theme.MirrorWhite
import ai.mibenor.viewmodel.GachaViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.PI
import kotlin.math.sin

// ============================================================
// 灵魂收藏库 - GachaInventoryScreen
//   - 水平 Tab 切换（全部 / 情话 / 语音包 / 典藏）
//   - 道具列表：N 灰 / R 蓝 / SSR 金橙渐变 + 流光
//   - 典藏卡片：点击展开完整剧情
//   - 语音包卡片：装备/试听 按钮
//   - 空状态引导
// ============================================================

internal val GradeColors = mapOf(
    "N"   to listOf(Color(0xFF607D8B), Color(0xFF90A4AE)),
    "R"   to listOf(Color(0xFF4A90D9), Color(0xFF7EC8FF)),
    "SSR" to listOf(Color(0xFFFFD700), Color(0xFFFFF0A0), Color(0xFFFF8C00)),
)
/**
 * Gives each grade one solid colour, used for the card border and the companion label. Any grade
 * not in this map falls back to MirrorCyan inside InventoryItemCard.
 */
internal val GradeBorderColor = mapOf(
    "N"   to Color(0xFF90A4AE),
    "R"   to Color(0xFF7EC8FF),
    "SSR" to Color(0xFFFFD700),
)
/**
 * Tab labels are read by index 0 to 3. Index 1 matches "phrase", 2 matches "voice_pack" and 3
 * matches "story" in both when blocks of the screen, and the same indices pick the hints in
 * EmptyInventory. Reordering this list means reordering those three places too.
 */
private val GradeTabLabels = listOf("全部", "情话", "语音包", "典藏")

// ============================================================
// 收藏库主屏
// ============================================================

@Composable
fun GachaInventoryScreen(
    viewModel: GachaViewModel,
    companionName: String = "伴侣",
    onBack: () -> Unit,
) {
    // A null value means the inventory has not arrived yet, and the list area shows a spinner
    // until it does. Each new inventory value recomposes the screen and re-filters the list.
    val inventory         by viewModel.inventory.collectAsState()
    val equippedMap       by viewModel.equippedMap.collectAsState()
    // Holds the asset id of the voice pack whose preview is loading. Each card compares it with
    // its own assetId, so only the matching card disables its preview button and shows a spinner.
    val previewLoadingId  by viewModel.previewLoadingAssetId.collectAsState()
    // The error banner below is shown only while this string is not blank.
    val previewError      by viewModel.previewError.collectAsState()
    // This context is handed to previewVoicePack when a preview button is clicked.
    val context = LocalContext.current

    // Tab 筛选状态
    var selectedTab by remember { mutableIntStateOf(0) }

    // 首次进入加载
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs once when the screen enters composition, not on each
        // recomposition. The load is asked for again only if the screen leaves composition and
        // comes back.
        viewModel.loadInventory()
    }

    // A null inventory counts as empty here, so the header shows 0 items and every tab count is 0
    // while loading.
    val allItems = inventory?.items ?: emptyList()
    // The filter is recomputed on every recomposition. Index 0, or any index not listed, shows all
    // items.
    val filteredItems = when (selectedTab) {
        1 -> allItems.filter { it.assetType == "phrase" }
        2 -> allItems.filter { it.assetType == "voice_pack" }
        3 -> allItems.filter { it.assetType == "story" }
        else -> allItems
    }

    // The Box stacks its children, so the starfield is drawn first and the content column paints
    // on top of it.
    Box(Modifier.fillMaxSize().background(Color(0xFF04091A))) {
        // 星空背景
        InventoryStarfield()
        Column(Modifier.fillMaxSize()) {
            // ── 顶栏 ──
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = MirrorWhite)
                }
                // Two equal weighted spacers split the free width, which places the title column
                // between the back button and the fixed spacer below.
                Spacer(Modifier.weight(1f))
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = "✦ 灵魂收藏库 ✦",
                        color = MirrorWhite, fontSize = 17.sp, fontWeight = FontWeight.Medium,
                    )
                    Text(
                        text = "${allItems.size} 件珍藏",
                        color = MirrorWhite.copy(alpha = 0.45f), fontSize = 11.sp,
                    )
                }
                Spacer(Modifier.weight(1f))
                // This 48 dp spacer matches the width of the back IconButton on the left, so the
                // title sits at the screen centre rather than being pushed right.
                Spacer(Modifier.width(48.dp))
            }

            // ── 筛选 Tab ──
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Counts come from allItems, not from the filtered list, so every tab shows its
                // total whatever tab is selected. For example, two phrases and one story give
                // "情话(2)", "语音包(0)", "典藏(1)" and "全部(3)". Items of any other assetType are counted
                // only under 全部.
                GradeTabLabels.forEachIndexed { idx, label ->
                    val count = when (idx) {
                        1 -> allItems.count { it.assetType == "phrase" }
                        2 -> allItems.count { it.assetType == "voice_pack" }
                        3 -> allItems.count { it.assetType == "story" }
                        else -> allItems.size
                    }
                    FilterTab(
                        label = "$label($count)",
                        selected = selectedTab == idx,
                        onClick = { selectedTab = idx },
                    )
                }
            }

            // A faint divider separates the tabs from the list area.
            HorizontalDivider(color = MirrorWhite.copy(alpha = 0.06f))

            // ── 试听错误提示 ──
            AnimatedVisibility(
                visible = !previewError.isBlank(),
            ) {
                // The red-tinted strip spans the full width and shows the raw previewError text.
                // It slides in and out as the error text becomes non-blank or blank.
                Box(
                    Modifier.fillMaxWidth()
                        .background(Color(0xFFB71C1C).copy(alpha = 0.25f))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    Text(text = previewError, color = Color(0xFFEF9A9A), fontSize = 12.sp)
                }
            }

            // ── 列表内容 ──
            if (inventory == null) {
                // The spinner fills the remaining space and stays until the inventory flow emits a
                // non-null value.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(40.dp), color = MirrorCyan)
                }
            } else if (filteredItems.isEmpty()) {
                // The selected tab index is passed along so the empty state can show a hint for
                // that item type.
                EmptyInventory(selectedTab)
            } else {
                // Only the filtered items are laid out, with a 12 dp gap between cards.
                LazyColumn(
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Keying each row by assetId keeps each card's remembered state, such as
                    // expanded and the shimmer transition, attached to its item when the filter
                    // changes. LazyColumn requires these keys to be unique within the list.
                    items(
                        filteredItems,
                        key = { it.assetId },
                    ) { item ->
                        // 语音包：装备状态
                        val isEquipped = !item.companionId.isNullOrBlank() &&
                            equippedMap[item.companionId] == item.assetId
                        // A card counts as equipped only when its companionId is not blank and
                        // equippedMap maps that companion to this card's assetId. For example,
                        // with equippedMap {"a" to "v2"}, card v2 of companion a is equipped and
                        // card v1 of companion a is not. When companionId is null, an empty string
                        // is passed both here and to equipVoicePack.
                        InventoryItemCard(
                            item = item,
                            isEquipped = isEquipped,
                            isPreviewLoading = previewLoadingId == item.assetId,
                            companionId = item.companionId ?: "",
                            onEquip = {
                                viewModel.equipVoicePack(item.assetId, item.companionId ?: "")
                            },
                            onPreview = {
                                viewModel.previewVoicePack(item.assetId, context)
                            },
                        )
                    }
                    // An extra 24 dp item at the end of the list leaves space below the last card.
                    item {
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
        }
    }
}

// ============================================================
// 单张卡片 —— 支持 phrase / voice_pack / story
// ============================================================

@Composable
private fun InventoryItemCard(
    item: GachaResultItem,
    isEquipped: Boolean,
    isPreviewLoading: Boolean,
    companionId: String,
    onEquip: () -> Unit,
    onPreview: () -> Unit,
) {
    // The expanded flag is remembered per card, and the assetId key keeps it with the same item as
    // the list changes.
    var expanded by remember { mutableStateOf(false) }
    // Any grade not in GradeColors falls back to a cyan-to-purple pair.
    val gradeColors = GradeColors[item.grade] ?: listOf(MirrorCyan, MirrorPurple)
    val borderColor = GradeBorderColor[item.grade] ?: MirrorCyan

    // SSR 流光动画
    val infiniteTransition = rememberInfiniteTransition(label = "inv_shimmer_${item.assetId}")
    // shimmer runs linearly from -1 to 2 every 2500 ms and then restarts. Every card creates this
    // transition, but only SSR borders read it. Because the range goes past 0 to 1, the white peak
    // is clamped to an edge for part of each cycle, which adds a pause between sweeps.
    val shimmer by infiniteTransition.animateFloat(
        initialValue = -1f, targetValue = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(2500, easing = LinearEasing),
        ),
        label = "shimmer",
    )

    val shape = RoundedCornerShape(16.dp)
    val cardColor = Color(0xFF0A0F1E)

    // SSR cards get a thicker 1.5 dp animated border, and all other grades get a fixed 1 dp
    // two-tone border.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        color = cardColor,
        border = BorderStroke(
            width = if (item.grade == "SSR") 1.5.dp else 1.dp,
            brush = if (item.grade == "SSR") {
                // The gradient puts a white peak at shimmer, clamped to 0 to 1, between
                // grade-coloured stops 0.3 on either side. For example, shimmer 0.5 gives stops at
                // 0, 0.2, 0.5, 0.8 and 1, so the white sits in the middle. The gradient runs from
                // x 0 to x 800 in pixels, so its sweep does not scale with the card width.
                Brush.linearGradient(
                    colorStops = arrayOf(
                        0f to borderColor.copy(alpha = 0.3f),
                        maxOf(0f, shimmer - 0.3f) to borderColor.copy(alpha = 0.3f),
                        shimmer.coerceIn(0f, 1f) to MirrorWhite.copy(alpha = 0.9f),
                        minOf(1f, shimmer + 0.3f) to borderColor.copy(alpha = 0.3f),
                        1f to borderColor.copy(alpha = 0.3f),
                    ),
                    start = Offset(0f, 0f),
                    end = Offset(800f, 0f),
                )
            } else {
                // Without stops given, the two colours spread evenly, fading from 0.4 to 0.2 alpha
                // across the border.
                Brush.linearGradient(
                    listOf(borderColor.copy(alpha = 0.4f), borderColor.copy(alpha = 0.2f))
                )
            },
        ),
    ) {
        // All card content sits inside 16 dp of padding.
        Column(Modifier.padding(16.dp)) {
            // ── 标题行：等级标签 + 名称 + 伴侣名（若有） ──
            Row(verticalAlignment = Alignment.CenterVertically) {
                // 等级小徽章
                GradeBadge(item.grade)
                // This is a fixed gap between the grade badge and the text column.
                Spacer(Modifier.width(10.dp))
                // The weighted text column takes all the leftover width, which pushes the equipped
                // tag to the far end of the row.
                Column(Modifier.weight(1f)) {
                    Text(
                        text = item.title,
                        color = MirrorWhite,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // 伴侣归属标签
                    if (item.companionId != null) {
                        // The label appears whenever companionId is non-null, even if it is blank.
                        // The equipped check above, by contrast, also requires it to be non-blank.
                        Text(
                            text = "· ${item.companionId} 专属",
                            color = borderColor.copy(alpha = 0.7f),
                            fontSize = 11.sp,
                        )
                    }
                }
                // 装备标记（语音包已装备）
                if (item.assetType == "voice_pack" && isEquipped) {
                    // The small equipped tag is shown only on voice_pack cards that are also
                    // equipped.
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xFF4A90D9).copy(alpha = 0.25f))
                            .padding(horizontal = 6.dp, vertical = 3.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Text("已装备", color = Color(0xFF7EC8FF), fontSize = 10.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }

            // This spacer separates the title row from the preview text.
            Spacer(Modifier.height(8.dp))

            // ── 文案预览 ──
            Text(
                text = item.preview,
                color = MirrorWhite.copy(alpha = 0.7f),
                fontSize = 13.sp,
                lineHeight = 20.sp,
            )

            // story：可展开
            if (item.assetType == "story") {
                // The toggle and the long text appear only for stories whose storyText is non-null
                // and not blank.
                val longText = item.storyText
                if (!longText.isNullOrBlank()) {
                    Spacer(Modifier.height(10.dp))
                    // Zero content padding lines the toggle text up with the preview text above
                    // it.
                    TextButton(
                        onClick = { expanded = !expanded },
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        // Only the arrow shows the state. The label text stays the same whether
                        // the story is open or closed.
                        val icon = if (expanded) "▾" else "▸"
                        Text("$icon  展开完整剧情", color = MirrorCyan, fontSize = 12.sp)
                    }
                    // Expanding fades in and grows the height, and collapsing fades out and
                    // shrinks it.
                    AnimatedVisibility(
                        visible = expanded,
                        enter = fadeIn() + expandVertically(),
                        exit  = fadeOut() + shrinkVertically(),
                    ) {
                        Text(
                            text = longText,
                            color = MirrorWhite.copy(alpha = 0.55f),
                            fontSize = 12.sp,
                            lineHeight = 18.sp,
                            modifier = Modifier.padding(top = 8.dp),
                        )
                    }
                }
            }

            // ── voice_pack：装备 / 试听 按钮 ──
            if (item.assetType == "voice_pack") {
                // The preview and equip buttons appear only for voice_pack cards.
                Spacer(Modifier.height(12.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // 试听按钮
                    OutlinedButton(
                        onClick = onPreview,
                        modifier = Modifier.height(34.dp),
                        enabled = !isPreviewLoading,
                        shape = RoundedCornerShape(20.dp),
                        border = BorderStroke(1.dp, Color(0xFF7EC8FF).copy(alpha = 0.5f)),
                        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp),
                    ) {
                        // While this card's preview is loading, the button is disabled and shows a
                        // small spinner with loading text in place of the play label.
                        if (isPreviewLoading) {
                            CircularProgressIndicator(
                                Modifier.size(12.dp),
                                strokeWidth = 1.5.dp,
                                color = Color(0xFF80D8FF),
                            )
                            Spacer(Modifier.width(6.dp))
                            Text("加载…", color = Color(0xFF80D8FF), fontSize = 12.sp)
                        } else {
                            Text("▶ 试听", color = Color(0xFF80D8FF), fontSize = 12.sp)
                        }
                    }

                    // 装备按钮
                    Button(
                        onClick = onEquip,
                        modifier = Modifier.height(34.dp),
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (isEquipped) Color(0xFF1A2E40) else Color(0xFF0D1E33),
                        ),
                        border = BorderStroke(
                            1.dp,
                            if (isEquipped) Color(0xFF7EC8FF).copy(alpha = 0.8f)
                            else Color(0xFF4A90D9).copy(alpha = 0.4f),
                        ),
                        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp),
                    ) {
                        // The equip button stays enabled when the pack is already equipped, so
                        // clicking it calls onEquip again. What that does is decided by
                        // equipVoicePack.
                        if (isEquipped) {
                            Text("✓ 已装备", color = Color(0xFF80D8FF), fontSize = 12.sp, fontWeight = FontWeight.Medium)
                        } else {
                            Text("装备", color = Color(0xFF42A5F5), fontSize = 12.sp)
                        }
                    }
                }

                // 已装备时提示生效
                if (isEquipped) {
                    // When equipped, a note names the companion this voice is used with, using an
                    // empty name if companionId is null.
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = "✓ 与${item.companionId ?: ""}对话时将使用此专属声线",
                        color = Color(0xFF7EC8FF).copy(alpha = 0.6f),
                        fontSize = 11.sp,
                    )
                }
            }
        }
    }
}

// ============================================================
// 空状态
// ============================================================

@Composable
private fun EmptyInventory(tabIndex: Int) {
    // The hints follow the tab order of GradeTabLabels: all, phrase, voice pack, story.
    val hints = listOf("抽卡后道具将展示在这里", "情话是每次抽卡都可能获得的温柔碎片", "语音包需要抽到 R 级道具才能解锁", "典藏回忆需要抽到 SSR 级道具才能解锁")
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("✦", color = MirrorWhite.copy(alpha = 0.2f), fontSize = 36.sp)
            Spacer(Modifier.height(12.dp))
            Text("收藏库空空的", color = MirrorWhite.copy(alpha = 0.5f), fontSize = 16.sp)
            Spacer(Modifier.height(6.dp))
            // Any tabIndex outside the list's indices falls back to index 0. For example, tabIndex
            // 5 shows the first hint.
            Text(
                text = hints.getOrElse(tabIndex.takeIf { it in hints.indices } ?: 0, { "抽卡后道具将展示在这里" }),
                color = MirrorWhite.copy(alpha = 0.3f),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 48.dp),
            )
        }
    }
}

// ============================================================
// Tab 筛选标签
// ============================================================

@Composable
private fun FilterTab(label: String, selected: Boolean, onClick: () -> Unit) {
    // An unselected tab uses the same colour at both ends of the gradient, which gives a flat
    // faint fill.
    val bg = Brush.horizontalGradient(
        if (selected) listOf(MirrorCyan.copy(alpha = 0.3f), MirrorPurple.copy(alpha = 0.25f))
        else listOf(MirrorWhite.copy(alpha = 0.05f), MirrorWhite.copy(alpha = 0.05f))
    )
    // Clipping comes first so the background is rounded. Because clickable is applied before
    // padding, the whole pill, padding included, responds to clicks.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(bg)
            .border(1.dp, if (selected) MirrorCyan.copy(alpha = 0.6f) else MirrorWhite.copy(alpha = 0.1f), RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The selected tab turns cyan and semibold, and the others stay dim white.
        Text(label, color = if (selected) MirrorCyan else MirrorWhite.copy(alpha = 0.5f), fontSize = 12.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
    }
}

// ============================================================
// 星空背景
// ============================================================

@Composable
internal fun InventoryStarfield() {
    // Draws 80 faint stars that twinkle behind the inventory content.
    val inf = rememberInfiniteTransition(label = "inv_stars")
    // twinkle cycles linearly through one full sine period, 0 to 2π, every 5000 ms.
    val twinkle by inf.animateFloat(
        initialValue = 0f, targetValue = 2 * PI.toFloat(),
        animationSpec = infiniteRepeatable(tween(5000, easing = LinearEasing)),
        label = "twinkle",
    )
    // Stars are generated once per entry into composition and kept across recompositions. Each
    // star gets an x in 0 to 1000, a y in 0 to 2000 and a phase in 0 to 2π, all in pixels or
    // radians.
    val stars = remember {
        List(80) { Triple((Math.random() * 1000).toFloat(), (Math.random() * 2000).toFloat(), (Math.random() * 2 * Math.PI).toFloat()) }
    }
    Canvas(modifier = Modifier.fillMaxSize()) {
        // Each star's alpha is (sin(twinkle + phase) + 1) / 2 × 0.35 + 0.15, so it moves between
        // 0.15 and 0.5. The phase offset keeps the stars from pulsing in step.
        stars.forEach { (x, y, ph) ->
            val alpha = (sin((twinkle + ph).toDouble()).toFloat() + 1f) / 2f * 0.35f + 0.15f
            // The modulo wraps each stored coordinate into the canvas. For example, x 900 on a
            // 720-pixel-wide canvas is drawn at 180.
            drawCircle(MirrorWhite.copy(alpha = alpha), radius = 1f,
                center = androidx.compose.ui.geometry.Offset(x % size.width, y % size.height))
        }
    }
}
