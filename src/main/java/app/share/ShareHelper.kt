/*
 * Renders the share card composable off-screen to a bitmap, saves it through
 * saveBitmapToMediaStore, and opens a chooser with the image and text. A timestamp in shared
 * preferences throttles sharing. It is read before rendering and written only after the chooser
 * starts, so a failed render or save never starts a cooldown. Rendering runs on Main because the
 * view must be attached to an Activity window, and saving runs on IO.
 */
package app.share

import ai.mibenor.ui.share.ShareCardContent
import ai.mibenor.ui.share.SoulFragmentShareState
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Captures an off-screen Composable as a Bitmap and opens the system share sheet.
 *
 * Flow: cooldown check -> render Compose to bitmap -> save the image -> share intent
 */
object ShareHelper {
    suspend fun shareImage(
        context: Context,
        narrative: SoulFragmentShareState,
        shareText: String,
    ): ShareResult {
        // Cooldown check
        val prefs = context.getSharedPreferences("share_cooldown", Context.MODE_PRIVATE)
        // A missing timestamp reads as 0, so elapsed is very large and the first share is never
        // blocked.
        val lastShareTime = prefs.getLong("last_share_timestamp_ms", 0L)
        val elapsed = System.currentTimeMillis() - lastShareTime
        val remaining = ShareConstants.COOLDOWN_MS - elapsed
        // For example, with a 60000 ms cooldown and 20000 ms elapsed, CooldownRemaining(40000) is
        // returned.
        if (remaining > 0) return ShareResult.CooldownRemaining(remaining)

        val widthDp = 360

        // Render Compose to Bitmap.
        // The ComposeView is attached to the Activity's decor view with alpha=0
        // and removed after it has been drawn.
        val bitmap = withContext(Dispatchers.Main) {
            try {
                // Unwraps ContextWrapper layers until an Activity is found. A non-Activity context
                // yields null, and the share ends as RenderFailed.
                val activity = run<Activity?> {
                    var ctx: Context = context
                    while (ctx is ContextWrapper) {
                        if (ctx is Activity) return@run ctx
                        ctx = ctx.baseContext
                    }
                    null
                } ?: return@withContext null

                val density = context.resources.displayMetrics.density
                // For example, 360 dp at density 3.0 gives a card 1080 px wide, while the height
                // follows the content.
                val widthPx = (widthDp * density).toInt()

                val composeView = ComposeView(context).apply {
                    // Keeps the view invisible while it is attached to the live window.
                    alpha = 0f
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    setContent {
                        ShareCardContent(
                            narrative = narrative,
                            widthDp = widthDp,
                        )
                    }
                }

                // Attach to decor view
                val decorView = activity.window.decorView as ViewGroup
                // Attaching gives the view a window, so composition, measure and layout run before
                // the next draw.
                decorView.addView(composeView, ViewGroup.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT))

                // Wait for Compose to finish: composition + layout + draw
                suspendCancellableCoroutine<Unit> { cont ->
                    val vto = composeView.viewTreeObserver
                    val listener = object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // Removed on the first call, so the continuation is resumed only once.
                            vto.removeOnPreDrawListener(this)
                            cont.resume(Unit)
                            return true // allow the draw to proceed
                        }
                    }
                    vto.addOnPreDrawListener(listener)
                    // If the caller is cancelled before the first pre-draw, both the listener and
                    // the temporary view are detached.
                    cont.invokeOnCancellation {
                        vto.removeOnPreDrawListener(listener)
                        decorView.removeView(composeView) // remove on cancellation
                    }
                }
                // drawToBitmap is an extension that calls Bitmap.createBitmap + view.draw
                if (!composeView.isLaidOut) error("View needs to be laid out before calling drawToBitmap()")
                // A not-laid-out view throws into the catch below and becomes RenderFailed.
                Bitmap.createBitmap(composeView.width, composeView.height, Bitmap.Config.ARGB_8888).also { bmp ->
                    val canvas = Canvas(bmp)
                    // Shifts by the scroll offset so the bitmap starts at the view's visible
                    // origin.
                    canvas.translate(-composeView.scrollX.toFloat(), -composeView.scrollY.toFloat())
                    composeView.draw(canvas)
                    // Detached once drawn, because the bitmap now holds the pixels.
                    decorView.removeView(composeView)
                }
            } catch (_: Throwable) { null }
        } ?: return ShareResult.RenderFailed

        // Save the image
        val uri = withContext(Dispatchers.IO) {
            // A null Uri from the save is reported as RenderFailed too.
            saveBitmapToMediaStore(context, narrative.fragmentName, bitmap)
        } ?: return ShareResult.RenderFailed

        // Open share intent
        withContext(Dispatchers.Main) {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "image/png"
                // Lets the receiving app read the content Uri.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            // NEW_TASK is set because the passed context is not required to be an Activity.
            context.startActivity(
                Intent.createChooser(sendIntent, "Share Destiny Narrative")
                    .also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK },
            )
        }

        // Record successful share completion for the cooldown.
        prefs.edit().putLong("last_share_timestamp_ms", System.currentTimeMillis()).apply()

        return ShareResult.Completed
    }
}
