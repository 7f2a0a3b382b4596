/*
 * Handles MediaPlayer errors for four kinds of target, picked by kind and cast from the untyped
 * target. Kind 0 and the default return false, and under the Android MediaPlayer contract that
 * marks the error as unhandled, so the player's completion listener runs next. Kinds 1 and 2
 * return true, which ends handling there.
 */
package app.actions;

import flow.StateHolder;

import android.media.MediaPlayer;

import runtime.MutableValueState;

import app.voice.ui.CallViewModel;

import app.account.LoadingController;
import app.account.MainViewModel;
import app.account.PlayerState;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object target;

    public ErrorListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        switch (kind) {
            case 0: {
                ((MutableValueState) this.target).setValue(Boolean.valueOf(true));
                return false;
            }
            case 1: {
                ((CallViewModel) this.target).stopPlayback();
                return true;
            }
            case 2: {
                ((LoadingController) this.target).errorMessage.set(null, "播放失败，请稍后再试");
                return true;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                StateHolder stateHolder = mainViewModel.draftStateExposed;
                // Stores a copy of the current PlayerState made with false, false, true and mask
                // 3. CompletionListener passes false as the third value with mask 11.
                stateHolder.set(null, PlayerState.copy$default((PlayerState) stateHolder.getValue(), false, false, true, 3));
                return false;
            }
        }
    }
}
