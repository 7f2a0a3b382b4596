/*
 * Starts playback as soon as a MediaPlayer finishes preparing; mode is stored, but both switch
 * branches call start, so every mode behaves the same.
 */
package app.voice.ui;

import android.media.MediaPlayer;

public final class AutoStartListener implements MediaPlayer.OnPreparedListener {
    public final int mode;

    public AutoStartListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                mediaPlayer.start();
                break;
            default:
                mediaPlayer.start();
                break;
        }
    }
}
