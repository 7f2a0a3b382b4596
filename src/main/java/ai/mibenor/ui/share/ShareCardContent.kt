/*
 * Lays out one soul-fragment card at a fixed width so that it can be rendered to an image. The
 * card shows the fragment's icon, name, dimension title, interpretation, completeness and a faint
 * brand line, all in white over a vertical gradient made from the fragment's two colours. No
 * height is set, so the card grows with its text.
 */
package ai.mibenor.ui.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 灵魂碎片分享图：ShareHelper 把它离屏渲染成图片。
 */
@Composable
fun ShareCardContent(narrative: SoulFragmentShareState, widthDp: Int) {
    // Only the width is fixed, from widthDp; the height comes from the content plus 24 dp of
    // padding on each side.
    Column(
        modifier = Modifier
            .width(widthDp.dp)
            .background(Brush.verticalGradient(listOf(narrative.secondaryColor, narrative.primaryColor)))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Image(painterResource(narrative.iconResId), contentDescription = null, modifier = Modifier.size(64.dp))
        Text(narrative.fragmentName, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(narrative.dimensionTitle, color = Color.White.copy(alpha = 0.8f), fontSize = 14.sp)
        Text(narrative.interpretation, color = Color.White, fontSize = 14.sp)
        // completeness is read as a fraction. toInt truncates, so 0.876 shows as 87% and 1.0 as
        // 100%.
        Text("完整度 ${(narrative.completeness * 100).toInt()}%", color = Color.White, fontSize = 13.sp)
        Text("Mirror Heart  ·  灵魂棱镜", color = Color.White.copy(alpha = 0.4f), fontSize = 9.sp)
    }
}
