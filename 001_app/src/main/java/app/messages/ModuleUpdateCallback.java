/*
 * Routes one game's add-on install progress into the controller's record for that game's package.
 * Kind 0 sets the record's install stage through a dispatch function. Any other kind appends the
 * incoming text to the record's log.
 */
package app.messages;

import app.install2.InstallRecord;
import app.install2.InstallState2;
import app.install2.LibraryGame;

/** The update centre's record of one game's add-on while it installs: kind 0 takes its stage, kind 1 a log line. */
public final class ModuleUpdateCallback implements p5.c_2 {
    public final GameController controller;
    public final LibraryGame game;
    public final int kind;

    public ModuleUpdateCallback(GameController controller, LibraryGame game, int kind) {
        this.controller = controller;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        if (kind == 0) {
            GameController.dispatch(controller, game.module.packageName, new util.collections.DispatchFunction(7, (InstallState2) value));
        } else {
            // appendDiagnostic builds on the record's current log, so successive lines add up
            // rather than replace each other.
            GameController.dispatch(controller, game.module.packageName, r -> InstallRecord.copy((InstallRecord) r, null, null, null,
                    null, 0L, 0L, GameController.appendDiagnostic(((InstallRecord) r).log, (String) value), 63));
        }
        return b5.k_2.a;
    }
}
