/*
 * Downloads the latest add-on for one installed game and reports the outcome to a GameController.
 * h builds a fresh copy through j, which stores the scope in result, and then runs the body l. l
 * hands GameController.runOperation a DownloadRequest and a ReadFlagAction over the shared
 * UiFlagHolder. Afterwards, the same holder's active flag decides whether a success or an error is
 * reported as a cancellation instead. A success clears the controller's activeFlag, reloads the
 * library and writes a COMPLETED ModuleUpdateUiState, while an error goes to handleFailure.
 */
package app.messages;

import java.util.List;

import app.download.DownloadRequest;
import app.download.DownloadResult;
import app.install2.InstallState2;
import app.install2.InstalledGame;
import app.install2.ModuleListing;
import app.install2.ModuleUpdateUiState;

public final class AddOnUpdateCoroutine extends h5.j_2 implements p5.e_2 {
    /**
     * Set only by j, to the value it receives, and cast back to z5.u_2 at the start of l.
     */
    public Object result;
    public final UiFlagHolder session;
    public final InstalledGame update;
    public final GameController viewModel;
    public final ModuleListing info;
    public final List updates;

    public AddOnUpdateCoroutine(GameController viewModel, InstalledGame update, ModuleListing info, UiFlagHolder session, List updates, f5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.update = update;
        this.info = info;
        this.session = session;
        this.updates = updates;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        z5.u_2 scope = (z5.u_2) p0;
        // The body always runs on a new instance from j, never on this one; what l returns is
        // discarded and b5.k_2.a is returned instead.
        AddOnUpdateCoroutine coroutine = (AddOnUpdateCoroutine) j((f5.c_2) p1, scope);
        b5.k_2 unit = b5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final f5.c_2 j(f5.c_2 completion, Object value) {
        UiFlagHolder session = this.session;
        List updates = this.updates;
        AddOnUpdateCoroutine coroutine = new AddOnUpdateCoroutine(this.viewModel, this.update, this.info, session, updates, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object l(Object obj) {
        z5.u_2 scope = (z5.u_2) this.result;
        o1.c_2.T(obj);
        GameController viewModel = this.viewModel;
        InstalledGame update = this.update;
        ModuleListing info = this.info;
        UiFlagHolder session = this.session;
        Object failure;
        try {
            // The request carries only the package name and the catalog version. A throw from
            // runOperation is caught below and kept as a b5.g_2, so the later branches treat it
            // like a returned one.
            failure = GameController.runOperation(viewModel, new DownloadRequest(update.packageName, null, null, null, info.catalog.version), null,
                    "Downloading the latest add-on for " + update.spec.title + ".", null, null, null, new ReadFlagAction(session, 3), 114);
        } catch (Throwable exc) {
            failure = new b5.g_2(exc);
        }
        UiFlagHolder sessionNow = this.session;
        GameController viewModelNow = this.viewModel;
        InstalledGame updateNow = this.update;
        List updatesNow = this.updates;
        // Any b5.g_2, caught or returned, skips the success path; even a success counts as a
        // cancellation when session.active is true by this point.
        if (!(failure instanceof b5.g_2)) {
            DownloadResult result = (DownloadResult) failure;
            if (sessionNow.active) {
                GameController.handleCancelled(viewModelNow);
            } else {
                viewModelNow.activeFlag = null;
                GameController.reloadLibrary(viewModelNow, false, 7);
                ModuleUpdateUiState value = (ModuleUpdateUiState) viewModelNow.moduleUpdateState.getValue();
                c6.d0_2 store = viewModelNow.moduleUpdateState;
                InstallState2 state = InstallState2.COMPLETED;
                Float progress = new Float(1.0f);
                String moduleName = updateNow.spec.title;
                String packageName = updateNow.packageName;
                String version = result.version;
                String installedVersion = version == null ? "" : version;
                // Example: version "2.1" gives "Version 2.1 is ready to use." and installedVersion
                // "2.1"; a null version gives "The latest version is ready to use." and an empty
                // installedVersion.
                String statusLabel = (version != null ? "Version ".concat(version) : "The latest version").concat(" is ready to use.");
                // Byte counts are carried over from the state read above, not taken from the
                // download result.
                long downloadedBytes = value.downloadedBytes;
                long totalBytes = value.totalBytes;
                List diagnostics = GameController.appendDiagnostic(value.diagnostics, "Add-on update activated successfully");
                ModuleUpdateUiState newValue = new ModuleUpdateUiState(state, progress, moduleName, packageName, installedVersion, "Add-on update", "Update installed", statusLabel, downloadedBytes, totalBytes, updatesNow, diagnostics, 107534);
                store.getClass();
                store.k(null, newValue);
            }
        }
        UiFlagHolder sessionFinal = this.session;
        GameController viewModelFinal = this.viewModel;
        // This check also runs after the success branch, so error handling depends only on what
        // b5.h_2.a returns for failure.
        Throwable error = b5.h_2.a(failure);
        if (error != null) {
            if (sessionFinal.active) {
                GameController.handleCancelled(viewModelFinal);
            } else {
                GameController.handleFailure(viewModelFinal, error);
            }
        }
        return b5.k_2.a;
    }
}
