/*
 * Runs as a suspend lambda: it fetches the add-on's changelog for the listing's catalog through
 * JesterModuleRepository and then writes the outcome into the view model's changelogState. The
 * write happens only while that state still names this packageName as the one loading, so a
 * history opened meanwhile for another add-on is left alone.
 */
package app.messages;

import app.download.ModuleChangelog;
import app.install2.ChangelogUiState;
import app.install2.ModuleListing;

/**
 * Loads an add-on's release history from the server (signed, JesterModuleRepository) after the
 * cached or fallback one is shown, and shows it while the same add-on's history is still open;
 * a failure keeps the shown one and says why.
 */
public final class ActionCoroutine extends h5.j_2 implements p5.e_2 {
    public final GameController viewModel;
    public final ModuleListing listing;
    public final String packageName;
    public final ModuleChangelog shown;

    public ActionCoroutine(GameController viewModel, ModuleListing listing, String packageName, ModuleChangelog shown, f5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listing = listing;
        this.packageName = packageName;
        this.shown = shown;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((ActionCoroutine) j((f5.c_2) continuation, scope)).l(b5.k_2.a);
    }

    @Override
    public f5.c_2 j(f5.c_2 continuation, Object value) {
        return new ActionCoroutine(viewModel, listing, packageName, shown, continuation);
    }

    @Override
    public Object l(Object result) {
        ModuleChangelog loaded = null;
        String error = null;
        try {
            loaded = new app.obb.jester.JesterModuleRepository(viewModel.application).fetchChangelog(listing.catalog);
        } catch (Exception e) {
            // An exception without a message gets a fixed sentence instead, so a failure always
            // carries non-null error text.
            error = e.getMessage() != null ? e.getMessage() : "The release history could not be loaded.";
        }
        Object value;
        ChangelogUiState next;
        // Repeats until viewModel.changelogState.h(value, next) returns true, reading the state
        // again on each pass.
        do {
            value = viewModel.changelogState.getValue();
            ChangelogUiState state = (ChangelogUiState) value;
            if (!packageName.equals(state.moduleHistoryLoadingPackage)) {
                return b5.k_2.a;
            }
            // When the fetch fails, loaded is null and the history already shown is kept. The mask
            // works out to 303.
            next = ChangelogUiState.copy(state, false, false, null, null, loaded != null ? loaded : shown, null, null, error,
                    null, 511 & ~16 & ~64 & ~128);
        } while (!viewModel.changelogState.h(value, next));
        return b5.k_2.a;
    }
}
