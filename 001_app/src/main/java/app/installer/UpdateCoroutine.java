/*
 * Runs eight unrelated suspendable jobs for the launcher from one class, and stateId selects which
 * job an instance runs. The jobs are: starting session loaders, finishing or failing
 * replacement-package setup, the launcher self-update, finishing a browser-verified add-on update,
 * completing a release verification, and a batch of add-on updates. The three Object fields carry
 * each job's inputs. Their meaning depends entirely on stateId, so the casts in j and l must stay
 * in step with whichever constructor built the instance. h asks j for a fresh copy bound to the
 * given scope and continuation, then runs that copy's l body.
 */
package app.installer;

import android.util.Log;

import app.download.DownloadHandle;
import app.download.DownloadRequest;
import app.download.DownloadResult;
import app.download.LauncherUpdateDownloader;
import app.download.VerificationRegistry;

import com.lormelin.hub.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.messages.FailureFactory;
import app.messages.FailureInfo;
import app.messages.GameController;
import app.messages.InstallPhase;
import app.messages.InvalidStateException;
import app.messages.UpdateVerifyCallback;
import app.messages.Mapper;
import app.messages.ModuleUpdateCallback;
import app.messages.DownloadStatusCallback;
import app.messages.PackageReplacementRequest;
import app.messages.PackageStore;
import app.messages.ReadFlagAction;
import app.messages.UiFlagHolder;
import app.messages.WorkKind;

import app.install2.InstallState2;
import app.install2.InstalledGame;
import app.install2.InstalledModuleUpdatesUiState;
import app.install2.LauncherUpdateUiState;
import app.install2.ModuleListing;
import app.install2.InstallRecord;
import app.install2.LibraryGame;
import app.install2.ModuleUpdateUiState;
import app.install2.AddOnState;

import app.release.ReleaseLookup;
import app.session.SessionScope;
import a3.d_2;
import util.collections.DispatchFunction;

