package app.share

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

/**
 * Writes the bitmap as PNG into Pictures/MirrorRealm (as app/gauge/BitmapSaver.java does) and
 * returns its MediaStore Uri, or null when no row could be created.
 */
fun saveBitmapToMediaStore(context: Context, title: String, bitmap: Bitmap): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$title.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MirrorRealm")
        // The row stays pending while bytes are written.
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    // PNG is lossless, so the quality of 95 is ignored. If no stream opens, nothing is written,
    // but the row is still published and its Uri returned.
    resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 95, it) }
    // Cleared so that the update changes only IS_PENDING and leaves the name and path as inserted.
    values.clear()
    values.put(MediaStore.Images.Media.IS_PENDING, 0)
    resolver.update(uri, values, null, null)
    return uri
}
