/*
 * Handles MediaPlayer completion for three kinds of target, chosen by kind. Kind 0 clears a
 * boolean MutableValueState and kind 1 asks a CallViewModel to stop playback. Any other kind
 * publishes a changed copy of the current PlayerState through a MainViewModel's draftStateExposed.
 * The constructor takes target untyped, so the caller must pair kind with the matching target
 * type, or the cast in onCompletion throws.
 */
package app.actions;

import flow.StateHolder;

import android.media.MediaPlayer;

import runtime.MutableValueState;

import app.voice.ui.CallViewModel;

import app.account.MainViewModel;
import app.account.PlayerState;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public CompletionListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                ((MutableValueState) this.target).setValue(Boolean.valueOf(false));
                return;
            }
            case 1: {
                ((CallViewModel) this.target).stopPlayback();
                return;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                StateHolder stateHolder = mainViewModel.draftStateExposed;
                // Reads the current PlayerState and stores a copy made with false, false, false
                // and mask 11.
                stateHolder.set(null, PlayerState.copy$default((PlayerState) stateHolder.getValue(), false, false, false, 11));
                return;
            }
        }
    }
}
