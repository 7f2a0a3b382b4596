/*
 * Runs one of eleven actions against a MainViewModel when invoked with one argument, and kind
 * decides both the action and the argument's type. Most branches wrap the argument and the view
 * model in a job object and hand it to x6.w_2.q. Kind 0 calls startSession directly, and kinds 7
 * and 8 first add a placeholder UIMessage to chatMessages. Kind 6 plays, pauses or resumes a URL
 * through the view model's mediaPlayer field and its draftStateExposed holder. Every branch
 * returns Unit.INSTANCE.
 */
package app.ui;

import ai.mibenor.data.models.UIMessage;

import app.account.MainViewModel;

import app.actions.CompletionListener;
import app.actions.ErrorListener;
import app.actions.PreparedListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.UUID;

public final class ChatActionHandler implements Function1 {
    /**
     * Fixed at construction and selects the branch of invoke: each value from 0 to 9 has its own
     * branch, and any other value falls to the default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ChatActionHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            // Kind 0 casts arg to Integer and discards it, so a non-Integer argument throws
            // ClassCastException before startSession runs.
            case 0:
                ((Integer) arg).intValue();
                viewModel.startSession();
                return unit;
            // Kinds 1, 2, 4, 5 and 9 only wrap the cast argument (a List, String, File, File and
            // String in that order) with the view model in a job object, and hand it to x6.w_2.q
            // with 3 as the last argument.
            case 1:
                x6.w_2.q(androidx.lifecycle.I_2.k(this.viewModel), null, null, new app.account.ColorPaletteAction((List) arg, this.viewModel, null), 3);
                return unit;
            case 2:
                x6.w_2.q(androidx.lifecycle.I_2.k(this.viewModel), null, null, new app.account.MessageSubmitJob(null, (String) arg, this.viewModel), 3);
                return unit;
            case 3:
                // Kind 3 hands off only when w6.f_2.n0 returns false for the string; otherwise it
                // returns without touching the view model.
                if (!w6.f_2.n0((String) arg)) {
                    x6.w_2.q(androidx.lifecycle.I_2.k(this.viewModel), null, null, new app.account.ChatResponseHandler(null, (String) arg, this.viewModel), 3);
                }
                return unit;
            case 4:
                x6.w_2.q(androidx.lifecycle.I_2.k(this.viewModel), null, null, new app.account.UploadFileAction(this.viewModel, (File) arg, null), 3);
                return unit;
            case 5:
                x6.w_2.q(androidx.lifecycle.I_2.k(this.viewModel), null, null, new app.account.UploadAudioAction(this.viewModel, (File) arg, null), 3);
                return unit;
            case 6:
                String url = (String) arg;
                A6.T_2 holder = viewModel.draftStateExposed;
                app.account.PlayerState state = (app.account.PlayerState) holder.getValue();
                // If the URL matches the current state, a playing track is paused and a paused one
                // is resumed; if neither flag is set, nothing happens. A different URL starts
                // playback over in the else branch.
                if (Intrinsics.areEqual(state.url, url)) {
                    if (state.isPlaying) {
                        android.media.MediaPlayer player = viewModel.mediaPlayer;
                        if (player != null) player.pause();

                        holder.i(null, app.account.PlayerState.copy(state, false, false, false, 11));
                    } else if (state.isPaused) {
                        android.media.MediaPlayer player = viewModel.mediaPlayer;
                        if (player != null) player.start();
                        holder.i(null, app.account.PlayerState.copy(state, false, true, false, 11));
                    }
                } else {
                    // The old player is released before its field is replaced, so the view model
                    // holds at most one MediaPlayer. The state is reset to the new URL before any
                    // setup step that can fail.
                    android.media.MediaPlayer player = viewModel.mediaPlayer;
                    if (player != null) player.release();
                    viewModel.mediaPlayer = new android.media.MediaPlayer();
                    holder.i(null, new app.account.PlayerState(url, 14));
                    try {
                        android.media.MediaPlayer mediaPlayer = viewModel.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.setAudioAttributes(new android.media.AudioAttributes.Builder()
                                .setContentType(2)
                                .setUsage(1)
                                .build());
                        android.media.MediaPlayer mediaPlayer2 = viewModel.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.setDataSource(url);
                        android.media.MediaPlayer mediaPlayer3 = viewModel.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer3);
                        mediaPlayer3.prepareAsync();
                        android.media.MediaPlayer mediaPlayer4 = viewModel.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer4);
                        mediaPlayer4.setOnPreparedListener(new PreparedListener(this.viewModel, 1));
                        android.media.MediaPlayer mediaPlayer5 = viewModel.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer5);
                        mediaPlayer5.setOnErrorListener(new ErrorListener(this.viewModel, 3));

                        android.media.MediaPlayer mediaPlayer6 = viewModel.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer6);
                        mediaPlayer6.setOnCompletionListener(new CompletionListener(this.viewModel, 2));
                    } catch (Exception e) {
                        app.account.PlayerState currentState = (app.account.PlayerState) holder.getValue();
                        holder.i(null, app.account.PlayerState.copy(currentState, false, false, true, 7));
                    }
                }
                return unit;
            case 7:
                // The same random id names the placeholder message and is also passed to
                // GenerateMusicJob, which ties the two together; kind 8 does the same for selfies.
                String sessionId = UUID.randomUUID().toString();

                UIMessage loadingMsg = new UIMessage(sessionId, "assistant", (String) arg, 0L, null, "muse_loading", null, null, "music", null, null, null, 3800, null);
                // Appended to chatMessages before the job is handed off.
                this.viewModel.chatMessages.add(loadingMsg);

                x6.w_2.q(androidx.lifecycle.I_2.k(this.viewModel), null, null, new app.account.GenerateMusicJob(null, (String) arg, sessionId, this.viewModel), 3);

                return unit;
            case 8:
                String msgId = UUID.randomUUID().toString();

                UIMessage loader = new UIMessage(msgId, "assistant", (String) arg, 0L, null, "muse_loading", null, null, "selfie", null, null, null, 3800, null);
                this.viewModel.chatMessages.add(loader);

                x6.w_2.q(androidx.lifecycle.I_2.k(this.viewModel), null, null, new app.account.SelfieGenerationJob(null, (String) arg, msgId, this.viewModel), 3);

                return unit;
            case 9:
                x6.w_2.q(androidx.lifecycle.I_2.k(this.viewModel), null, null, new app.account.CityUpdateJob(null, (String) arg, this.viewModel), 3);
                return unit;
            default:
                // Any other kind passes E6.d.c as the second argument and 2 as the last, unlike
                // the other branches. It also builds its job from the string alone, without the
                // view model.
                T1.a_2 k = androidx.lifecycle.I_2.k(this.viewModel);
                E6.e_2 e = x6.C_2.a;
                x6.w_2.q(k, E6.d.c, null, new app.account.ValidateTokenContinuation((String) arg, null), 2);
                return unit;
        }
    }
}
