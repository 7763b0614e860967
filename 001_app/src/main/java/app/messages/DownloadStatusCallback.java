/*
 * Turns a running download's byte counts into progress on one of three screen stores, chosen by
 * kind. It writes only while session still names the controller's current, unstopped run for that
 * kind, so late callbacks from a replaced run change nothing.
 */
package app.messages;

import app.install2.DownloadState;
import app.install2.GameInstallUiState;

/**
 * A download's bytes so far and total, shown while its run is the active, unstopped one: the game
 * (kind 1), the launcher update (kind 2), a game's add-on in the update centre (kind 3, session: its LibraryGame).
 */
public final class DownloadStatusCallback implements p5.e_2 {
    public final GameController controller;
    public final int kind;
    public final Object session;

    public DownloadStatusCallback(GameController controller, int kind, Object session) {
        this.controller = controller;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object h(Object done, Object total) {
        long bytes = ((Number) done).longValue();
        long all = ((Number) total).longValue();
        // The fraction done, capped at 1, or null when the total is unknown (0 or less). For
        // example, 50 of 200 bytes gives 0.25, and 300 of 200 gives 1.
        Float part = all > 0 ? Math.min(1f, (float) bytes / all) : null;
        // Kind 3 checks the batch run's flag rather than session, because session here is the
        // LibraryGame whose update-centre record dispatch rewrites. A package with no record is
        // left alone.
        if (kind == 3 && controller.packageWaitFlag != null && !controller.packageWaitFlag.active) {
            GameController.dispatch(controller, ((app.install2.LibraryGame) session).module.packageName, r -> app.install2.InstallRecord.copy(
                    (app.install2.InstallRecord) r, null, app.install2.InstallState2.DOWNLOADING, part, null, bytes, all, null, 1 | 8 | 64));
        } else if (kind == 2 && controller.updateWaitFlag == session && !((UiFlagHolder) session).active) {
            Object value;
            // Repeats the read and write until h accepts the write against the value just read, so
            // a concurrent change to the store is not overwritten by a stale copy.
            do {
                value = controller.launcherUpdateState.getValue();
            } while (!controller.launcherUpdateState.h(value, app.install2.LauncherUpdateUiState.copy((app.install2.LauncherUpdateUiState) value,
                    false, false, false, false, false, app.install2.InstallState2.DOWNLOADING, part, false, false, null, null, null, null,
                    bytes, all, null, null, 0x7FFFF & ~64 & ~128 & ~32768 & ~65536)));
        } else if (kind == 1 && controller.activeSession == session && !((UiFlagHolder) session).active) {
            Object value;
            do {
                value = controller.gameInstallState.getValue();
            } while (!controller.gameInstallState.h(value, GameInstallUiState.copy((GameInstallUiState) value, false, false,
                    false, false, false, false, false, DownloadState.DOWNLOADING, null, null, bytes, all,
                    part, null, 0x1FFFFF & ~1024 & ~131072 & ~262144 & ~524288)));
        }
        return b5.k_2.a;
    }
}
