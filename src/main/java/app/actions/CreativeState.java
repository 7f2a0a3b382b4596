/*
 * Holds one immutable snapshot of the creative screen: prompts, loading flags, results and errors
 * for selfie, poem, song and music generation, plus saved poems and music history. Nothing is
 * changed in place; copy$default builds a new snapshot and takes each field either from the old
 * one or from an argument, as a bit mask chooses. equals, hashCode and toString each cover all 21
 * fields in declaration order, so two snapshots with equal fields compare equal.
 */
package app.actions;

import java.util.List;

import app.ui.CommonUtils;

public final class CreativeState {
   public final String selfieContext;
   public final boolean isSelfieLoading;
   public final String selfieUrl;
   /**
    * One of the two fields not passed to g5.l_2.f by the constructor; hashCode treats a null here
    * as 0.
    */
   public final String selfieError;
   public final String poemPrompt;
   public final boolean isPoemLoading;
   public final String poem;
   /**
    * Raw List whose element type is not fixed here; CreativeScreen shows the saved-poems row when
    * it is non-empty or isSavedPoemsLoading is true.
    */
   public final List savedPoems;
   public final boolean isSavedPoemsLoading;
   public final String songPrompt;
   public final boolean isSongLoading;
   public final String song;
   public final String musicTheme;
   /**
    * Compared by reference in equals; CreativeViewModel starts it and resets it at
    * RequestState.IDLE.
    */
   public final RequestState musicStatus;
   public final String musicTaskId;
   public final String musicTitle;
   public final String musicLyrics;
   public final List musicTracks;
   /**
    * Like selfieError, it skips the constructor's g5.l_2.f call, and hashCode turns a null into 0.
    */
   public final String musicError;
   /**
    * CreativeViewModel.reset keeps this list and its loading flag while it clears the other music
    * fields.
    */
   public final List musicHistory;
   public final boolean isMusicHistoryLoading;

   /**
    * Takes the fields in declaration order; every argument except selfieError and musicError is
    * passed with its name to g5.l_2.f before any field is assigned.
    */
   public CreativeState(String selfieContext, boolean isSelfieLoading, String selfieUrl, String selfieError, String poemPrompt, boolean isPoemLoading, String poem, List savedPoems, boolean isSavedPoemsLoading, String songPrompt, boolean isSongLoading, String song, String musicTheme, RequestState musicStatus, String musicTaskId, String musicTitle, String musicLyrics, List musicTracks, String musicError, List musicHistory, boolean isMusicHistoryLoading) {
      g5.l_2.f(selfieContext, "selfieContext");
      g5.l_2.f(selfieUrl, "selfieUrl");
      g5.l_2.f(poemPrompt, "poemPrompt");
      g5.l_2.f(poem, "poem");
      g5.l_2.f(savedPoems, "savedPoems");
      g5.l_2.f(songPrompt, "songPrompt");
      g5.l_2.f(song, "song");
      g5.l_2.f(musicTheme, "musicTheme");
      g5.l_2.f(musicStatus, "musicStatus");
      g5.l_2.f(musicTaskId, "musicTaskId");
      g5.l_2.f(musicTitle, "musicTitle");
      g5.l_2.f(musicLyrics, "musicLyrics");
      g5.l_2.f(musicTracks, "musicTracks");
      g5.l_2.f(musicHistory, "musicHistory");
      this.selfieContext = selfieContext;
      this.isSelfieLoading = isSelfieLoading;
      this.selfieUrl = selfieUrl;
      this.selfieError = selfieError;
      this.poemPrompt = poemPrompt;
      this.isPoemLoading = isPoemLoading;
      this.poem = poem;
      this.savedPoems = savedPoems;
      this.isSavedPoemsLoading = isSavedPoemsLoading;
      this.songPrompt = songPrompt;
      this.isSongLoading = isSongLoading;
      this.song = song;
      this.musicTheme = musicTheme;
      this.musicStatus = musicStatus;
      this.musicTaskId = musicTaskId;
      this.musicTitle = musicTitle;
      this.musicLyrics = musicLyrics;
      this.musicTracks = musicTracks;
      this.musicError = musicError;
      this.musicHistory = musicHistory;
      this.isMusicHistoryLoading = isMusicHistoryLoading;
   }

