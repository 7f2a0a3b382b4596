/*
 * Builds the three share arguments from the captured track and message before calling onShare, and
 * shows the toast only after that callback returns.
 */
package app.actions;

import ai.mibenor.data.models.MusicTrack;

import android.content.Context;
import android.widget.Toast;

/** Shares a track's title and audio URL through the callback, then shows a toast. */
public final class ShareTrackAction implements kotlin.jvm.functions.Function0 {
    public final MusicTrack track;
    public final kotlin.jvm.functions.Function3 onShare;
    public final String message;
    public final Context context;
    public final int version;

    public ShareTrackAction(MusicTrack track, kotlin.jvm.functions.Function3 onShare, String message, Context context,
                     int version) {
        this.track = track; this.onShare = onShare; this.message = message; this.context = context; this.version = version;
    }

    @Override
    public final Object invoke() {
        String title = track.getTitle();
        // An empty or whitespace-only title is replaced by a fixed prefix plus the version, so
        // version 3 yields the prefix followed by "3".
        if (kotlin.text.StringsKt.isBlank(title)) title = "版本 " + version;
        String audioUrl = track.getAudioUrl();
        // A null audio URL throws NullPointerException here, before onShare runs or any toast
        // appears.
        kotlin.jvm.internal.Intrinsics.checkNotNull(audioUrl);
        // A null message is sent as an empty string.
        onShare.invoke(title, audioUrl, message != null ? message : "");
        Toast.makeText(context, "已分享到聊天", 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
