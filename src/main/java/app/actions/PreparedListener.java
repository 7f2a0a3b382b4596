/*
 * Reacts to a MediaPlayer becoming prepared, for two kinds of target. Kind 0 sets a boolean
 * MutableValueState to true. Any other kind publishes an updated PlayerState through
 * MainViewModel.draftStateExposed and then starts the player.
 */
package app.actions;

import flow.StateHolder;

import android.media.MediaPlayer;

import runtime.MutableValueState;

import app.account.MainViewModel;
import app.account.PlayerState;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public PreparedListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                ((MutableValueState) target).setValue(Boolean.valueOf(true));
                return;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) target;
                StateHolder stateHolder = mainViewModel.draftStateExposed;
                // The state is published before start(), so observers see the copy made with true,
                // true, false and mask 9 before playback begins.
                stateHolder.set(null, PlayerState.copy$default((PlayerState) stateHolder.getValue(), true, true, false, 9));
                mediaPlayer.start();
                return;
            }
        }
    }
}
