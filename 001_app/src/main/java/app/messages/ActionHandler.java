/*
 * Callback that, given one value, dispatches an update for the game's package through
 * GameController.dispatch and returns b5.k_2.a. The kind fixed at construction decides how the
 * value is read: kind 0 expects an InstallState2, and every other kind expects a String message,
 * which it wraps in a TemplateTask.
 */
package app.messages;

import app.install2.InstallState2;
import app.install2.LibraryGame;

public final class ActionHandler implements p5.c_2 {
    public final int kind;
    public final GameController controller;
    public final LibraryGame game;

    public ActionHandler(GameController controller, LibraryGame game, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.game = game;
    }

    @Override
    public final Object e(Object unit) {
        switch (this.kind) {
            case 0:
                {
                    InstallState2 installState2 = (InstallState2) unit;
                    String packageName = game.module.packageName;
                    // The update copies a record with the new install state and leaves the other
                    // copy arguments null or zero.
                    p5.c_2 update = record -> app.install2.InstallRecord.copy((app.install2.InstallRecord) record, null, installState2, null, null, 0L, 0L, null, 125);
                    GameController.dispatch(this.controller, packageName, update);
                    break;
                }
            default:
                {
                    String message = (String) unit;
                    String packageName = game.module.packageName;
                    GameController controller = this.controller;
                    GameController.dispatch(controller, packageName, new TemplateTask(controller, message));
                    break;
                }
        }
        return b5.k_2.a;
    }
}