public final class UpdateCoroutine extends h5.j_2 implements p5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final, because some jobs receive their coroutine scope or value only after construction,
     * through j.
     */
    public Object scope;
    /**
     * Selects the body in j and l; any value outside 0–6 falls to the batch-update body (7).
     */
    public final int stateId;

    /**
     * Used by jobs that get their scope later: j assigns it to scope right after building the
     * copy.
     */
    public UpdateCoroutine(Object first, Object second, Object third, f5.c_2 continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used by jobs whose fourth input (a job token or controller) is fixed at creation and copied
     * through unchanged by j.
     */
    public UpdateCoroutine(Object scope, Object first, Object second, Object third, f5.c_2 continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        z5.u_2 coroutineScope = (z5.u_2) scope;
        f5.c_2 continuation = (f5.c_2) completion;
        UpdateCoroutine coroutine = (UpdateCoroutine) j(continuation, coroutineScope);
        b5.k_2 unit = b5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final f5.c_2 j(f5.c_2 continuation, Object value) {
        // Cases 0, 2, 4, 5 and 7 store the incoming value in scope. Cases 1, 3 and 6 pass their
        // existing scope on instead, because they use that slot for an input.
        switch (this.stateId) {
            case 0: {
                UpdateCoroutine coroutine = new UpdateCoroutine((SessionScope) this.first, (SessionStore) this.second, (ReleaseLookup) this.third, continuation, 0);
                coroutine.scope = value;
                return coroutine;
            }
            case 1:
                return new UpdateCoroutine((z5.q0_2) this.scope, (LauncherActivity) this.first, (String) this.second, (String) this.third, continuation, 1);
            case 2: {
                UpdateCoroutine coroutine = new UpdateCoroutine((LauncherActivity) this.first, (z5.q0_2) this.second, (PackageReplacementRequest) this.third, continuation, 2);
                coroutine.scope = value;
                return coroutine;
            }
            case 3:
                return new UpdateCoroutine((LauncherActivity) this.scope, (z5.q0_2) this.first, (Throwable) this.second, (InstalledGame) this.third, continuation, 3);
            case 4: {
                UpdateCoroutine coroutine = new UpdateCoroutine((GameController) this.first, (DownloadHandle) this.second, (UiFlagHolder) this.third, continuation, 4);
                coroutine.scope = value;
                return coroutine;
            }
            case 5: {
                UpdateCoroutine coroutine = new UpdateCoroutine((GameController) this.first, (String) this.second, (DownloadRequest) this.third, continuation, 5);
                coroutine.scope = value;
                return coroutine;
            }
            case 6:
                return new UpdateCoroutine((GameController) this.scope, (String) this.first, (ModuleListing) this.second, (String) this.third, continuation, 6);
            // The default copy is rebuilt with stateId 7, so an unknown id becomes the batch job.
            default: {
                UpdateCoroutine coroutine = new UpdateCoroutine((ArrayList) this.first, (UiFlagHolder) this.second, (GameController) this.third, continuation, 7);
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object l(Object result) {
        switch (this.stateId) {
            case 0: {
                o1.c_2.T(result);
                z5.u_2 coroutineScope = (z5.u_2) this.scope;
                SessionScope sessionScope = (SessionScope) this.first;
                SessionStore sessionStore = (SessionStore) this.second;
                // Starts two child jobs in the received scope and returns at once without waiting
                // for either: one gets the session scope and store, and the other gets the release
                // lookup.
                z5.w_2.o(coroutineScope, null, new EmptyStateContent(sessionScope, sessionStore, null, 0), 1);
                ReleaseLookup releaseLookup = (ReleaseLookup) this.third;
                z5.w_2.o(coroutineScope, null, new androidx.lifecycle.e0_2(sessionScope, releaseLookup, null, 1), 1);
                return b5.k_2.a;
            }
            case 1: {
                o1.c_2.T(result);
                z5.q0_2 launchToken = (z5.q0_2) this.scope;
                LauncherActivity activity = (LauncherActivity) this.first;
                // setupJob is read when this body runs, not when it was created, so a newer setup
                // job that replaced it makes the identity check below fail.
                z5.d1_2 currentJob = activity.setupJob;
                String packageName = (String) this.second;
                String title = (String) this.third;
                // Only the still-current, active setup job may continue
                if (launchToken.a() && currentJob == launchToken) {
                    activity.viewModel().handlePackageReady(packageName, title);
                }
                return b5.k_2.a;
            }
            case 2: {
                InstallPhase idle = InstallPhase.IDLE;
                PackageReplacementRequest request = (PackageReplacementRequest) this.third;
                b5.k_2 unit = b5.k_2.a;
                o1.c_2.T(result);
                LauncherActivity activity = (LauncherActivity) this.first;
                // The result is applied only if this job is still the activity's current setup
                // job. A job superseded by a newer setup leaves all activity state untouched.
                if (activity.setupJob == (z5.q0_2) this.second) {
                    // Cleared before the retain call, so the failure branch also leaves no current
                    // setup job behind.
                    activity.setupJob = null;
                    Object retainResult;
                    // Any exception from retaining the request is caught here and routed to the
                    // error branch below, so it never reaches the caller.
                    try {
                        new PackageStore(Objects.requireNonNull(activity.getApplicationContext())).retain(request);
                        retainResult = unit;
                    } catch (Throwable th) {
                        retainResult = new b5.g_2(th);
                    }
                    Throwable th = b5.h_2.a(retainResult);
                    if (th != null) {
                        activity.installPhase = idle;
                        GameController controller = activity.viewModel();
                        String name = request.title;
                        // The final false is passed unchanged on both setup-failure paths in this
                        // class.
                        controller.showInstallError("The prepared package could not be retained safely for installation.", name, th, false);
                    } else {
                        // The request is recorded on the activity and the phase reset before
                        // startReplacement runs, so the activity already holds the request being
                        // replaced.
                        activity.pendingRequest = request;
                        activity.recoveredRequest = false;
                        activity.installPhase = idle;
                        activity.startReplacement(request);
                    }
                }
                return unit;
            }
            case 3: {
                InstalledGame game = (InstalledGame) this.third;
                Throwable th = (Throwable) this.second;
                b5.k_2 unit = b5.k_2.a;
                o1.c_2.T(result);
                LauncherActivity activity = (LauncherActivity) this.scope;
                // Same superseded-job guard as the success path: only the current setup job may
                // log, reset the phase and show an error.
                if (activity.setupJob == (z5.q0_2) this.first) {
                    activity.setupJob = null;
                    Log.e("SampleHubPackageSetup", "Could not prepare replacement package", th);
                    activity.installPhase = InstallPhase.IDLE;
                    GameController moduleController = activity.viewModel();
                    String message = th.getMessage();
                    String str;
                    // The exception message is preferred. The title-based fallback text is used
                    // when the message is null or when the helpers below leave no usable text.
                    if (message != null) {
                        str = y5.j_2.O(220, message);
                        if (y5.j_2.y(str)) {
                            str = null;
                        }
                        if (str == null) {
                            str = d_2.j("The ", game.spec.title, " package could not be prepared.");
                        }
                    } else {
                        str = d_2.j("The ", game.spec.title, " package could not be prepared.");
                    }
                    moduleController.showInstallError(str, game.spec.title, th, false);
                }
                return unit;
            }
            case 4: {
                b5.k_2 unit = b5.k_2.a;
                o1.c_2.T(result);
                GameController moduleSession = (GameController) this.first;
                DownloadHandle sessionLib = (DownloadHandle) this.second;
                UiFlagHolder flag = (UiFlagHolder) this.third;
                Object installResult;
                try {
                    // A usable cached package skips the download entirely. Only when
                    // useCachedPackage returns false is the state moved to DOWNLOADING and the
                    // download run.
                    if (!moduleSession.launcherUpdater.useCachedPackage(sessionLib, new UpdateVerifyCallback(moduleSession, flag, 0), new ReadFlagAction(flag, 0))) {
                        c6.d0_2 h = moduleSession.launcherUpdateState;
                        Object current;
                        LauncherUpdateUiState oldState;
                        // Rereads the current state and repeats the write while it returns false,
                        // so concurrent edits to other fields are not lost when the diagnostic
                        // line is appended.
                        do {
                            current = h.getValue();
                            oldState = (LauncherUpdateUiState) current;
                        } while (!h.h(current, LauncherUpdateUiState.copy(oldState, false, false, false, false, false, InstallState2.DOWNLOADING, null, false, false, null, null, "Downloading launcher update", "The package will be verified before Android can open it.", 0L, 0L, null, GameController.appendDiagnostic(oldState.diagnostics, "Secure download started"), 237375)));
                        moduleSession.launcherUpdater.download(sessionLib, new DownloadStatusCallback(moduleSession, 2, flag), new UpdateVerifyCallback(moduleSession, flag, 1), new UpdateVerifyCallback(moduleSession, flag, 2), new ReadFlagAction(flag, 1));
                    }
                    // flag.active set at this point means the user cancelled. Throwing sends
                    // control to the shared failure handling below instead of opening the
                    // installer.
                    if (flag.active) {
                        throw new IllegalStateException("Launcher update cancelled");
                    }
                    c6.d0_2 h2 = moduleSession.launcherUpdateState;
                    h2.k(null, LauncherUpdateUiState.copy((LauncherUpdateUiState) h2.getValue(), false, false, true, false, false, InstallState2.WAITING_FOR_ANDROID, null, true, false, null, null, "Opening Android installer", "Android is preparing its confirmation screen.", 0L, 0L, null, GameController.appendDiagnostic(((LauncherUpdateUiState) moduleSession.launcherUpdateState.getValue()).diagnostics, "Verified launcher package handed to Android"), 236595));
                    // The installer is opened only after the state already says
                    // WAITING_FOR_ANDROID, so the screen shows that step while Android prepares.
                    moduleSession.launcherUpdater.openInstaller(sessionLib, new ReadFlagAction(flag, 2));
                    // Checked again after openInstaller. A newer attempt that replaced
                    // updateWaitFlag also counts as cancelled here, so this attempt does not start
                    // a watcher.
                    if (flag.active || moduleSession.updateWaitFlag != flag) {
                        throw new IllegalStateException("Launcher update cancelled");
                    }
                    moduleSession.awaitingUpdateInstall = true;
                    // The watcher job handle is kept so that a later failure of this same attempt
                    // can cancel it.
                    moduleSession.updateInstallJob = z5.w_2.o(androidx.lifecycle.p0_2.h(moduleSession), null, new androidx.lifecycle.e0_2(moduleSession, sessionLib, null, 18), 3);
                    installResult = unit;
                } catch (Throwable th2) {
                    installResult = new b5.g_2(th2);
                }
                Throwable th = b5.h_2.a(installResult);
                // Only the attempt that still owns updateWaitFlag resets shared fields. A stale
                // attempt's failure is ignored, so a newer attempt's state is never cleared.
                if (th != null && moduleSession.updateWaitFlag == flag) {
                    z5.x0_2 watchJob = moduleSession.updateInstallJob;
                    if (watchJob != null) {
                        watchJob.b(null);
                    }
                    moduleSession.updateInstallJob = null;
                    moduleSession.awaitingUpdateInstall = false;
                    moduleSession.updateWaitFlag = null;
                    // Cancellation is shown as CANCELLED, with no error log and no failure
                    // details.
                    if (flag.active) {
                        LauncherUpdateUiState oldState = (LauncherUpdateUiState) moduleSession.launcherUpdateState.getValue();
                        moduleSession.launcherUpdateState.k(null, LauncherUpdateUiState.copy(oldState, false, false, false, false, true, InstallState2.CANCELLED, null, false, false, null, null, "Launcher update paused", "The partial package was kept safely, so a future retry can resume faster.", 0L, 0L, null, GameController.appendDiagnostic(oldState.diagnostics, "Cancelled by the user"), 236803));
                    } else {
                        Log.e("SampleHubLauncherUpdate", "Launcher update failed", th);
                        LauncherUpdateUiState oldState = (LauncherUpdateUiState) moduleSession.launcherUpdateState.getValue();
                        Object partialResult;
                        try {
                            // An error while checking for partial data is treated as no partial
                            // download, so canResume becomes false instead of masking the original
                            // failure.
                            partialResult = LauncherUpdateDownloader.hasPartialDownload$default(moduleSession.launcherUpdater, sessionLib, null, 6);
                        } catch (Throwable th3) {
                            partialResult = new b5.g_2(th3);
                        }
                        boolean canResume = (Boolean) (partialResult instanceof b5.g_2 ? Boolean.FALSE : partialResult);
                        FailureInfo failure = FailureFactory.from(th, WorkKind.LAUNCHER_UPDATE, canResume, null, 8);
                        String message = th.getMessage();
                        // The diagnostic line is the exception's simple class name plus its
                        // message. When the message is null it reads, for example, "IOException:
                        // No detail provided".
                        moduleSession.launcherUpdateState.k(null, LauncherUpdateUiState.copy(oldState, false, false, false, false, false, InstallState2.FAILED, null, canResume, true, null, null, failure.title, failure.message, 0L, 0L, null, GameController.appendDiagnostic(oldState.diagnostics, th.getClass().getSimpleName() + ": " + (message != null ? y5.j_2.O(240, message) : "No detail provided")), 236595));
                    }
                }
                return unit;
            }
            case 5: {
                o1.c_2.T(result);
                GameController moduleController = (GameController) this.first;
                // The game is looked up by package name, first among installed games, then in the
                // catalog read from the cache. If neither holds it, the game stays null and the
                // name and ABI passed on are empty or null.
                Iterable games = (Iterable) moduleController.installedGames.getValue();
                String str = (String) this.second;
                Iterator x = games.iterator();
                Object obj;
                do {
                    if (!x.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = x.next();
                } while (!q5.j_2.a(((InstalledGame) obj).packageName, str));
                InstalledGame game = (InstalledGame) obj;
                if (game == null) {
                    ArrayList catalog = moduleController.gameCatalog.games(moduleController.catalogCache.read());
                    int size = catalog.size();
                    for (int i = 0; i < size; i++) {
                        Object next = catalog.get(i);
                        if (q5.j_2.a(((InstalledGame) next).packageName, str)) {
                            game = (InstalledGame) next;
                            break;
                        }
                    }
                }
                if (game != null) {
                    moduleController.selectedInstalled.k(null, game);
                    // pendingListing is set to the module whose catalog slug equals the package
                    // name, or to null if none matches.
                    c6.d0_2 selectedModule = moduleController.pendingListing;
                    Iterator it = ((Iterable) moduleController.modules.getValue()).iterator();
                    Object module = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (q5.j_2.a(((ModuleListing) next).catalog.slug, str)) {
                            module = next;
                            break;
                        }
                    }
                    selectedModule.j(module);
                }
                // A fresh flag is published as activeFlag before the work starts, so a cancel
                // request made during runOperation can reach this run.
                UiFlagHolder k = new UiFlagHolder();
                moduleController.activeFlag = k;
                c6.d0_2 r = moduleController.moduleUpdateState;
                String gameName = game != null ? game.spec.title : null;
                long totalBytes = moduleController.estimateDownloadSize(str, game != null ? game.abi : null);
                List li = util.collections.Lists.of("Release verification completed in browser");
                ModuleUpdateUiState preparing = new ModuleUpdateUiState(InstallState2.PREPARING, null, gameName == null ? "" : gameName, str, null, "Add-on update", "Finishing update", "Getting everything ready.", 0L, totalBytes, null, li, 779532);
                r.k(null, preparing);
                Object installResult;
                try {
                    // Failures from runOperation are caught and stored in installResult, so the
                    // success and failure handling below both run on the same variable.
                    installResult = GameController.runOperation(moduleController, (DownloadRequest) this.third, null, null, null, null, null, new ReadFlagAction(k, 4), 126);
                } catch (Throwable th3) {
                    installResult = new b5.g_2(th3);
                }
                if (!(installResult instanceof b5.g_2)) {
                    DownloadResult installed = (DownloadResult) installResult;
                    // Success is honoured only if the flag was not raised meanwhile. A run that
                    // finished but was cancelled is reported through handleCancelled.
                    if (!k.active) {
                        moduleController.activeFlag = null;
                        // Clearing pendingUpdatePrefs on success keeps this finished update from
                        // being resumed later.
                        moduleController.pendingUpdatePrefs.edit().clear().apply();
                        // Read before the refresh, so the completed state keeps the byte counts
                        // and diagnostics gathered during the run.
                        ModuleUpdateUiState moduleUpdateUiState = (ModuleUpdateUiState) moduleController.moduleUpdateState.getValue();
                        GameController.refresh$default(moduleController, false, 7);
                        c6.d0_2 libraryProvider = moduleController.selectedInstalled;
                        Iterator gameIterator = ((Iterable) moduleController.installedGames.getValue()).iterator();
                        Object foundGame;
                        do {
                            if (!gameIterator.hasNext()) {
                                foundGame = null;
                                break;
                            }
                            foundGame = gameIterator.next();
                        } while (!q5.j_2.a(((InstalledGame) foundGame).packageName, str));
                        // Selection is redone from the refreshed lists. If the game or module has
                        // disappeared, the selection becomes null instead of pointing at stale
                        // data.
                        libraryProvider.j(foundGame);
                        c6.d0_2 libraryProvider2 = moduleController.pendingListing;
                        Iterator moduleIterator = ((Iterable) moduleController.modules.getValue()).iterator();
                        Object foundModule;
                        do {
                            if (!moduleIterator.hasNext()) {
                                foundModule = null;
                                break;
                            }
                            foundModule = moduleIterator.next();
                        } while (!q5.j_2.a(((ModuleListing) foundModule).catalog.slug, str));
                        libraryProvider2.j(foundModule);
                        c6.d0_2 updateState = moduleController.moduleUpdateState;
                        Float progress = new Float(1.0F);
                        String version = installed.version;
                        // With version "2.1" this gives "Version 2.1 is ready to play."; with no
                        // version it gives "The latest version is ready to play."
                        String summary = (version != null ? "Version ".concat(version) : "The latest version").concat(" is ready to play.");
                        ModuleUpdateUiState completed = new ModuleUpdateUiState(InstallState2.COMPLETED, progress, gameName == null ? "" : gameName, str, version == null ? "" : version, "Add-on update", "Update complete", summary, moduleUpdateUiState.downloadedBytes, moduleUpdateUiState.totalBytes, null, GameController.appendDiagnostic(moduleUpdateUiState.diagnostics, "Add-on update activated successfully"), 631822);
                        updateState.k(null, completed);
                    } else {
                        GameController.handleCancelled(moduleController);
                    }
                }
                Throwable th = b5.h_2.a(installResult);
                if (th != null) {
                    // A failure after cancellation is shown as a cancellation, not as an error.
                    if (k.active) {
                        GameController.handleCancelled(moduleController);
                    } else {
                        GameController.handleFailure(moduleController, th);
                    }
                }
                return b5.k_2.a;
            }
            case 6: {
                o1.c_2.T(result);
                GameController moduleController = (GameController) this.scope;
                c6.d0_2 h2 = moduleController.pendingListing;
                VerificationRegistry moduleRegistry = moduleController.verificationRegistry;
                String str = (String) this.first;
                // Verification for this package is marked complete before the refresh, whether or
                // not a release was supplied.
                moduleRegistry.complete(str);
                ModuleListing release = (ModuleListing) this.second;
                GameController.refresh$default(moduleController, release == null, 4);
                // A preview is staged only when no release was passed, previews are enabled and no
                // listing is already pending, so an existing selection is never overwritten.
                if (release == null && (Boolean) moduleController.previewEnabled.getValue() && h2.getValue() == null) {
                    ModuleListing module = moduleController.findListing(str, (String) this.third);
                    if (module != null) {
                        h2.k(null, ModuleListing.copyOf(module, null, null, null, 253));
                        c6.d0_2 r32 = moduleController.moduleUpdateState;
                        long l3 = GameController.totalSizeOf(module);
                        // Only the total size is filled in this state. The remaining fields are
                        // left to the constructor's defaults selected by the final argument.
                        ModuleUpdateUiState sized = new ModuleUpdateUiState(null, null, null, null, null, null, null, null, 0L, l3, null, null, 1835007);
                        r32.k(null, sized);
                    }
                }
                return b5.k_2.a;
            }
            default: {
                o1.c_2.T(result);
                UiFlagHolder i2 = (UiFlagHolder) this.second;
                GameController moduleScope = (GameController) this.third;
                try {
                    // ba.f acts as the batch's stop mark. It is set when an item fails with
                    // InvalidStateException, and the SwitchFunction dispatch also receives it.
                    q5.q_2 ba = new q5.q_2();
                    ArrayList g0 = (ArrayList) this.first;
                    int size = g0.size();
                    for (int i = 0; i < size; i++) {
                        // Items are still iterated after a stop so the loop ends normally, but
                        // stopped items are skipped without dispatching anything.
                        LibraryGame moduleListing = (LibraryGame) g0.get(i);
                        // Remaining modules are skipped once stopped or cancelled
                        if (ba.f || i2.active) {
                            continue;
                        }
                        // The freshest entry for the same package is preferred over the queued
                        // snapshot, so a listing that changed while queued is used in its current
                        // form.
                        Iterator it = ((Iterable) moduleScope.libraryGames.getValue()).iterator();
                        Object obj2;
                        do {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                        } while (!q5.j_2.a(((LibraryGame) obj2).module.packageName, moduleListing.module.packageName));
                        LibraryGame latest = (LibraryGame) obj2;
                        if (latest != null) {
                            moduleListing = latest;
                        }
                        ModuleListing release = moduleListing.listing;
                        InstalledGame currentInstalled;
                        // The installed game comes from the release listing when it has one,
                        // otherwise from the library entry.
                        if (release == null || (currentInstalled = release.game) == null) {
                            currentInstalled = moduleListing.game;
                        }
                        // An item with no release or no installed game cannot be updated. It gets
                        // a Mapper(10) dispatch and the batch moves on.
                        if (release == null || currentInstalled == null) {
                            GameController.dispatch(moduleScope, moduleListing.module.packageName, new Mapper(10));
                            continue;
                        }
                        GameController.dispatch(moduleScope, moduleListing.module.packageName, new DispatchFunction(moduleScope, release));
                        Object installResult;
                        try {
                            // An update needs active launcher access; without it the batch stops (SwitchFunction 3).
                            if (!moduleScope.accessActive()) {
                                throw new InvalidStateException("Active launcher access is required");
                            }
                            String str2 = moduleListing.module.packageName;
                            String version = release.catalog.version;
                            // Each item gets its own progress, update and status callbacks, while
                            // all items share flag i2, so one cancel stops the running item and
                            // the rest.
                            installResult = GameController.runOperation(moduleScope, new DownloadRequest(str2, null, null, null, version), currentInstalled, null, new DownloadStatusCallback(moduleScope, 3, moduleListing), new ModuleUpdateCallback(moduleScope, moduleListing, 0), new ModuleUpdateCallback(moduleScope, moduleListing, 1), new ReadFlagAction(i2, 7), 12);
                        } catch (Throwable th4) {
                            installResult = new b5.g_2(th4);
                        }
                        if (!(installResult instanceof b5.g_2)) {
                            DownloadResult installed = (DownloadResult) installResult;
                            GameController.dispatch(moduleScope, moduleListing.module.packageName, new DispatchFunction(9, installed));
                        }
                        Throwable th = b5.h_2.a(installResult);
                        if (th != null) {
                            // A failure after cancellation is marked with Mapper(11), and ba.f is
                            // left unchanged.
                            if (i2.active) {
                                GameController.dispatch(moduleScope, moduleListing.module.packageName, new Mapper(11));
                            } else {
                                // Only a missing-access failure stops the batch. Other failures
                                // are logged and the batch continues with the next item.
                                if (!(ba.f = th instanceof InvalidStateException)) {
                                    Log.e("SampleHubUpdate", "Update-center install failed for " + moduleListing.module.packageName, th);
                                }
                                GameController.dispatch(moduleScope, moduleListing.module.packageName, new app.launcher.SwitchFunction(ba, th, moduleScope, 3));
                            }
                        }
                    }
                    // After an early stop, items still marked QUEUED are returned to
                    // UPDATE_AVAILABLE. Their state is CANCELLED with a paused note after a
                    // cancel, or READY with a note about launcher access after a stop.
                    if (ba.f || i2.active) {
                        // Modules still queued are released again with a paused or ready note
                        c6.d0_2 s2 = moduleScope.installedUpdatesState;
                        Object obj;
                        InstalledModuleUpdatesUiState currentState;
                        Map entries;
                        do {
                            obj = s2.getValue();
                            currentState = (InstalledModuleUpdatesUiState) obj;
                            Map previous = currentState.itemStates;
                            // A LinkedHashMap sized for the previous entries keeps the items in
                            // their original order while rebuilding the map.
                            entries = new LinkedHashMap<>(util.collections.Lists.capacityFor(previous.size()));
                            for (Object item : previous.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                Object key = entry.getKey();
                                InstallRecord value = (InstallRecord) entry.getValue();
                                if (value.status == AddOnState.QUEUED) {
                                    value = InstallRecord.copy(value, AddOnState.UPDATE_AVAILABLE, i2.active ? InstallState2.CANCELLED : InstallState2.READY, null, i2.active ? "Paused before this download began" : "Ready after launcher access is restored", 0L, 0L, null, 116);
                                }
                                entries.put(key, value);
                            }
                        } while (!s2.h(obj, InstalledModuleUpdatesUiState.copy$default(currentState, null, null, false, false, entries, 127)));
                    }
                    GameController.refresh$default(moduleScope, false, 7);
                } finally {
                    // Runs even if the batch threw. It records whether the batch was cancelled and
                    // clears batchJob and packageWaitFlag, so a new batch can start.
                    c6.d0_2 syncStore = moduleScope.installedUpdatesState;
                    Object obj;
                    while (!syncStore.h(obj = syncStore.getValue(), InstalledModuleUpdatesUiState.copy$default((InstalledModuleUpdatesUiState) obj, null, null, false, i2.active, null, 135))) {}
                    moduleScope.batchJob = null;
                    moduleScope.packageWaitFlag = null;
                }
                return b5.k_2.a;
            }
        }
    }
}
