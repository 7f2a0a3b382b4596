/*
 * Runs a five-step onboarding wizard that collects music genres, a personality preference,
 * interests, a mood and a life stage, then passes them to the caller as one
 * OnboardingSubmitRequest. TagOnboardingScreen holds all of the selection state and the current
 * step index. Each step composable gets its share of that state, plus callbacks that move the
 * index forward or back. Every step draws through StepTemplate, which keeps the next button
 * disabled until the step's canProceed is true, and each option is a TagChip tile. The two
 * multi-select steps change the screen's state lists in place by casting the List they receive to
 * MutableList.
 */
package ai.mibenor.ui.onboarding

import ai.mibenor.data.models.OnboardingSubmitRequest
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 标签引导页 — 用户首次进入时的个性化引导
 */

@Composable
fun TagOnboardingScreen(
    onSubmit: (OnboardingSubmitRequest) -> Unit,
    onSkip: () -> Unit = {}
) {
    // Step index from 0 to 4 that chooses which branch of the when block is shown. Step 0 has no
    // back button and step 4 calls onComplete instead of incrementing, so the index cannot leave
    // that range.
    var currentStep by remember { mutableStateOf(0) }
    // This is a snapshot state list, so adding or removing keys in place triggers recomposition.
    // MusicGenreStep casts it to MutableList and depends on receiving exactly this object.
    val selectedMusicGenres = remember { mutableStateListOf<String>() }
    // Stays null until the user taps an option, and PersonalityStep keeps its next button disabled
    // while it is null.
    var selectedPersonality by remember { mutableStateOf<String?>(null) }
    // Shared with InterestsStep the same way the genre list is shared with MusicGenreStep: it is
    // changed in place through a cast.
    val selectedInterests = remember { mutableStateListOf<String>() }
    // Starts as "curious", which is one of MoodStep's keys. That step can therefore proceed
    // without a tap, and the request always carries a non-null mood.
    var selectedMood by remember { mutableStateOf("curious") }
    // Null until chosen. LifeStageStep's finish button stays disabled while it is null, so
    // onComplete only runs after a stage is picked.
    var selectedLifeStage by remember { mutableStateOf<String?>(null) }

    // Its size, 5, is also passed as totalSteps to the progress bar, so it has to match the number
    // of when branches below.
    val stepLabels = listOf("音乐", "性格", "兴趣", "心情", "状态")

    // The Box stacks the skip button on top of the step column, so the button stays at the
    // top-right whichever step is showing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(Color(0xFF0D1117), Color(0xFF161B22))
                )
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(24.dp)
        ) {
            // 顶部进度指示
            OnboardingProgressBar(currentStep, stepLabels.size, stepLabels)

            // The state lives here rather than inside the steps, so going back to an earlier step
            // shows the choices already made.
            Spacer(Modifier.height(32.dp))

            when (currentStep) {
                // The first step gets no onBack, and StepTemplate therefore shows no back button.
                0 -> MusicGenreStep(
                    selected = selectedMusicGenres,
                    onNext = { currentStep++ }
                )
                1 -> PersonalityStep(
                    selected = selectedPersonality,
                    onSelect = { selectedPersonality = it },
                    onNext = { currentStep++ },
                    onBack = { currentStep-- }
                )
                2 -> InterestsStep(
                    selected = selectedInterests,
                    onNext = { currentStep++ },
                    onBack = { currentStep-- }
                )
                3 -> MoodStep(
                    selected = selectedMood,
                    onSelect = { selectedMood = it },
                    onNext = { currentStep++ },
                    onBack = { currentStep-- }
                )
                // toList() copies both state lists when the user submits, so the request holds
                // plain lists rather than the live state objects.
                4 -> LifeStageStep(
                    selected = selectedLifeStage,
                    onSelect = { selectedLifeStage = it },
                    onComplete = {
                        onSubmit(
                            OnboardingSubmitRequest(
                                musicGenres = selectedMusicGenres.toList(),
                                personalityPreference = selectedPersonality,
                                interests = selectedInterests.toList(),
                                mood = selectedMood,
                                lifeStage = selectedLifeStage
                            )
                        )
                    },
                    onBack = { currentStep-- }
                )
            }
        }

        // 跳过按钮
        TextButton(
            onClick = onSkip,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 8.dp, end = 8.dp)
        ) {
            // Skip calls onSkip directly and never builds a request, so any choices made so far
            // are not passed on.
            Text("跳过", color = MirrorGray, fontSize = 14.sp)
        }
    }
}

