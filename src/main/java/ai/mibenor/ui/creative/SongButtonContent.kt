/*
 * Fills a row with either a spinner or a text label, chosen by the song-loading flag in the
 * creative state.
 */
package ai.mibenor.ui.creative

import ai.mibenor.ui.theme.MirrorWhite
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.SongButtonContent(
    state: State<CreativeState>,
) {
    // Reading state.value here lets recomposition follow changes to the loading flag.
    if (state.value.isSongLoading) {
        // A 20dp spinner keeps the row small while lyrics load.
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = MirrorWhite, strokeWidth = 2.dp)
    } else {
        Text("\ud83c\udfb5 \u751f\u6210\u60c5\u6b4c\u6b4c\u8bcd", color = MirrorWhite)
    }
}
