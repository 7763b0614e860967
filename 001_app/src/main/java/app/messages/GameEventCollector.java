/*
 * Turns each install-session result into the game install panel's final state. A result counts
 * only when its session id matches the session the controller is waiting on. Otherwise nothing
 * changes. On a match the controller's pending session, active session, install job and timers are
 * cleared. The panel state is then rebuilt as completed or failed, with one diagnostic line added.
 * A successful install also triggers a library refresh.
 */
package app.messages;

import app.download.GameInstallResult;
import app.install2.DownloadState;
import app.install2.GameInstallUiState;

/** Android's answer for the game's install session (PackageInstallEvents): the game install panel shows it installed or failed. */
public final class GameEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final GameController controller;

    public GameEventCollector(GameController controller) {
        this.controller = controller;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        GameInstallResult result = (GameInstallResult) value;
        CachedValue session = controller.installSession;
        // A result for a different session, or one that arrives when no session is pending,
        // returns early and leaves all state untouched.
        if (session == null || session.cachedResult == null || session.cachedResult != result.sessionId) {
            return b5.k_2.a;
        }
        // The pending session is cleared before the panel is updated, so a repeated result for the
        // same session id fails the check above and is ignored.
        controller.installSession = null;
        controller.activeSession = null;
        controller.clearInstallJob(null);
        controller.stopTimers();
        GameInstallUiState state = (GameInstallUiState) controller.gameInstallState.getValue();
        // For a failure with a null message and status 1, the line reads "Android installer:
        // status 1".
        String line = result.successful ? "Android installed the original game"
                : "Android installer: " + (result.message == null ? "status " + result.status : result.message);
        // Bit 128 clear marks it completed; set keeps completed as it was.
        controller.gameInstallState.k(null, GameInstallUiState.copy(state, false, false, false, state.downloaded, true,
                !result.successful, false, result.successful ? DownloadState.COMPLETED : DownloadState.FAILED,
                result.successful ? "Original game installed" : "Installation failed",
                result.successful ? "The original game is ready." : "Android did not install the game.", 0L, 0L, null,
                GameController.appendDiagnostic(state.diagnostics, line),
                0x1FFFFF & ~2 & ~4 & ~8 & ~16 & ~64 & ~256 & ~512 & ~1024 & ~32768 & ~65536 & ~524288 & ~1048576
                        & (result.successful ? ~128 : ~0)));
        if (result.successful) {
            // The library scans the installed game (InstallActionRunner 13: refreshState).
            new app.install.flow.InstallActionRunner(0, controller, GameController.class, "refreshState", "refreshState()V", 0, 0, 13).a();
        }
        return b5.k_2.a;
    }
}
