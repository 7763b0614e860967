/*
 * Runs the add-on update check as a coroutine body. It first reads the catalog listing and the
 * build the package registry reports for the installed game. Then, only while its run is current,
 * it writes a finished state to moduleUpdateState. The state holds a headline, a detail line, the
 * catalog version and a diagnostic entry. Last, it releases viewModel.checkFlag if that flag is
 * still its own.
 */
package app.messages;

import app.install2.InstallState2;
import app.install2.InstalledGame;
import app.install2.ModuleListing;
import app.install2.ModuleUpdateUiState;

/**
 * The add-on update check of an installed game (started from the library, ActionHandler kind 16):
 * compares the build the launcher installed with the catalog's latest for the add-on and shows the
 * result; an available update is then downloaded by the next tap. A run whose flag is set (cancelled
 * or replaced) writes nothing.
 */
public final class UpdateCheck extends h5.j_2 implements p5.e_2 {
    public final GameController viewModel;
    public final UiFlagHolder flag;
    public final InstalledGame game;
    public final String label;
    public final long expectedBytes;

    public UpdateCheck(GameController viewModel, UiFlagHolder flag, InstalledGame game, String label, long expectedBytes, f5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.flag = flag;
        this.game = game;
        this.label = label;
        this.expectedBytes = expectedBytes;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Builds a fresh copy bound to the continuation through j, then runs its body at once; j
        // ignores the scope passed as its value.
        return ((UpdateCheck) j((f5.c_2) continuation, scope)).l(b5.k_2.a);
    }

    @Override
    public f5.c_2 j(f5.c_2 continuation, Object value) {
        return new UpdateCheck(viewModel, flag, game, label, expectedBytes, continuation);
    }

    @Override
    public Object l(Object result) {
        ModuleListing listing = viewModel.findListing(game.packageName, game.spec.id);
        // With no registry the installed build counts as 0, so any listed build above 0 reads as
        // an update.
        long installed = viewModel.packageRegistry == null ? 0L : viewModel.packageRegistry.build(game.packageName);
        if (!flag.active && viewModel.activeFlag == flag) {
            ModuleUpdateUiState current = (ModuleUpdateUiState) viewModel.moduleUpdateState.getValue();
            // Example: a catalog build of 5 against an installed build of 3 gives available true
            // and the headline "Update available"; equal builds give "Up to date".
            boolean available = listing != null && listing.catalog.build > installed;
            String headline = listing == null ? "Add-on not in the catalog" : available ? "Update available" : "Up to date";
            String detail = listing == null ? "Refresh the catalog, then check again."
                    : available ? "Version " + listing.catalog.version + " of " + game.spec.title + " is ready to download."
                    : game.spec.title + " is already on the latest version.";
            viewModel.moduleUpdateState.k(null, ModuleUpdateUiState.copy(current, true, false, false, false,
                    InstallState2.READY, null, null, null, listing != null ? listing.catalog.version : "", headline, detail,
                    available, false, 0L, expectedBytes, null,
                    GameController.appendDiagnostic(current.diagnostics, available ? "Update found" : "No update found"),
                    64 | 128 | 524288));
        }
        // Runs even when the state write was skipped, but only clears a flag that is still this
        // run's, so a newer check keeps its own.
        if (viewModel.checkFlag == flag) {
            viewModel.checkFlag = null;
        }
        return b5.k_2.a;
    }
}
