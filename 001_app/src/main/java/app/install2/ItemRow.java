package app.install2;

import java.util.List;

/**
 * One row of the installed add-on updates list (items content: scope, index): the add-on's title,
 * its update record's state and its button, which updates (or retries) that add-on through
 * onItemAction(game) while nothing else runs and the add-on is not installed, queued or updating.
 */
public final class ItemRow implements p5.g_2 {
    public final List games;
    public final UpdateStateHolder holder;
    public final InstalledModuleUpdatesUiState state;
    public final p5.c_2 onItemAction;

    public ItemRow(List games, UpdateStateHolder holder, InstalledModuleUpdatesUiState state, p5.c_2 onItemAction) {
        this.games = games;
        this.holder = holder;
        this.state = state;
        this.onItemAction = onItemAction;
    }

    /** The button label of a record's state (h6.a_2 kind 9 draws the same labels). */
    private static String label(AddOnState status) {
        switch (status) {
            case QUEUED: return "Queued";
            case DOWNLOADING: return "Updating";
            case INSTALLED: return "Installed";
            case FAILED: return "Retry";
            default: return "Update";
        }
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        LibraryGame game = (LibraryGame) games.get(((Number) indexArg).intValue());
        InstallRecord record = (InstallRecord) state.itemStates.get(game.module.packageName);
        AddOnState status = record != null ? record.status : AddOnState.UPDATE_AVAILABLE;
        h0.Material.layout("Row", null, (p5.e_2) (c, ch) -> {
            l0.p_2 inner = (l0.p_2) c;
            h0.Material.Text(game.module.title, inner);
            if (record != null && record.message != null) {
                t4.e_2.a(record.message, null, InstallerScreens.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, inner, 0, 0, 131066);
            }
            boolean enabled = !state.inProgress
                    && (status == AddOnState.UPDATE_AVAILABLE || status == AddOnState.FAILED);
            h0.Material.Button(app.messages.LocalizedMessages2.translateTo(label(status),
                    app.messages.LocalizedMessages2.getLanguage()), () -> onItemAction.e(game), enabled, inner);
            return b5.k_2.a;
        }, composer);
        return b5.k_2.a;
    }
}