// ============================================================
// 进度条
// ============================================================

@Composable
fun OnboardingProgressBar(currentStep: Int, totalSteps: Int, stepLabels: List<String>) {
    Column {
        // 步骤标签
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Labels at or before the current step are cyan, and only the current one is bold. For
            // example, at step 2 the labels 音乐, 性格 and 兴趣 are cyan and 兴趣 is bold.
            stepLabels.forEachIndexed { index, label ->
                Text(
                    label,
                    color = if (index <= currentStep) MirrorCyan else MirrorGray,
                    fontSize = 11.sp,
                    fontWeight = if (index == currentStep) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
        
        // The bar below fills to (currentStep + 1) / totalSteps. Step 0 of 5 already shows 0.2,
        // and step 4 shows 1.0.
        Spacer(Modifier.height(8.dp))
        
        // 进度条
        LinearProgressIndicator(
            progress = { (currentStep + 1).toFloat() / totalSteps },
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(2.dp)),
            color = MirrorCyan,
            trackColor = Color(0xFF30363D)
        )
    }
}

// ============================================================
// 音乐偏好步骤
// ============================================================

@Composable
fun MusicGenreStep(selected: List<String>, onNext: () -> Unit) {
    // Each pair is a key and a label. The key is what gets stored and submitted; the label is only
    // displayed.
    val options = listOf(
        "indie" to "独立/小众 🎸",
        "jazz" to "爵士 🎷",
        "classical" to "古典 🎻",
        "hiphop" to "说唱 🎤",
        "electronic" to "电子 🎛️",
        "folk" to "民谣 🪕",
        "rnb" to "R&B 🎵",
        "rock" to "摇滚 🤘",
        "pop" to "流行 ✨",
        "ambient" to "氛围音乐 🌊"
    )
    
    // The back button is hidden on this first step, and next unlocks once at least one genre is
    // chosen.
    StepTemplate(
        title = "你喜欢什么音乐？",
        subtitle = "最多选 3 个，按直觉来",
        canProceed = selected.isNotEmpty(),
        onNext = onNext,
        showBack = false
    ) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // chunked(2) puts two options on each row, so the ten options make five rows, and each
            // row is one lazy item.
            items(options.chunked(2)) { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Tapping a chosen key removes it. Tapping a new key adds it only while fewer
                    // than 3 are chosen, so a fourth pick is ignored. The cast succeeds because
                    // the screen passes a mutableStateListOf.
                    row.forEach { (key, label) ->
                        TagChip(
                            label = label,
                            isSelected = key in selected,
                            modifier = Modifier.weight(1f),
                            onClick = {
                                // 传入的列表是可变的状态列表
                                val mutableSelected = selected as MutableList<String>
                                if (key in mutableSelected) mutableSelected.remove(key)
                                else if (mutableSelected.size < 3) mutableSelected.add(key)
                            }
                        )
                    }
                    // A row holding a single chip gets a weighted spacer, so that chip keeps half
                    // the width instead of stretching. With ten options every row is full.
                    if (row.size == 1) Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

// ============================================================
// 性格偏好步骤
// ============================================================

@Composable
fun PersonalityStep(
    selected: String?,
    onSelect: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    // These options are single-choice. A tap reports the key through onSelect and the screen
    // stores it, which replaces any earlier choice.
    val options = listOf(
        "mysterious" to "神秘感 🌙",
        "warm" to "温暖治愈 ☀️",
        "intellectual" to "有深度 📚",
        "playful" to "有趣好玩 🎲",
        "calm" to "沉稳安心 🍃",
        "passionate" to "热烈直接 🔥"
    )
    
    // The next button is enabled as soon as any personality has been picked.
    StepTemplate(
        title = "你希望 TA 是什么样的人？",
        subtitle = "选择一个最符合你期待的",
        canProceed = selected != null,
        onNext = onNext,
        onBack = onBack
    ) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A chip is highlighted by comparing its key with selected, so at most one chip is
            // highlighted at a time.
            items(options) { (key, label) ->
                TagChip(
                    label = label,
                    isSelected = selected == key,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onSelect(key) }
                )
            }
        }
    }
}

