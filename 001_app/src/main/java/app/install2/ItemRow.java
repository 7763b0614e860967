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
            // The button's label is its record's state (h6.a_2 kind 9); without a record, an available update.
            h0.w1_2.b(() -> onItemAction.e(game), null, enabled, null, null, null, null, null, new h6.a_2(9, record != null
                    ? record : new InstallRecord(status, InstallState2.READY, null, null, 0L, 0L, java.util.Collections.emptyList())),
                    inner, 0, 0);
            return b5.k_2.a;
        }, composer);
        return b5.k_2.a;
    }
}
