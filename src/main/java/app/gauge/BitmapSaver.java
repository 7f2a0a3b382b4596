/*
 * Saves a bitmap as a PNG, named by the stored file name, in a MirrorRealm folder under the shared
 * Pictures directory, as the body of a resumable task. On API 29 and above it inserts a MediaStore
 * image entry and streams into that entry's Uri. Below API 29 it writes the file directly and asks
 * the media scanner to index it. It returns false only when MediaStore gives back no Uri. After a
 * normal write it recycles the bitmap, so callers must not use the bitmap afterwards.
 */
package app.gauge;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class BitmapSaver extends Z4.i_2 implements f5.n_2 {
    public final Context $context;
    public final String $fileName;
    public final Bitmap $bitmap;

    public BitmapSaver(Context context, String str, Bitmap bitmap, X4.d continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = str;
        this.$bitmap = bitmap;
    }

    @Override
    public final X4.d create(Object obj, X4.d continuation) {
        return new BitmapSaver(this.$context, this.$fileName, this.$bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapSaver) create((x6.u_2) obj, (X4.d) obj2)).invokeSuspend(T4.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            n5.G_2.L(obj);
            boolean saved = true;
            // API level 29 is where MediaStore accepts relative_path in place of a file path.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", this.$fileName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/MirrorRealm");
                // Setting is_pending to 1 hides the entry from other apps until the update below
                // resets it to 0.
                contentValues.put("is_pending", Integer.valueOf(1));
                Uri uriInsert = this.$context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (uriInsert != null) {
                    OutputStream outputStreamOpenOutputStream = this.$context.getContentResolver().openOutputStream(uriInsert);
                    if (outputStreamOpenOutputStream != null) {
                        Bitmap bitmap = this.$bitmap;
                        try {
                            // PNG is lossless, so the quality value of 95 is ignored.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 95, outputStreamOpenOutputStream);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                O0.c_2.k(outputStreamOpenOutputStream, th2);
                            }
                        }
                        O0.c_2.k(outputStreamOpenOutputStream, null);
                    }
                    // This runs whether or not a stream was opened. Clearing the values first
                    // makes the update change only is_pending.
                    contentValues.clear();
                    contentValues.put("is_pending", Integer.valueOf(0));
                    this.$context.getContentResolver().update(uriInsert, contentValues, null, null);
                } else {
                    // With no Uri, nothing is written and there is no pending entry to clear.
                    saved = false;
                }
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MirrorRealm");
                // If the folder cannot be created, the FileOutputStream below throws
                // FileNotFoundException.
                file.mkdirs();
                File file2 = new File(file, this.$fileName);
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                Bitmap bitmap2 = this.$bitmap;
                try {
                    bitmap2.compress(Bitmap.CompressFormat.PNG, 95, fileOutputStream);
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } finally {
                        O0.c_2.k(fileOutputStream, th5);
                    }
                }
                O0.c_2.k(fileOutputStream, null);
                // Passing null callbacks means the scan is started but not awaited.
                MediaScannerConnection.scanFile(this.$context, new String[]{file2.getAbsolutePath()}, null, null);
            }
            // A thrown exception skips this line, so the bitmap is left unrecycled.
            this.$bitmap.recycle();
            return saved;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Passes checked I/O exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