   // Each set bit of mask keeps the matching value of state; poemPrompt is always kept
   public static CreativeState copy$default(CreativeState state, String selfieContext, boolean isSelfieLoading, String selfieUrl, String selfieError, boolean isPoemLoading, String poem, List savedPoems, boolean isSavedPoemsLoading, String songPrompt, boolean isSongLoading, String song, String musicTheme, RequestState musicStatus, String musicTaskId, String musicTitle, String musicLyrics, List musicTracks, String musicError, List musicHistory, boolean isMusicHistoryLoading, int mask) {
      // Example: mask 5 (1 + 4) keeps state.selfieContext and state.selfieUrl and takes every
      // other field, isSelfieLoading included, from the arguments; mask 0 takes all of them but
      // poemPrompt from the arguments.
      String newSelfieContext;
      if ((mask & 1) != 0) {
         newSelfieContext = state.selfieContext;
      } else {
         newSelfieContext = selfieContext;
      }

      boolean newIsSelfieLoading;
      if ((mask & 2) != 0) {
         newIsSelfieLoading = state.isSelfieLoading;
      } else {
         newIsSelfieLoading = isSelfieLoading;
      }

      String newSelfieUrl;
      if ((mask & 4) != 0) {
         newSelfieUrl = state.selfieUrl;
      } else {
         newSelfieUrl = selfieUrl;
      }

      String newSelfieError;
      if ((mask & 8) != 0) {
         newSelfieError = state.selfieError;
      } else {
         newSelfieError = selfieError;
      }

      // No argument exists for this field, and bit 16 is never tested, so setting that bit changes
      // nothing.
      String newPoemPrompt = state.poemPrompt;
      boolean newIsPoemLoading;
      if ((mask & 32) != 0) {
         newIsPoemLoading = state.isPoemLoading;
      } else {
         newIsPoemLoading = isPoemLoading;
      }

      String newPoem;
      if ((mask & 64) != 0) {
         newPoem = state.poem;
      } else {
         newPoem = poem;
      }

      List newSavedPoems;
      if ((mask & 128) != 0) {
         newSavedPoems = state.savedPoems;
      } else {
         newSavedPoems = savedPoems;
      }

      boolean newIsSavedPoemsLoading;
      if ((mask & 256) != 0) {
         newIsSavedPoemsLoading = state.isSavedPoemsLoading;
      } else {
         newIsSavedPoemsLoading = isSavedPoemsLoading;
      }

      String newSongPrompt;
      if ((mask & 512) != 0) {
         newSongPrompt = state.songPrompt;
      } else {
         newSongPrompt = songPrompt;
      }

      boolean newIsSongLoading;
      if ((mask & 1024) != 0) {
         newIsSongLoading = state.isSongLoading;
      } else {
         newIsSongLoading = isSongLoading;
      }

      String newSong;
      if ((mask & 2048) != 0) {
         newSong = state.song;
      } else {
         newSong = song;
      }

      String newMusicTheme;
      if ((mask & 4096) != 0) {
         newMusicTheme = state.musicTheme;
      } else {
         newMusicTheme = musicTheme;
      }

      RequestState newMusicStatus;
      if ((mask & 8192) != 0) {
         newMusicStatus = state.musicStatus;
      } else {
         newMusicStatus = musicStatus;
      }

      String newMusicTaskId;
      if ((mask & 16384) != 0) {
         newMusicTaskId = state.musicTaskId;
      } else {
         newMusicTaskId = musicTaskId;
      }

      String newMusicTitle;
      if ((mask & '耀') != 0) {
         newMusicTitle = state.musicTitle;
      } else {
         newMusicTitle = musicTitle;
      }

      String newMusicLyrics;
      if ((mask & 65536) != 0) {
         newMusicLyrics = state.musicLyrics;
      } else {
         newMusicLyrics = musicLyrics;
      }

      List newMusicTracks;
      if ((mask & 131072) != 0) {
         newMusicTracks = state.musicTracks;
      } else {
         newMusicTracks = musicTracks;
      }

      String newMusicError;
      if ((mask & 262144) != 0) {
         newMusicError = state.musicError;
      } else {
         newMusicError = musicError;
      }

      List newMusicHistory;
      if ((mask & 524288) != 0) {
         newMusicHistory = state.musicHistory;
      } else {
         newMusicHistory = musicHistory;
      }

      boolean newIsMusicHistoryLoading;
      if ((mask & 1048576) != 0) {
         newIsMusicHistoryLoading = state.isMusicHistoryLoading;
      } else {
         newIsMusicHistoryLoading = isMusicHistoryLoading;
      }

      // The chosen values go through the same named g5.l_2.f calls before the constructor repeats
      // them, so a null can come from an argument or from the old state.
      g5.l_2.f(newSelfieContext, "selfieContext");
      g5.l_2.f(newSelfieUrl, "selfieUrl");
      g5.l_2.f(newPoemPrompt, "poemPrompt");
      g5.l_2.f(newPoem, "poem");
      g5.l_2.f(newSavedPoems, "savedPoems");
      g5.l_2.f(newSongPrompt, "songPrompt");
      g5.l_2.f(newSong, "song");
      g5.l_2.f(newMusicTheme, "musicTheme");
      g5.l_2.f(newMusicStatus, "musicStatus");
      g5.l_2.f(newMusicTaskId, "musicTaskId");
      g5.l_2.f(newMusicTitle, "musicTitle");
      g5.l_2.f(newMusicLyrics, "musicLyrics");
      g5.l_2.f(newMusicTracks, "musicTracks");
      g5.l_2.f(newMusicHistory, "musicHistory");
      return new CreativeState(newSelfieContext, newIsSelfieLoading, newSelfieUrl, newSelfieError, newPoemPrompt, newIsPoemLoading, newPoem, newSavedPoems, newIsSavedPoemsLoading, newSongPrompt, newIsSongLoading, newSong, newMusicTheme, newMusicStatus, newMusicTaskId, newMusicTitle, newMusicLyrics, newMusicTracks, newMusicError, newMusicHistory, newIsMusicHistoryLoading);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in declaration order, and the first mismatch returns false; equal is
      // never changed, so all checks passing yields true.
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof CreativeState)) {
         return false;
      } else {
         CreativeState state = (CreativeState)other;
         if (!g5.l_2.a(this.selfieContext, state.selfieContext)) {
            return false;
         } else if (this.isSelfieLoading != state.isSelfieLoading) {
            return false;
         } else if (!g5.l_2.a(this.selfieUrl, state.selfieUrl)) {
            return false;
         } else if (!g5.l_2.a(this.selfieError, state.selfieError)) {
            return false;
         } else if (!g5.l_2.a(this.poemPrompt, state.poemPrompt)) {
            return false;
         } else if (this.isPoemLoading != state.isPoemLoading) {
            return false;
         } else if (!g5.l_2.a(this.poem, state.poem)) {
            return false;
         } else if (!g5.l_2.a(this.savedPoems, state.savedPoems)) {
            return false;
         } else if (this.isSavedPoemsLoading != state.isSavedPoemsLoading) {
            return false;
         } else if (!g5.l_2.a(this.songPrompt, state.songPrompt)) {
            return false;
         } else if (this.isSongLoading != state.isSongLoading) {
            return false;
         } else if (!g5.l_2.a(this.song, state.song)) {
            return false;
         } else if (!g5.l_2.a(this.musicTheme, state.musicTheme)) {
            return false;
         } else if (this.musicStatus != state.musicStatus) {
            return false;
         } else if (!g5.l_2.a(this.musicTaskId, state.musicTaskId)) {
            return false;
         } else if (!g5.l_2.a(this.musicTitle, state.musicTitle)) {
            return false;
         } else if (!g5.l_2.a(this.musicLyrics, state.musicLyrics)) {
            return false;
         } else if (!g5.l_2.a(this.musicTracks, state.musicTracks)) {
            return false;
         } else if (!g5.l_2.a(this.musicError, state.musicError)) {
            return false;
         } else if (!g5.l_2.a(this.musicHistory, state.musicHistory)) {
            return false;
         } else {
            return this.isMusicHistoryLoading != state.isMusicHistoryLoading ? false : equal;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, with a multiply by 31 between steps, through the
      // CommonUtils helpers for strings, booleans and lists.
      int contextHash = this.selfieContext.hashCode();
      int hash = CommonUtils.hashBoolean(contextHash * 31, 31, this.isSelfieLoading);
      hash = CommonUtils.hashString(hash, 31, this.selfieUrl);
      String nullable = this.selfieError;
      // Starts at 0 and stays 0 when musicError is null, just as result does for a null
      // selfieError below.
      int musicErrorHash = 0;
      int result;
      if (nullable == null) {
         result = 0;
      } else {
         result = nullable.hashCode();
      }

      // Adds the selfieError contribution to the running hash, multiplies by 31, then continues
      // with poemPrompt.
      result = CommonUtils.hashString((hash + result) * 31, 31, this.poemPrompt);
      result = CommonUtils.hashBoolean(result, 31, this.isPoemLoading);
      result = CommonUtils.hashString(result, 31, this.poem);
      result = CommonUtils.hashList(result, 31, this.savedPoems);
      result = CommonUtils.hashBoolean(result, 31, this.isSavedPoemsLoading);
      result = CommonUtils.hashString(result, 31, this.songPrompt);
      result = CommonUtils.hashBoolean(result, 31, this.isSongLoading);
      result = CommonUtils.hashString(result, 31, this.song);
      result = CommonUtils.hashString(result, 31, this.musicTheme);
      // musicStatus enters through its own hashCode, added before the next multiply by 31.
      result = CommonUtils.hashString((this.musicStatus.hashCode() + result) * 31, 31, this.musicTaskId);
      result = CommonUtils.hashString(result, 31, this.musicTitle);
      result = CommonUtils.hashString(result, 31, this.musicLyrics);
      result = CommonUtils.hashList(result, 31, this.musicTracks);
      nullable = this.musicError;
      if (nullable != null) {
         musicErrorHash = nullable.hashCode();
      }

      // isMusicHistoryLoading is added last, with no further multiply by 31 after it.
      return Boolean.hashCode(this.isMusicHistoryLoading) + CommonUtils.hashList((result + musicErrorHash) * 31, 31, this.musicHistory);
   }

   @Override
   public final String toString() {
      // Prints all 21 fields as name=value in declaration order; a null selfieError or musicError
      // prints as null.
      return "CreativeState(selfieContext=" + this.selfieContext + ", isSelfieLoading=" + this.isSelfieLoading + ", selfieUrl=" + this.selfieUrl + ", selfieError=" + this.selfieError + ", poemPrompt=" + this.poemPrompt + ", isPoemLoading=" + this.isPoemLoading + ", poem=" + this.poem + ", savedPoems=" + this.savedPoems + ", isSavedPoemsLoading=" + this.isSavedPoemsLoading + ", songPrompt=" + this.songPrompt + ", isSongLoading=" + this.isSongLoading + ", song=" + this.song + ", musicTheme=" + this.musicTheme + ", musicStatus=" + this.musicStatus + ", musicTaskId=" + this.musicTaskId + ", musicTitle=" + this.musicTitle + ", musicLyrics=" + this.musicLyrics + ", musicTracks=" + this.musicTracks + ", musicError=" + this.musicError + ", musicHistory=" + this.musicHistory + ", isMusicHistoryLoading=" + this.isMusicHistoryLoading + ")";
   }
}
