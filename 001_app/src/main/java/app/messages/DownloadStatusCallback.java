package app.messages;

import app.install2.DownloadState;
import app.install2.GameInstallUiState;

/** The game download's bytes so far and total (kind 1): shown while the run is the active, unstopped one. */
public final class DownloadStatusCallback implements p5.e_2 {
    public final GameController controller;
    public final int kind;
    public final UiFlagHolder session;

    public DownloadStatusCallback(GameController controller, int kind, UiFlagHolder session) {
        this.controller = controller;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object h(Object done, Object total) {
        if (controller.activeSession == session && !session.active) {
            long bytes = ((Number) done).longValue();
            long all = ((Number) total).longValue();
            Object value;
            do {
                value = controller.gameInstallState.getValue();
            } while (!controller.gameInstallState.h(value, GameInstallUiState.copy((GameInstallUiState) value, false, false,
                    false, false, false, false, false, DownloadState.DOWNLOADING, null, null, bytes, all,
                    all > 0 ? Math.min(1f, (float) bytes / all) : null, null, 0x1FFFFF & ~1024 & ~131072 & ~262144 & ~524288)));
        }
        return b5.k_2.a;
    }
}