// ============================================================
// 兴趣爱好步骤
// ============================================================

@Composable
fun InterestsStep(selected: List<String>, onNext: () -> Unit, onBack: () -> Unit) {
    // This step follows the music step's pattern: ten options, two per row, stored by key.
    val options = listOf(
        "photography" to "摄影 📷",
        "reading" to "读书 📖",
        "travel" to "旅行 ✈️",
        "film" to "电影 🎬",
        "cooking" to "做饭 🍳",
        "gaming" to "游戏 🎮",
        "fitness" to "运动 🏃",
        "art" to "艺术 🎨",
        "writing" to "写作 ✍️",
        "music_making" to "做音乐 🎹"
    )
    
    // It shares the music step's rules, a cap of three and at least one pick, and the cap is
    // enforced in the click handler below.
    StepTemplate(
        title = "你平时喜欢做什么？",
        subtitle = "最多选 3 个",
        canProceed = selected.isNotEmpty(),
        onNext = onNext,
        onBack = onBack
    ) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(options.chunked(2)) { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Same toggle logic as MusicGenreStep: a chosen key is removed, and a new key
                    // is added only while fewer than 3 are held. The change goes into the screen's
                    // interests list through the cast.
                    row.forEach { (key, label) ->
                        TagChip(
                            label = label,
                            isSelected = key in selected,
                            modifier = Modifier.weight(1f),
                            onClick = {
                                // 传入的列表是可变的状态列表
                                val mutableSelected = selected as MutableList<String>
                                if (key in mutableSelected) mutableSelected.remove(key)
                                else if (mutableSelected.size < 3) mutableSelected.add(key)
                            }
                        )
                    }
                    // Keeps a lone chip at half width. The ten interests always fill five complete
                    // rows.
                    if (row.size == 1) Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

// ============================================================
// 当前心情步骤
// ============================================================

@Composable
fun MoodStep(
    selected: String?,
    onSelect: (String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    // "curious" matches the screen's starting mood, so this option shows as selected when the step
    // opens.
    val options = listOf(
        "curious" to "好奇探索 🔍",
        "lonely" to "有点孤独 🌧️",
        "excited" to "期待新鲜 ⚡",
        "calm" to "平静随性 🌿",
        "stressed" to "需要放松 😮‍💨",
        "happy" to "心情不错 😊"
    )
    
    // The screen never passes null here, so the next button is enabled as soon as the step
    // appears.
    StepTemplate(
        title = "你现在的状态？",
        subtitle = "选择最贴近你此刻心情的",
        canProceed = selected != null,
        onNext = onNext,
        onBack = onBack
    ) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(options) { (key, label) ->
                TagChip(
                    label = label,
                    isSelected = selected == key,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onSelect(key) }
                )
            }
        }
    }
}

// ============================================================
// 生活阶段步骤
// ============================================================

