package app.install2;

/** The launcher page of one library game (its key names the game's package; index 1, past the main page). */
public final class ModuleItem extends LabeledValue {
    public final LibraryGame game;

    public ModuleItem(LibraryGame game) {
        super("game:" + (game.game != null ? game.game.packageName : game.module.packageName), 1);
        this.game = game;
    }
}
