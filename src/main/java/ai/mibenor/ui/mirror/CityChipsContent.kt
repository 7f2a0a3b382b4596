/*
 * Draws one chip per entry of QUICK_CITIES inside the caller's flow row. All chips share one
 * MutableState with the caller: each chip reads it to pick its selected look and writes its own
 * city into it when tapped, so the chips and the input stay in step.
 */
package ai.mibenor.ui.mirror

import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorGray
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Quick-pick city chips; tapping a chip puts its city into the input.
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.CityChipsContent(input: MutableState<String>) {
  for (city in QUICK_CITIES) {
    // Selection uses exact string equality, so input that differs only in case or spacing
    // highlights no chip.
    val selected = input.value == city
    // The click handler is remembered per city, so recomposition reuses the same lambda instead of
    // creating a new one.
    Surface(
      modifier = Modifier.clickable(onClick = remember(city) { { input.value = city } }),
      shape = RoundedCornerShape(20.dp),
      color = if (selected) MirrorCyan.copy(alpha = 0.18f) else Color(4278982696L),
      border = BorderStroke(
          width = 1.dp,
          color = if (selected) MirrorCyan else Color(4280956240L)
      )
    ) {
      Text(
        text = city,
        color = if (selected) MirrorCyan else MirrorGray,
        fontSize = 13.sp,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 5.dp)
      )
    }
  }
}
