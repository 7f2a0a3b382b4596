package ai.mibenor.ui.creative

import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorPurple
import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Declared on ColumnScope so the buttons can use Modifier.weight inside their Row and the pieces
 * stack in the caller's column. It reads state.value on each recomposition, so the card follows
 * every CreativeState change.
 */
@Composable
private fun ColumnScope.CreativeCardContent(
    viewModel: CreativeViewModel,
    state: State<CreativeState>,
) {
    // Read once per recomposition; the text field shows this value and sends each edit back
    // through updateSelfieContext, so the view model's state is the only source of the text.
    val selfieContext = state.value.selfieContext
    // A null error hides the message and its spacer, so no gap is left when nothing has failed.
    val selfieError = state.value.selfieError

    // Context input
    OutlinedTextField(
        value = selfieContext,
        onValueChange = { viewModel.updateSelfieContext(it) },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text("Describe a scene (e.g. sunset beach, cozy cafe, cyberpunk city...)") },
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MirrorWhite,
            unfocusedTextColor = MirrorWhite,
            focusedContainerColor = MirrorCardBg,
            unfocusedContainerColor = MirrorCardBg,
            focusedBorderColor = MirrorPurple,
            unfocusedBorderColor = MirrorGray.copy(alpha = 0.3f),
        ),
    )

    Spacer(Modifier.height(8.dp))

    // Error message
    if (selfieError != null) {
        Text(
            text = selfieError,
            color = MirrorPink,
            fontSize = 12.sp,
        )
        Spacer(Modifier.height(6.dp))
    }

    // Generate buttons
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons share the same isSelfieLoading guard, so neither mode can start a second
        // request while one is running; the mode string "mirror" is passed to the view model
        // unchanged.
        Button(
            onClick = { viewModel.generateSelfie("mirror") },
            modifier = Modifier.weight(1f),
            enabled = !state.value.isSelfieLoading,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MirrorPurple),
        ) {
            Text("🪞 Mirror Selfie", fontWeight = FontWeight.SemiBold)
        }

        // Same look and guard as the mirror button; the two differ only in the mode string handed
        // to generateSelfie.
        Button(
            onClick = { viewModel.generateSelfie("direct") },
            modifier = Modifier.weight(1f),
            enabled = !state.value.isSelfieLoading,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = MirrorPurple),
        ) {
            Text("📷 Direct Shot", fontWeight = FontWeight.SemiBold)
        }
    }

    // Loading state
    if (state.value.isSelfieLoading) {
        Spacer(Modifier.height(16.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = MirrorPurple,
                )
                Text(
                    text = "正在生成照片…",
                    color = MirrorGray,
                    fontSize = 13.sp,
                )
            }
        }
    }

    // Generated image
    if (state.value.selfieUrl.isNotBlank()) {
        Spacer(Modifier.height(12.dp))
        // Fixed 300dp height with Crop keeps the card size stable whatever the returned image's
        // aspect ratio; the clip rounds the cropped corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .clip(RoundedCornerShape(16.dp)),
        ) {
            // Crossfade softens the swap when a new URL replaces an earlier image.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.value.selfieUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "AI 生成的自拍",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        Text(
            text = "✨ 由 镜心 × fal.ai 生成",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = MirrorGray,
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
        )
    }
}
