/*
 * Owns the creative screen's state. mutableState starts as a CreativeState with empty strings,
 * false flags, RequestState.IDLE and null errors; uiState wraps it for readers. When musicJob is
 * non-null, both d and reset pass null to its c method.
 */
package app.actions;

import A6.D_2;
import A6.I_2;
import A6.T_2;

import androidx.lifecycle.N_2;

import x6.b0_2;
import x6.i0_2;

public final class CreativeViewModel extends N_2 {
   public i0_2 musicJob;
   public final String sessionId;
   public final T_2 mutableState;
   public final D_2 uiState;

   public CreativeViewModel(String sessionId) {
      this.sessionId = sessionId;
      this.mutableState = I_2.b(new CreativeState("", false, "", null, "", false, "", U4.z_2.a, false, "", false, "", "", RequestState.IDLE, "", "", "", U4.z_2.a, null, U4.z_2.a, false));
      this.uiState = new D_2(this.mutableState);
   }

   @Override
   public final void d() {
      b0_2 job = this.musicJob;
      if (job != null) {
         job.c(null);
      }

   }

   // Cancels the running music job and clears every music field except the history
   public final void reset() {
      b0_2 job = this.musicJob;
      if (job != null) {
         job.c(null);
      }

      T_2 state = this.mutableState;
      // Mask 1576959 = 1048576 + 524288 + 4095 keeps the first twelve fields and both history
      // fields; the seven fields from musicTheme to musicError take the arguments.
      CreativeState next = CreativeState.copy$default((CreativeState)state.getValue(), null, false, null, null, false, null, null, false, null, false, null, "", RequestState.IDLE, "", "", "", U4.z_2.a, null, null, false, 1576959);
      state.i(null, next);
   }
}
