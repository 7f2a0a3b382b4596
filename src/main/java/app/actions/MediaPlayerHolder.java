/*
 * Releases a MediaPlayer on dispose, in one of two ways chosen by the constructor that built the
 * holder.
 */
package app.actions;

import android.media.MediaPlayer;

public final class MediaPlayerHolder implements androidx.compose.runtime.DisposableEffectResult {
   // 0: stop a playing player before releasing it; 1: release it and swallow failures
   public final int kind;
   public final MediaPlayer player;

   public MediaPlayerHolder(MediaPlayer player) {
      this.kind = 0;
      this.player = player;
   }

   public MediaPlayerHolder(androidx.compose.runtime.DisposableEffectScope scope, MediaPlayer player) {
      this.kind = 1;
      this.player = player;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0: {
            MediaPlayer player = this.player;
            if (player.isPlaying()) {
               player.stop();
            }

            player.release();
            return;
         }
         default:
            try {
               this.player.release();
            } catch (Throwable e) {
               // Any failure from release is caught and discarded, so dispose still returns
               // normally for kind 1.
               kotlin.ResultKt.createFailure(e);
            }

            return;
      }
   }
}
