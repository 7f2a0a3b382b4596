/*
 * Re-runs ChatInputBar.renderInput with sixteen captured arguments plus change and default flags
 * when called with a composer; the second invoke argument is never read.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {
   public final String $title;
   public final Function1 $onTitleClick;
   public final Function0 $onPlay;
   public final boolean $isPlaying;
   public final boolean $showProgress;
   public final Function0 $onPrevious;
   public final Function0 $onNext;
   public final Function0 $onSeekBack;
   public final Function0 $onSeekForward;
   public final Function0 $onRepeat;
   public final Function0 $onShuffle;
   public final Function0 $onLike;
   public final Function0 $onShare;
   public final boolean $showLyrics;
   public final boolean $showVolume;
   public final Function0 $onMore;
   public final int $$changed;
   public final int $$default;

   /**
    * Parameter order matches both the field order and the argument order of renderInput, so each
    * value reaches the same position it was captured in.
    */
   public PlayerControlsContent(String title, Function1 onTitleClick, Function0 onPlay, boolean isPlaying, boolean showProgress, Function0 onPrevious, Function0 onNext, Function0 onSeekBack, Function0 onSeekForward, Function0 onRepeat, Function0 onShuffle, Function0 onLike, Function0 onShare, boolean showLyrics, boolean showVolume, Function0 onMore, int changed, int defaults) {
      this.$title = title;
      this.$onTitleClick = onTitleClick;
      this.$onPlay = onPlay;
      this.$isPlaying = isPlaying;
      this.$showProgress = showProgress;
      this.$onPrevious = onPrevious;
      this.$onNext = onNext;
      this.$onSeekBack = onSeekBack;
      this.$onSeekForward = onSeekForward;
      this.$onRepeat = onRepeat;
      this.$onShuffle = onShuffle;
      this.$onLike = onLike;
      this.$onShare = onShare;
      this.$showLyrics = showLyrics;
      this.$showVolume = showVolume;
      this.$onMore = onMore;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   // Re-invokes the composable with the recorded change and default flags
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      l0.p_2 composer = (l0.p_2) composerObject;
      // The recorded change flags get their low bit set before l0.d.a0 processes them; for example
      // 4 becomes 5.
      int changed = l0.d.a0(this.$$changed | 1);
      // The default mask goes through l0.d.a0 without that extra bit, so only the change flags
      // carry it.
      int defaults = l0.d.a0(this.$$default);
      // The composer is the only argument not taken from the captured fields; renderInput's result
      // is dropped and Unit is returned instead.
      ChatInputBar.renderInput(this.$title, this.$onTitleClick, this.$onPlay, this.$isPlaying, this.$showProgress, this.$onPrevious, this.$onNext, this.$onSeekBack, this.$onSeekForward, this.$onRepeat, this.$onShuffle, this.$onLike, this.$onShare, this.$showLyrics, this.$showVolume, this.$onMore, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
