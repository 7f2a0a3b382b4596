package app.actions;

import ai.mibenor.data.models.MusicTrack;

import android.content.Context;
import android.widget.Toast;

/** Shares a track's title and audio URL through the callback, then shows a toast. */
public final class ShareTrackAction implements f5.a_2 {
    public final MusicTrack track;
    public final f5.o_2 onShare;
    public final String message;
    public final Context context;
    public final int version;

    public ShareTrackAction(MusicTrack track, f5.o_2 onShare, String message, Context context,
                     int version) {
        this.track = track; this.onShare = onShare; this.message = message; this.context = context; this.version = version;
    }

    @Override
    public final Object invoke() {
        String title = track.getTitle();
        // A blank title is replaced with a label built from the version number, so version 3 gives
        // "版本 3".
        if (w6.f_2.n0(title)) title = "版本 " + version;
        String audioUrl = track.getAudioUrl();
        // Checks audioUrl before it reaches the callback, so a null URL stops the share before
        // anything is sent.
        g5.l_2.c(audioUrl);
        // A null message becomes an empty string, so the callback always receives three non-null
        // texts when the URL check passes.
        onShare.invoke(title, audioUrl, message != null ? message : "");
        Toast.makeText(context, "已分享到聊天", 0).show();
        return T4.r_2.a;
    }
}
