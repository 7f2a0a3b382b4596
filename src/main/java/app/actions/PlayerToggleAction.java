package app.actions;

import android.media.MediaPlayer;

import java.util.List;

import l0.W_2;

import app.ui.session.SessionScreens;

/**
 * Click actions over mutable state:
 *  kind 0 — pauses or starts the media player and updates the playing flag.
 *  kind 1 — passes two state values to a callback.
 *  kind 2 — hands the text to the given target and sets the flag.
 */
public final class PlayerToggleAction implements f5.a_2 {
    public final int kind;
    public final Object primary;
    public final W_2 state;
    public final Object secondary;

    /**
     * secondary is typed W_2 here but stored as Object because kind 2 keeps a String in the same
     * field.
     */
    public PlayerToggleAction(Object primary, W_2 state, W_2 secondary, int kind) {
        this.kind = kind; this.primary = primary; this.state = state; this.secondary = secondary;
    }

    public PlayerToggleAction(X0.m0_2 player, String audioUrl, W_2 isMusicPlaying) {
        this.kind = 2; this.primary = player; this.state = isMusicPlaying; this.secondary = audioUrl;
    }

    @Override
    public final Object invoke() {
        T4.r_2 unit = T4.r_2.a;
        switch (kind) {
          // When the second flag is false and nothing is playing, the call does nothing and leaves
          // the flag false.
          case 0: { // pause while playing, otherwise start if the second flag is set
            boolean playing = (Boolean) state.getValue();
            MediaPlayer player = (MediaPlayer) primary;
            // The flag is written only after the player call, so if pause or start throws, it
            // keeps its old value.
            if (playing) { player.pause(); state.setValue(false); }
            else if ((Boolean) ((W_2) secondary).getValue()) { player.start(); state.setValue(true); }
            return unit;
          }
          case 1: {
            String song = (String) state.getValue();
            String sheet = (String) ((W_2) secondary).getValue();
            ((f5.n_2) primary).invoke(song, sheet);
            return unit;
          }
          default: {
            // The request is built from the audio URL held in secondary; passing a non-String
            // there fails on this cast.
            f1.f_2 request = new f1.f_2((String) secondary, null, 6);
            ((X0.h) ((X0.m0_2) primary)).a(request);
            List prompts = SessionScreens.prompts;
            // The flag goes true once the request is handed over, without waiting for playback to
            // begin.
            state.setValue(true);
            return unit;
          }
        }
    }
}
