/*
 * Serves two roles for one ExoPlayer, chosen by classId. As a DisposableEffect block, it returns a
 * PlayerDisposer built from the player and 8. As a factory, it builds an X2.F_2 view from a
 * Context and attaches the player with setPlayer.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import effects.PlayerDisposer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    // 0: dispose effect for the player, otherwise: view factory bound to the player.
    public final int classId;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int classId) {
        this.classId = classId;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlayerDisposer(this.player, 8);
            default: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // A new view is created on each call, and every view gets the same captured
                // player.
                X2.F_2 playerView = new X2.F_2(context);
                playerView.setPlayer(this.player);
                return playerView;
            }
        }
    }
}
