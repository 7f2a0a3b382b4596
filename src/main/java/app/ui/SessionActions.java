/*
 * Runs one of three session actions on a MainViewModel and a Y2.F_2 navigator, chosen by the
 * integer given at construction. Action 0 passes null to digiGramExposed and calls Y2.F_2.m with
 * the "creative" route. Action 1 tears down playback, the WebSocket service and session data, then
 * calls l with "login". Any other value clears isActiveExposed and calls l with "main". Each
 * branch returns T4.r_2.a.
 */
package app.ui;

import ai.mibenor.service.WebSocketForegroundService;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import app.account.LogoutCleanup;
import app.account.MainViewModel;
import app.account.PlayerState;

public final class SessionActions implements f5.a_2 {
    public final int action;
    public final MainViewModel viewModel;
    public final Y2.F_2 navController;

    public SessionActions(MainViewModel mainViewModel, Y2.F_2 navController, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.digiGramExposed.h(null);

                Y2.F_2.m(this.navController, "creative", null, 6);
                return T4.r_2.a;
            case 1: {
                MainViewModel viewModel = this.viewModel;
                // Stop and release the media player
                MediaPlayer mediaPlayer = viewModel.mediaPlayer;
                // stop comes before release, and each call null-checks its own read of the field.
                // Setting the field to null afterwards makes later checks skip the released
                // player.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                MediaPlayer mediaPlayer2 = viewModel.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
                viewModel.mediaPlayer = null;

                // Reset the player state
                PlayerState playerState = new PlayerState(null, 15);
                A6.T_2 stateHolder = viewModel.draftStateExposed;
                stateHolder.i(null, playerState);

                // Stop the WebSocket service
                boolean serviceRunning = WebSocketForegroundService.isRunning;
                Context context = viewModel.context;
                // The intent names the service class directly and carries the stop action string.
                // It is sent with startService on the view model's context.
                Intent intent = new Intent(context, WebSocketForegroundService.class);
                intent.setAction("ai.mibenor.action.WS_STOP");
                context.startService(intent);

                // The cleanup is started after the stop intent is sent and before the call with
                // the "login" route.
                x6.w_2.q(androidx.lifecycle.I_2.k(viewModel), null, null, new LogoutCleanup(viewModel, null), 3);

                // Navigate to the login screen
                NavOptionsBuilder loginOptions = new NavOptionsBuilder(29);
                Y2.F_2 navController1 = this.navController;
                navController1.l("login", loginOptions);
                return T4.r_2.a;
            }
            default: {
                MainViewModel viewModel2 = this.viewModel;
                // Clear the active flag
                Boolean bool = Boolean.FALSE;
                A6.T_2 stateHolder2 = viewModel2.isActiveExposed;
                stateHolder2.i(null, bool);

                // Navigate to the main route
                NavOptionsLambda mainRoute = new NavOptionsLambda(1);
                Y2.F_2 navController2 = this.navController;
                navController2.l("main", mainRoute);
                return T4.r_2.a;
            }
        }
    }
}
