/*
 * Coroutine body that renders the captured strokes into a bitmap and writes it as a JPEG into the
 * app's cache directory, returning that File. The width and height states are read once when the
 * bitmap is created, so both must hold positive sizes before the coroutine runs. Each invoke
 * builds a fresh copy through create, and all copies share the captured context, stroke list and
 * size states.
 */
package app.ui.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

import app.graphics.ColorInterop;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PatrolImageSaver extends SuspendLambda implements Function2 {
    public final Context context;
    public final SnapshotStateList<StrokeData> strokes;
    public final MutableIntState width;
    public final MutableIntState height;

    public PatrolImageSaver(Context context, SnapshotStateList<StrokeData> strokes, MutableIntState width, MutableIntState height, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.strokes = strokes;
        this.width = width;
        this.height = height;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PatrolImageSaver(this.context, this.strokes, this.width, this.height, continuation);
    }

    /**
     * Builds a new instance bound to the given continuation and runs its body at once with Unit,
     * so one saver can be started many times.
     */
    public final Object invoke(Object scope, Object continuation) {
        return ((PatrolImageSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // the palette is read here but its value is not used
        List list = HtpDrawingScreens.colorPalette;
        // Bitmap.createBitmap throws IllegalArgumentException when either dimension is zero or
        // negative, so a canvas that was never measured fails here.
        Bitmap createBitmap = Bitmap.createBitmap(this.width.getIntValue(), this.height.getIntValue(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // The background is filled before any stroke so every stroke paints over it.
        canvas.drawColor(android.graphics.Color.parseColor("#F5F0E8"));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Strokes are drawn in list order, so later strokes cover earlier ones where they overlap.
        Iterator<StrokeData> it = this.strokes.listIterator(0);
        while (it.hasNext()) {
            StrokeData strokeData = it.next();
            // Strokes with fewer than two points are skipped, so a single tap leaves no mark in
            // the saved image.
            if (strokeData.points.size() >= 2) {
                paint.setColor(ColorInterop.toArgb(strokeData.color));
                paint.setStrokeWidth(strokeData.strokeWidthPx);
                Path path = new Path();
                List<StrokePoint> points = strokeData.points;
                path.moveTo((float) ((StrokePoint) points.get(0)).posX, (float) ((StrokePoint) points.get(0)).posY);
                int size = points.size();
                // Each curve uses the previous point as control and ends at the midpoint between
                // it and the current point; for points (0,0) and (10,20) the first curve has
                // control (0,0) and ends at (5,10), which rounds corners between samples.
                for (int i = 1; i < size; i++) {
                    StrokePoint strokePoint = (StrokePoint) points.get(i - 1);
                    StrokePoint strokePoint2 = (StrokePoint) points.get(i);
                    path.quadTo((float) strokePoint.posX, (float) strokePoint.posY, ((float) (strokePoint2.posX + strokePoint.posX)) / 2, ((float) (strokePoint2.posY + strokePoint.posY)) / 2);
                }
                // The curves end at midpoints, so this final line is what reaches the last sampled
                // point.
                path.lineTo((float) ((StrokePoint) CollectionsKt.last(points)).posX, (float) ((StrokePoint) CollectionsKt.last(points)).posY);
                canvas.drawPath(path, paint);
            }
        }
        // The millisecond timestamp gives saves made at different milliseconds different file
        // names.
        File file = new File(this.context.getCacheDir(), "htp_patrol_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            // invokeSuspend declares no checked exceptions, so the FileNotFoundException is
            // rethrown unchanged through rethrowUnchecked.
            throw rethrowUnchecked(e);
        }
        try {
            // JPEG quality 75 on a 0 to 100 scale sets the balance between file size and detail.
            createBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // If compression throws, closeFinally closes the stream, attaching any close
                // failure to the original error as suppressed, and the original error propagates.
                CloseableKt.closeFinally(fileOutputStream, error);
            }
        }
        CloseableKt.closeFinally(fileOutputStream, null);
        // Recycling frees the pixel memory once the file is written; the bitmap must not be used
        // afterwards.
        createBitmap.recycle();
        return file;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
