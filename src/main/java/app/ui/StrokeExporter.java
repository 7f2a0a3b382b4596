/*
 * Handles four jobs in one one-argument function, chosen by kind. Kind 0 writes drawn strokes as a
 * JSON string and a PNG in the cache directory, starts an upload coroutine from the view model and
 * calls n on the navigator. Kind 1 adds companions to a lazy grid and kind 2 prepares a
 * MediaPlayer inside a disposable effect. Any other kind adds companion rows and a trailing button
 * to a lazy column. The five Object fields mean different things per kind, and any Throwable
 * raised is rethrown unchanged.
 */
package app.ui;

import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.MusicTrack;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import l0.DisposableEffectScope;
import l0.MutableState;

import app.ui.session.StrokeData;
import app.ui.session.StrokePoint;

import viewmodel.ApiClient;
import app.account.LoadingController;
import app.account.MainViewModel;

import app.persona.CompanionListItemLambda;

import app.actions.CompletionListener;
import app.actions.ErrorListener;
import app.actions.MediaPlayerHolder;
import app.actions.PreparedListener;

import app.gacha.ui.ComposableHolder;

import T4.Unit;

import g5.Intrinsics;

public final class StrokeExporter implements f5.Function1 {

    /**
     * Picks the branch in invoke: 0, 1 and 2 pick those cases, and any other value, including the
     * 3 set by the list and loader constructor, takes the default branch.
     */
    public final int kind;
    /**
     * For kind 0 these hold the Context, MainViewModel, two Strings and the navigator; for kind 2
     * the MusicTrack, the MediaPlayer and the prepared, error and completion states, in that
     * order.
     */
    public final Object data;
    public final Object extra;
    public final Object title;
    public final Object callback;
    public final Object stateFlow;

