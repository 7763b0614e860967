/*
 * Takes the id of the installer session that was opened and keeps it only for a run that is still
 * current. It stores the id in the run's CachedValue and makes that value the controller's install
 * session; otherwise the id is dropped.
 */
package app.session;

import app.install2.ModuleListing;
import app.messages.CachedValue;
import app.messages.GameController;
import app.messages.UiFlagHolder;

/** Android's installer session for the game opened (its id): it becomes the controller's install session while the run is current. */
public final class SessionReadyCallback implements p5.c_2 {
    public final GameController controller;
    public final ModuleListing module;
    public final long expectedBytes;
    public final String downloadUrl;
    public final UiFlagHolder cancellation;
    public final CachedValue session;

    public SessionReadyCallback(GameController controller, ModuleListing module, long expectedBytes, String downloadUrl,
            UiFlagHolder cancellation, CachedValue session) {
        this.controller = controller;
        this.module = module;
        this.expectedBytes = expectedBytes;
        this.downloadUrl = downloadUrl;
        this.cancellation = cancellation;
        this.session = session;
    }

    @Override
    public Object e(Object sessionId) {
        // Both checks are needed: the run must still be the controller's active session and its
        // flag must be unset.
        if (controller.activeSession == cancellation && !cancellation.active) {
            session.cachedResult = (Integer) sessionId;
            controller.installSession = session;
        }
        return b5.k_2.a;
    }
}
