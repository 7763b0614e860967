package app.install2;

/**
 * The game page's add-on update button label (a merged composable lambda; kind 4): "Updating"
 * while an add-on update runs, "Get the game" without an installed game, "Update add-on" when the
 * catalog has a newer build, else "Check for updates".
 */
public final class AddOnButtonContent implements p5.f_2 {
    public final int kind;
    public final InstalledGame installed;
    public final LibraryGame game;
    public final ModuleUpdateUiState update;

    public AddOnButtonContent(InstalledGame installed, LibraryGame game, ModuleUpdateUiState update, int kind) {
        this.kind = kind;
        this.installed = installed;
        this.game = game;
        this.update = update;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return b5.k_2.a;
        }
        String label = update.inProgress ? "Updating"
                : installed == null ? "Get the game"
                : game.getStatus() == GameInstallState.UPDATE_AVAILABLE ? "Update add-on" : "Check for updates";
        t4.e_2.a(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return b5.k_2.a;
    }
}