    /**
     * The only constructor that can give kind 0 or 2, since the other two fix kind at 3 and 1.
     */
    public StrokeExporter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.data = obj;
        this.extra = obj2;
        this.title = obj3;
        this.callback = obj4;
        this.stateFlow = obj5;
    }

    /**
     * data gets the Context, extra the list, title the loading controller, and callback and
     * stateFlow the two states, matching the default branch's casts.
     */
    public StrokeExporter(List list, LoadingController loadingController, Context context, MutableState mutableValueState, MutableState mutableValueState2) {
        this.kind = 3;
        this.extra = list;
        this.title = loadingController;
        this.data = context;
        this.callback = mutableValueState;
        this.stateFlow = mutableValueState2;
    }

    /**
     * The two Strings and the callback are passed on to each grid item, together with the state.
     */
    public StrokeExporter(List list, String str, String str2, f5.Function1 function1, MutableState mutableValueState) {
        this.kind = 1;
        this.data = list;
        this.title = str;
        this.callback = str2;
        this.extra = function1;
        this.stateFlow = mutableValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so checked exceptions such as a failed
        // FileOutputStream open still leave invoke, which declares none.
        try {
            switch (this.kind) {
                case 0:
                    List<StrokeData> strokes = (List) obj;
                    Intrinsics.checkNotNullParameter(strokes, "strokes");
                    // Serializes the strokes and their points as a JSON array.
                    StringBuilder sb = new StringBuilder("[");
                    int i = 0;
                    for (Object obj2 : strokes) {
                        int i2 = i + 1;
                        // i starts at 0 and only grows, so it can be negative only after wrapping
                        // past Integer.MAX_VALUE.
                        if (i < 0) {
                            U4.s_2.X();
                            throw null;
                        }
                        StrokeData stroke = (StrokeData) obj2;
                        // A comma goes before every stroke but the first; two strokes give
                        // "[{...},{...}]".
                        if (i > 0) {
                            sb.append(",");
                        }
                        int iToArgb = E0.P_2.J(stroke.color);
                        // Fields follow in a fixed order: id, start timestamp, duration, width,
                        // the color int from E0.P_2.J that the paint also uses, and then the
                        // points array.
                        sb.append(CommonUtils.newBuilderIntStrings(stroke.strokeId, "{\"id\":", ",\"startTimestampMs\":").append(stroke.startTimestampMs).append(",\"durationMs\":").append(stroke.durationMs).append(",\"strokeWidthPx\":").append(stroke.strokeWidthPx).append(",\"colorArgb\":").append(iToArgb).append(",\"points\":["));
                        int i3 = 0;
                        for (Object obj3 : stroke.points) {
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                U4.s_2.X();
                                throw null;
                            }
                            StrokePoint point = (StrokePoint) obj3;
                            if (i3 > 0) {
                                sb.append(",");
                            }
                            // Each point becomes an object with x, y, pressure and elapsedMs; the
                            // string is finished before any drawing, so the JSON holds every
                            // stroke.
                            sb.append("{\"x\":" + point.posX + ",\"y\":" + point.posY + ",\"pressure\":" + point.pressure + ",\"elapsedMs\":" + point.elapsedMs + "}");
                            i3 = i4;
                        }
                        sb.append("]}");
                        i = i2;
                    }
                    sb.append("]");
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Renders the strokes as smoothed paths on a white bitmap.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, 1500, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    canvas.drawColor(-1);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    for (StrokeData stroke2 : strokes) {
                        // Strokes with fewer than two points are left off the image, though the
                        // JSON still has them.
                        if (stroke2.points.size() >= 2) {
                            paint.setColor(E0.P_2.J(stroke2.color));
                            paint.setStrokeWidth(stroke2.strokeWidthPx);
                            Path path = new Path();
                            path.moveTo(((StrokePoint) stroke2.points.get(0)).posX, ((StrokePoint) stroke2.points.get(0)).posY);
                            int size = stroke2.points.size();
                            for (int i5 = 1; i5 < size; i5++) {
                                StrokePoint previous = (StrokePoint) stroke2.points.get(i5 - 1);
                                StrokePoint current = (StrokePoint) stroke2.points.get(i5);
                                // Each point is the control point and the midpoint to the next is
                                // the end; for (0,0), (10,0), (10,10) this gives moveTo(0,0),
                                // quadTo to (5,0) and quadTo to (10,5).
                                path.quadTo(previous.posX, previous.posY, (current.posX + previous.posX) / 2, (current.posY + previous.posY) / 2);
                            }
                            StrokePoint last = (StrokePoint) U4.r_2.v0(stroke2.points);
                            // The quad curves stop at midpoints, so this line closes the gap to
                            // the point held in last, (10,10) in that example.
                            path.lineTo(last.posX, last.posY);
                            canvas.drawPath(path, paint);
                        }
                    }
                    Context context = (Context) this.data;
                    File cacheDir = context.getCacheDir();
                    // A millisecond timestamp in the name keeps files from separate calls apart.
                    File file = new File(cacheDir, "htp_" + System.currentTimeMillis() + ".png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            O0.c_2.k(fileOutputStream, th);
                        }
                    }
                    // O0.c_2.k gets the stream with null on success and with the throwable on
                    // failure, and a failure is rethrown.
                    O0.c_2.k(fileOutputStream, null);
                    // The bitmap is recycled only after compress has written it, and is not used
                    // again.
                    bitmapCreateBitmap.recycle();
                    MainViewModel mainViewModel = (MainViewModel) this.extra;
                    String str = (String) this.title;
                    String str2 = (String) this.callback;
                    // The persona is read when the export runs, and passed with the file, JSON and
                    // two Strings into the ApiClient.
                    String str3 = (String) mainViewModel.persona.getValue();
                    x6.w_2.q(androidx.lifecycle.I_2.k(mainViewModel), null, null, new ApiClient(mainViewModel, file, string, str3, str, str2, null), 3);
                    ((Y2.F_2) this.stateFlow).n();
                    return Unit.INSTANCE;
                case 1:
                    U.g_2 LazyVerticalGrid = (U.g_2) obj;
                    Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : (List) this.data) {
                        // Companions with id "custom" are left out; the count and the item lambda
                        // below both use the filtered list, so they match.
                        if (!Intrinsics.areEqual(((Companion) obj4).getId(), "custom")) {
                            arrayList.add(obj4);
                        }
                    }
                    int size2 = arrayList.size();
                    L.t_2 keyLambda = new L.t_2(3, arrayList);
                    CompanionListItemLambda itemLambda = new CompanionListItemLambda(arrayList, (String) this.title, (String) this.callback, (f5.Function1) this.extra, (MutableState) this.stateFlow);
                    t0.a_2 itemContent = new t0.a_2(699646206, itemLambda, true);
                    U.e_2 interval = new U.e_2(U.f_2.b, keyLambda, itemContent);
                    LazyVerticalGrid.g.b(size2, interval);
                    return Unit.INSTANCE;
                case 2:
                    MutableState mutableValueState = (MutableState) this.title;
                    MutableState mutableValueState2 = (MutableState) this.callback;
                    MutableState mutableValueState3 = (MutableState) this.stateFlow;
                    DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    MusicTrack musicTrack = (MusicTrack) this.data;
                    String audioUrl = musicTrack.getAudioUrl();
                    MediaPlayer mediaPlayer = (MediaPlayer) this.extra;
                    // The player is set up only when the URL is non-null and w6.f_2.n0 returns
                    // false for it; otherwise it is passed on as is.
                    if (audioUrl != null && !w6.f_2.n0(audioUrl)) {
                        try {
                            mediaPlayer.reset();
                            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
                            mediaPlayer.setDataSource(musicTrack.getAudioUrl());
                            // The listeners are set after prepareAsync, tying the prepared, error
                            // and completion events to the three states.
                            mediaPlayer.prepareAsync();
                            mediaPlayer.setOnPreparedListener(new PreparedListener(mutableValueState, 0));
                            mediaPlayer.setOnErrorListener(new ErrorListener(mutableValueState2, 0));
                            mediaPlayer.setOnCompletionListener(new CompletionListener(mutableValueState3, 0));
                        } catch (Exception e) {
                            // Playback could not be started; flag the error state.
                            mutableValueState2.setValue(Boolean.TRUE);
                        }
                    }
                    // A holder is returned on every path, including a missing URL or a caught
                    // exception.
                    return new MediaPlayerHolder(mediaPlayer);
                default:
                    T.h LazyColumn = (T.h) obj;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    ItemKeyLambda keyFactory = new ItemKeyLambda(23);
                    List list = (List) this.extra;
                    int count = list.size();
                    X0.c0_2 keyLambda2 = new X0.c0_2(26, keyFactory, list);
                    app.chat.W_2 contentTypeLambda = new app.chat.W_2(list, 3);
                    CompanionListItemLambda itemLambda2 = new CompanionListItemLambda(list, (LoadingController) this.title, (Context) this.data, (MutableState) this.callback, (MutableState) this.stateFlow, 1);
                    // Rows use the list's size, keys from X0.c0_2 over ItemKeyLambda 23, content
                    // types from the list and items from CompanionListItemLambda variant 1.
                    LazyColumn.V(count, keyLambda2, contentTypeLambda, new t0.a_2(-632812321, itemLambda2, true));
                    // ComposableHolder.buttonComposable is added after the rows.
                    T.h.U(LazyColumn, ComposableHolder.buttonComposable);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The generic helper lets any Throwable out of invoke unwrapped, so callers see the
            // original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the original throwable is thrown;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
