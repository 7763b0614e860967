package app.install2;

import java.util.List;

/**
 * One row of the installed add-on updates list (items content: scope, index): InstallerScreens.AddOnCard
 * with the add-on's title, its update record's state and its button, which updates (or retries) that add-on through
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
        boolean enabled = !state.inProgress
                && (status == AddOnState.UPDATE_AVAILABLE || status == AddOnState.FAILED);
        // Without a record, an available update.
        InstallerScreens.AddOnCard(holder, game, record != null ? record
                : new InstallRecord(status, InstallState2.READY, null, null, 0L, 0L, java.util.Collections.emptyList()),
                enabled, () -> onItemAction.e(game), composer, 0);
        return b5.k_2.a;
    }
}