@Composable
fun LifeStageStep(
    selected: String?,
    onSelect: (String) -> Unit,
    onComplete: () -> Unit,
    onBack: () -> Unit
) {
    // Four life stages, only one of which can be chosen.
    val options = listOf(
        "student" to "学生 🎓",
        "working" to "打工人 💼",
        "freelance" to "自由职业 🌐",
        "gap" to "间隔年 🌱"
    )
    
    // The last step puts onComplete in the next slot and relabels the button, so pressing it runs
    // the screen's submission.
    StepTemplate(
        title = "你现在的生活状态？",
        subtitle = "最后一步了",
        canProceed = selected != null,
        onNext = onComplete,
        onBack = onBack,
        nextButtonText = "完成，遇见 TA"
    ) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(options) { (key, label) ->
                TagChip(
                    label = label,
                    isSelected = selected == key,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onSelect(key) }
                )
            }
        }
    }
}

// ============================================================
// 步骤模板
// ============================================================

@Composable
fun StepTemplate(
    title: String,
    subtitle: String,
    canProceed: Boolean,
    onNext: () -> Unit,
    onBack: (() -> Unit)? = null,
    showBack: Boolean = true,
    nextButtonText: String = "下一步",
    content: @Composable () -> Unit
) {
    // The layout is a header, a weighted content area and a button row. The weighted Box gives the
    // lazy list the leftover height to scroll in, which keeps the buttons at the bottom.
    Column(modifier = Modifier.fillMaxSize()) {
        // 标题
        Text(title, color = MirrorCyan, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(subtitle, color = MirrorGray, fontSize = 14.sp)
        Spacer(Modifier.height(32.dp))
        
        // 内容区域
        Box(modifier = Modifier.weight(1f)) {
            // The step's option list is drawn here.
            content()
        }
        
        Spacer(Modifier.height(24.dp))
        
        // 底部按钮
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The back button appears only when showBack is true and a handler was passed.
            // MusicGenreStep fails both conditions.
            if (showBack && onBack != null) {
                OutlinedButton(
                    onClick = onBack,
                    modifier = Modifier.weight(1f).height(52.dp),
                    shape = RoundedCornerShape(16.dp),
                    border = BorderStroke(1.dp, Color(0xFF30363D))
                ) {
                    Text("返回", color = MirrorWhite, fontSize = 16.sp)
                }
            }
            
            // When back is shown, next gets weight 2 against back's weight 1, which is about two
            // thirds of the row. Otherwise next takes the whole width.
            Button(
                onClick = onNext,
                modifier = Modifier.weight(if (showBack && onBack != null) 2f else 1f).height(52.dp),
                enabled = canProceed,
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MirrorCyan,
                    disabledContainerColor = Color(0xFF30363D)
                )
            ) {
                // The text colour follows the enabled state, switching to grey on the dark
                // disabled background.
                Text(
                    nextButtonText,
                    color = if (canProceed) MirrorDark else MirrorGray,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

// ============================================================
// 标签 Chip
// ============================================================

@Composable
fun TagChip(
    label: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // A selected chip springs down to 95% size. A damping ratio of 0.6, below 1, makes it
    // overshoot slightly. Deselecting springs it back to 1.
    val scale by animateFloatAsState(
        targetValue = if (isSelected) 0.95f else 1f,
        animationSpec = spring(dampingRatio = 0.6f),
        label = "scale"
    )
    
    // clip comes before clickable, so the click ripple is cut to the same 12dp rounded corners as
    // the border.
    Surface(
        modifier = modifier
            .scale(scale)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = if (isSelected) MirrorCyan.copy(alpha = 0.2f) else Color(0xFF21262D),
        border = BorderStroke(
            width = if (isSelected) 2.dp else 1.dp,
            color = if (isSelected) MirrorCyan else Color(0xFF30363D)
        )
    ) {
        // fillMaxWidth centres the label within whatever width the caller's modifier gives: half a
        // row or the full width.
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Selected chips use cyan bold text to match their cyan border and tinted background.
            Text(
                label,
                color = if (isSelected) MirrorCyan else MirrorWhite,
                fontSize = 15.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}
