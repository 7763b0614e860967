/*
 * Adapts callbacks from an install session into GameController updates. Variants 0 and 1 report
 * verifying progress, variant 2 appends a diagnostic line, and any other variant reports installer
 * preparation. Progress arrives as any Number and is converted to float. Every variant returns
 * b5.k_2.a.
 */
package app.messages;

import app.install2.DownloadState;
import app.install2.GameInstallUiState;

public final class ProgressCallback implements p5.c_2 {
   public final int variant;
   public final GameController controller;
   public final UiFlagHolder session;

   public ProgressCallback(GameController controller, UiFlagHolder session, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.session = session;
   }

   @Override
   public final Object e(Object p0) {
      switch (this.variant) {
         case 0:
            GameController verifyOwner = this.controller;
            UiFlagHolder verifySession = this.session;
            float verifyProgress = ((Number)p0).floatValue();
            GameController.updateProgress(verifyOwner, verifySession, DownloadState.VERIFYING, verifyProgress);
            break;
         case 1:
            GameController checkOwner = this.controller;
            UiFlagHolder checkSession = this.session;
            float checkProgress = ((Number)p0).floatValue();
            GameController.updateProgress(checkOwner, checkSession, DownloadState.VERIFYING, checkProgress);
            break;
         case 2:
            GameController logOwner = this.controller;
            UiFlagHolder logSession = this.session;
            String line = (String)p0;
            // A line is applied only while this session is still the controller's active one and
            // its active flag is false; otherwise it is dropped without any state change.
            if (logOwner.activeSession == logSession && !logSession.active) {
               GameInstallUiState state = (GameInstallUiState)logOwner.gameInstallState.getValue();
               c6.d0_2 store = logOwner.gameInstallState;
               // The new diagnostics are appendDiagnostic of the current diagnostics and the line.
               // They are passed through GameInstallUiState.copy together with the current state
               // and the 1048575 mask.
               GameInstallUiState updated = GameInstallUiState.copy(state, false, false, false, false, false, false, false, (DownloadState)null, (String)null, (String)null, 0L, 0L, null, GameController.appendDiagnostic(state.diagnostics, line), 1048575);
               store.getClass();
               store.k((Object)null, updated);
            }

            return b5.k_2.a;
         default:
            GameController prepareOwner = this.controller;
            UiFlagHolder prepareSession = this.session;
            float prepareProgress = ((Number)p0).floatValue();
            GameController.updateProgress(prepareOwner, prepareSession, DownloadState.PREPARING_INSTALLER, prepareProgress);
      }

      return b5.k_2.a;
   }

   /** Appends a diagnostic line (the line-appending kind, 2) for this owner and session. */
   public final void onMessage(String line) {
      // A new kind 2 instance is made on every call, so appending works whatever variant this
      // instance has.
      new ProgressCallback(this.controller, this.session, 2).e(line);
   }
}
