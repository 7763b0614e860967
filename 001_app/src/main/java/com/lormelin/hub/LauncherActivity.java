package com.lormelin.hub;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.install2.LauncherPageContent2;
import app.install2.OpeningScreen;
import app.messages.GameController;
import app.messages.LocalizedMessages2;

/**
 * The launcher's activity. It loads the menu language and sets its content: the opening screen,
 * the access gate until the launcher is entered, then the app's root composable (LauncherPageContent2
 * kind 0 around InstallerScreens.InstallerContent) over the view model's states.
 */
public class LauncherActivity extends Activity implements androidx.lifecycle.u_2 {
    /** Read (and not used) by the state defaults, which touch the class first. */
    public static final int REQUEST_CODE = 0;

    /** The app's view model (also called InstallViewModel): the states the screens show. */
    private final GameController viewModel = new GameController();

    /** False while the opening screen shows, true once the root replaces it. */
    private final l0.f1_2 opened = l0.d_2.J(Boolean.FALSE);
    /** Whether the launcher was entered through its access gate (at once when access is already granted). */
    private final l0.f1_2 entered = l0.d_2.J(Boolean.FALSE);

    public GameController getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.attach(getApplication());
        // The start's load: the catalog kept (none on a fresh start) is applied and the installed
        // games are scanned into the library; then the catalog is fetched again (refresh) and the
        // launcher checks for an update of itself.
        z5.w_2.o(androidx.lifecycle.p0_2.h(viewModel), g6.d_2.h, (scope, continuation) -> {
            java.util.List catalog = viewModel.catalogCache.read();
            GameController.applyCatalog(viewModel, catalog == null ? c5.w_2.f : catalog, true, false, 8);
            viewModel.refresh(false);
            viewModel.checkLauncherUpdate();
            return b5.k_2.a;
        }, 2);
        LocalizedMessages2.initLanguage(this);
        // The theme saved by SwitchFunction 7 ("launcher_theme", by ordinal) is restored as the language is.
        app.install2.InstallerScreens.palette = app.install2.ScreenActions.values()[
                getSharedPreferences("launcher_settings", 0).getInt("launcher_theme", 0)].palette;
        // Access already granted goes straight to the main page; else the access gate
        // (InstallerScreens.AccessGate) follows the opening, and the access check starts with it.
        entered.setValue(viewModel.accessState.getValue() instanceof app.messages.ReadyState2);
        // OpeningScreen kind 0 is the composable lambda that draws AddOnUiKt.OpeningPanel.
        OpeningScreen opening = new OpeningScreen(0, "Orbitline", "Getting everything ready.", "Library");
        p5.e_2 root = rootContent();
        p5.e_2 content = (composerObject, changed) -> {
            l0.p_2 composer = (l0.p_2) composerObject;
            if (!((Boolean) opened.getValue()).booleanValue()) {
                composer.startReplaceGroup(1);
                opening.h(composer, 1);
                composer.endReplaceGroup();
            } else if (!((Boolean) entered.getValue()).booleanValue()) {
                composer.startReplaceGroup(3);
                app.install2.InstallerScreens.AccessGate(this, viewModel, () -> {
                    entered.setValue(Boolean.TRUE);
                    return b5.k_2.a;
                }, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                root.h(composer, 1);
                composer.endReplaceGroup();
            }
            return b5.k_2.a;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, content);
        // The opening's timer (e0_2 case 25): 170 ms, the opening hides, 90 ms, then the root shows.
        z5.w_2.o(androidx.lifecycle.p0_2.f(this), null, new androidx.lifecycle.e0_2((p5.a_2) () -> {
            opened.setValue(Boolean.TRUE);
            if (!((Boolean) entered.getValue()).booleanValue()) {
                viewModel.checkAccess();
            }
            return b5.k_2.a;
        }, l0.d_2.J(Boolean.TRUE), null, 25), 3);
        startPackageSetup();
        importStaged(getIntent());
    }

    /** A new intent for the running launcher (as `am start -d` hands one over): its staged folder is imported. */
    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        importStaged(intent);
    }

    /** The local test add-ons of the folder the intent's data names are imported (SuspendTaskLambda 1). */
    private void importStaged(android.content.Intent intent) {
        android.net.Uri uri = intent == null ? null : intent.getData();
        if (uri != null) {
            z5.w_2.o(androidx.lifecycle.p0_2.h(viewModel), g6.d_2.h, new app.installer.SuspendTaskLambda(viewModel, uri, null, 1), 2);
        }
    }

    /**
     * The root composable: LauncherPageContent2 kind 0 around InstallerScreens.InstallerContent,
     * fed with the view model's flows. The callbacks of the jobs not yet joined do nothing.
     */
    private p5.e_2 rootContent() {
        GameController vm = viewModel;
        p5.a_2 none = () -> b5.k_2.a;
        p5.c_2 ignore = value -> b5.k_2.a;
        return new LauncherPageContent2(vm.libraryGames, vm.modules, vm.pendingListing, vm.status,
                vm.launcherUpdateState, vm.changelogState, vm.accountIdentityState, vm.dialogState,
                vm.gameInstallState, vm.moduleUpdateState, vm.packageSetupState, vm.installedUpdatesState,
                vm.launchState, vm.resetState, vm.accessKeyState, vm.busyState, vm.showSourceChoice,
                vm.resetState, vm.selectedGame,
                // handler1 the library's game click, action1 to action5 the back handler's closers
                // (launcher update screen, an add-on's history, the history, account ids, the open
                // add-on), handler2 the catalog's add-on click; action6 cancels or closes the game install.
                new app.installer.ActionHandler(1, this, LauncherActivity.class, "showGameDetails",
                        "showGameDetails(Lapp/install2/LibraryGame;)V", 0, 0, 2), () -> {
                    vm.closeLauncherUpdate();
                    return b5.k_2.a;
                }, listing -> {
                    vm.openModule(((app.install2.ModuleListing) listing).catalog.config.packageName);
                    return b5.k_2.a;
                }, game -> {
                    // handler3 to handler8 the library game page's actions: play (DispatchAction 0),
                    // get the original game, update (the installed game), repair, remove from the
                    // library (SuspendTaskLambda 4), clear its data (ActionHandler kind 4's reset).
                    // A game whose route needs its package set up first (the launch modes) gets that setup.
                    app.install2.LibraryGame libraryGame = (app.install2.LibraryGame) game;
                    switch (libraryGame.launchAction) {
                        case PATCH_AND_INSTALL: case UPDATE_PATCHED_INSTALL:
                            setupPackage(libraryGame, app.install2.PatchMode.DIRECT_PATCH);
                            break;
                        case SHELL_AND_INSTALL:
                            setupPackage(libraryGame, app.install2.PatchMode.IDENTITY_SHELL);
                            break;
                        case RESTORE_OFFICIAL_FOR_SHELL:
                            vm.restoreOfficialGame(libraryGame);
                            break;
                        default:
                            new app.messages.DispatchAction(this, 0, game).a();
                    }
                    return b5.k_2.a;
                }, game -> {
                    app.install2.ModuleListing listing = ((app.install2.LibraryGame) game).listing;
                    if (listing != null) {
                        new app.installer.ActionHandler(1, vm, GameController.class, "requestGame",
                                "requestGame(Lapp/install2/ModuleListing;)V", 0, 0, 6).e(listing);
                    }
                    return b5.k_2.a;
                }, installed -> {
                    // The game page passes the InstalledGame, the add-on transfer dialog its LibraryGame.
                    app.install2.InstalledGame game = installed instanceof app.install2.LibraryGame
                            ? ((app.install2.LibraryGame) installed).game : (app.install2.InstalledGame) installed;
                    app.install2.ModuleListing listing = game == null ? null : vm.findListing(game.packageName, game.spec.id);
                    if (listing != null) {
                        vm.updateModule(listing, false);
                    }
                    return b5.k_2.a;
                }, new app.installer.ActionHandler(1, vm, GameController.class, "repairModule",
                        "repairModule(Lapp/install2/LibraryGame;)V", 0, 0, 17), (game, mode) -> {
                    // biHandler: set the game up over the route the page chose (the setup job)
                    setupPackage((app.install2.LibraryGame) game, (app.install2.PatchMode) mode);
                    return b5.k_2.a;
                }, () -> {
                    vm.closeModuleHistory();
                    return b5.k_2.a;
                }, new app.install.flow.InstallActionRunner(0, vm, GameController.class, "closeChangelog",
                        "closeChangelog()V", 0, 0, 29), () -> {
                    vm.closeAccountIdentity();
                    return b5.k_2.a;
                }, () -> {
                    // action5 is also the add-on install dialog's Close: while that dialog shows, it closes
                    // (InstallActionRunner 16, which waits for the run's end); then the open add-on
                    if (((app.install2.ModuleUpdateUiState) vm.moduleUpdateState.getValue()).visible) {
                        new app.install.flow.InstallActionRunner(0, vm, GameController.class, "closeGameInstall",
                                "closeGameInstall()V", 0, 0, 16).a();
                    } else {
                        vm.dismissModule();
                    }
                    return b5.k_2.a;
                }, () -> {
                    // action6: the game companion's Cancel while its install runs (InstallActionRunner 17), else its
                    // Close (16); back while another flow is busy waits
                    app.install2.GameInstallUiState install = (app.install2.GameInstallUiState) vm.gameInstallState.getValue();
                    if (install.visible) {
                        new app.install.flow.InstallActionRunner(0, vm, GameController.class, "cancelGameInstall",
                                "cancelGameInstall()V", 0, 0, install.inProgress || install.installing || install.cancelling ? 17 : 16).a();
                    }
                    return b5.k_2.a;
                }, games -> {
                    java.util.ArrayList installed = new java.util.ArrayList();
                    for (Object item : (java.util.List) games) {
                        app.install2.InstalledGame game = ((app.install2.LibraryGame) item).game;
                        if (game != null) {
                            installed.add(game);
                        }
                    }
                    z5.w_2.o(androidx.lifecycle.p0_2.h(vm), g6.d_2.h, new app.installer.SuspendTaskLambda(installed, vm, null, 4), 2);
                    return b5.k_2.a;
                }, new app.installer.ActionHandler(1, vm, GameController.class, "clearGameData",
                        "clearGameData(Lapp/install2/LibraryGame;)V", 0, 0, 4),
                // handler9 restores the official game of a patch or shell, else the managed copy's original lib (ActionHandler kind 18).
                game -> {
                    app.install2.LibraryGame libraryGame = (app.install2.LibraryGame) game;
                    if (libraryGame.installedNonRootMethod == app.install2.PatchMode.DIRECT_PATCH
                            || libraryGame.installedNonRootMethod == app.install2.PatchMode.IDENTITY_SHELL) {
                        vm.restoreOfficialGame(libraryGame);
                        return b5.k_2.a;
                    }
                    return new app.installer.ActionHandler(1, vm, GameController.class, "restoreOriginalLibrary",
                            "restoreOriginalLibrary(Lapp/install2/LibraryGame;)V", 0, 0, 18).e(game);
                }, none, none, none, ignore, none, ignore,
                // handler12: the add-on transfer's install of the pending listing (ActionHandler kind 7); handler13 and
                // handler14: the game companion's Close (InstallActionRunner 16) and Install (ActionHandler kind 8)
                new app.installer.ActionHandler(1, vm, GameController.class, "updateModule", "updateModule(Lapp/install2/ModuleListing;)V", 0, 0, 7),
                listing -> new app.install.flow.InstallActionRunner(0, vm, GameController.class, "closeGameInstall", "closeGameInstall()V", 0, 0, 16).a(),
                none, none, new app.installer.ActionHandler(1, this, LauncherActivity.class, "getGame", "getGame(Lapp/install2/ModuleListing;)V", 0, 0, 8), none, () -> {
                    // action14: the catalog page's refresh
                    vm.refresh(true);
                    return b5.k_2.a;
                },
                // action15/extraAction1: the launcher update's start and stop (InstallActionRunner kinds 20, 22); once
                // downloaded, its Install update asks for the install permission, then installs (kind 21)
                () -> ((app.install2.LauncherUpdateUiState) vm.launcherUpdateState.getValue()).downloaded
                        ? new app.install.flow.InstallActionRunner(0, this, LauncherActivity.class, "installUpdate", "installUpdate()V", 0, 0, 21).a()
                        : new app.install.flow.InstallActionRunner(0, vm, GameController.class, "startUpdate", "startUpdate()V", 0, 0, 20).a(),
                new app.install.flow.InstallActionRunner(0, vm, GameController.class, "cancelLauncherUpdate", "cancelLauncherUpdate()V", 0, 0, 22), none, none, none, none, ignore,
                // extraAction7/8: the direct patch prompt's Continue and Not now (InstallActionRunner kinds 6, 7), which close it
                none, () -> {
                    vm.dialogState.j(new app.install2.DialogState(false));
                    return new app.install.flow.InstallActionRunner(0, this, LauncherActivity.class, "confirmUninstall", "confirmUninstall()V", 0, 0, 6).a();
                }, () -> {
                    vm.dialogState.j(new app.install2.DialogState(false));
                    return new app.install.flow.InstallActionRunner(0, this, LauncherActivity.class, "cancelUninstall", "cancelUninstall()V", 0, 0, 7).a();
                },
                // extraAction9/10: update all, or retry the failed ones once some failed, and stop (kinds 25, 27, 26);
                // extraAction11: close the installed add-on updates; extraAction12: stop the add-on transfer (23);
                // extraHandler: update one installed add-on (ActionHandler kind 16); extraAction13: the game install's retry (18)
                () -> ((app.install2.InstalledModuleUpdatesUiState) vm.installedUpdatesState.getValue()).itemStates.values().stream()
                        .anyMatch(r -> ((app.install2.InstallRecord) r).status == app.install2.AddOnState.FAILED)
                        ? new app.install.flow.InstallActionRunner(0, vm, GameController.class, "retryFailedUpdates", "retryFailedUpdates()V", 0, 0, 27).a()
                        : new app.install.flow.InstallActionRunner(0, vm, GameController.class, "startBatchUpdate", "startBatchUpdate()V", 0, 0, 25).a(),
                new app.install.flow.InstallActionRunner(0, vm, GameController.class, "cancelBatchUpdate", "cancelBatchUpdate()V", 0, 0, 26), () -> {
                    vm.closeInstalledUpdates();
                    return b5.k_2.a;
                }, ignore,
                new app.install.flow.InstallActionRunner(0, vm, GameController.class, "cancelModuleUpdate", "cancelModuleUpdate()V", 0, 0, 23),
                new app.installer.ActionHandler(1, this, LauncherActivity.class, "updateGame", "updateGame(Lapp/install2/LibraryGame;)V", 0, 0, 16),
                new app.install.flow.InstallActionRunner(0, vm, GameController.class, "startInstall", "startInstall()V", 0, 0, 18), 0);
    }

    /** Back closes the innermost layer that the content handles, else the activity. */
    @Override
    public void onBackPressed() {
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(this);
        if (host == null || !host.back()) {
            super.onBackPressed();
        }
    }

    // ---- Package setup (direct patch or identity shell): install, uninstall waits, permission round trip ----

    /** The prepared package being set up (also while the previous package is uninstalled); PackageStore keeps it over a restart. */
    public app.messages.PackageReplacementRequest pendingRequest;
    /** True when pendingRequest came back from PackageStore after a launcher restart. */
    public boolean recoveredRequest;
    /** Where the package setup stands. */
    public app.messages.InstallPhase installPhase = app.messages.InstallPhase.IDLE;
    /** Gives up waiting for Android's install result (PackageInstallRecovery variant 4). */
    public z5.x0_2 installTimeoutJob;
    /** Writes the prepared package into Android's installer (InstallErrorReporter kind 1 clears it). */
    public z5.x0_2 pendingJob;
    /** Waits for the previous package to go after Android confirmed its uninstall (UninstallWait kind 1). */
    public z5.x0_2 replacementJob;
    /** The library game whose patch is being uninstalled, and the wait for it to go (UninstallWait kind 2). */
    public app.install2.LibraryGame pendingLibraryGame;
    public z5.x0_2 patchCleanupJob;
    /** The library game whose identity shell is being uninstalled, and the wait for it (UninstallConfirmationCoroutine). */
    public app.install2.LibraryGame pendingShellGame;
    public z5.x0_2 shellCleanupJob;
    /** The add-on waiting for the install-unknown-apps permission. */
    public app.install2.ModuleListing pendingModule;
    /** What waits for the install-unknown-apps permission (resumed by LauncherCallback's default kind). */
    public app.messages.UpdateSource pendingAction;
    /** The library game being opened; the one that is running. */
    public app.install2.LibraryGame pendingGame;
    public app.install2.LibraryGame currentGame;

    /**
     * Android's screens whose results come back here (ActivityResultLaunchers): the replacement's
     * uninstall (LauncherCallback kind 0), a patch's uninstall (2), a shell's uninstall (3), the
     * install-unknown-apps settings (4). Registered by registerResultLaunchers.
     */
    public results.ResultLauncher replacementStarter;
    public results.ResultLauncher intentStarter;
    public results.ResultLauncher shellUninstallStarter;
    public results.ResultLauncher permissionStarter;

    /** How long Android's installer may take before the setup is reported as not finished. */
    static final long INSTALL_TIMEOUT_MS = 120_000L;

    private final androidx.lifecycle.x_2 lifecycle = new androidx.lifecycle.x_2(androidx.lifecycle.n_2.CREATED);

    /** The activity's lifecycle (LifecycleOwner), for lifecycleScope. */
    @Override
    public androidx.lifecycle.x_2 c() {
        return lifecycle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(androidx.lifecycle.n_2.STARTED);
        if (!watchingLaunch) {
            watchingLaunch = true;
            // A game being opened stops being pending once its launch has ended.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(viewModel.launchState, (state, c) -> {
                if (!((app.install2.LaunchUiState) state).inProgress) {
                    pendingGame = null;
                }
                return b5.k_2.a;
            }), androidx.lifecycle.p0_2.f(this));
        }
    }

    private boolean watchingLaunch;

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(androidx.lifecycle.n_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(androidx.lifecycle.n_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(androidx.lifecycle.n_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(androidx.lifecycle.n_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!results.ResultLauncher.dispatch(this, requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Whether Android has the package installed. */
    public boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the request's package (the previous patch or game) is still installed (PackageInstallRecovery kind 1, UninstallWait kind 1's check). */
    public boolean isStillInstalled(app.messages.PackageReplacementRequest request) {
        return (Boolean) new app.messages.PackageInstallRecovery(this, request, null, 1).l(b5.k_2.a);
    }

    /** Whether the library game's package (its patch or identity shell) is still installed (OriginalSourceChoiceFlow's last kind). */
    public boolean isStillInstalled(app.install2.LibraryGame game) {
        return (Boolean) new app.messages.OriginalSourceChoiceFlow(2, this, null, game).l(b5.k_2.a);
    }

    /** Shows a message (and logs the error, if any) on the status line; showError(activity, message, error, fatal, mask) is its defaults form. */
    public void showError(String message, Throwable error, boolean fatal) {
        if (error != null) {
            android.util.Log.e("LauncherActivity", message, error);
        }
        viewModel.status.k(null, message);
    }

    public static void showError(LauncherActivity activity, String message, Throwable error, boolean fatal, int mask) {
        activity.showError(message, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : fatal);
    }

    /** Holds or frees the controls while Android's installer runs. */
    public void setControlsEnabled(boolean enabled) {
        viewModel.busyState.k(null, !enabled);
    }

    /** Asks for the install-unknown-apps permission; reason is resumed when the user returns. */
    public void requestInstallPermission(app.messages.UpdateSource reason) {
        pendingAction = reason;
        launchForResult(permissionStarter, new android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                android.net.Uri.parse("package:" + getPackageName())));
    }

    /** Starts Android's screen through its result launcher (before the launchers are registered, without a result). */
    private void launchForResult(results.ResultLauncher launcher, android.content.Intent intent) {
        if (launcher != null) {
            launcher.Y(intent);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Starts setting up a prepared package: the permission first, then Android's uninstall of the
     * previous package when the request needs it (the result returns to LauncherCallback kind 0),
     * else the install itself.
     */
    public void startReplacement(app.messages.PackageReplacementRequest request) {
        pendingRequest = request;
        if (!getPackageManager().canRequestPackageInstalls()) {
            requestInstallPermission(app.messages.UpdateSource.PACKAGE_REPLACEMENT);
            return;
        }
        if (request.requiresUninstall && isPackageInstalled(request.packageName) && request.kind == app.install2.PatchMode.DIRECT_PATCH) {
            // The direct patch prompt asks first: Continue uninstalls (InstallActionRunner kind 6), Not now keeps the game (kind 7).
            viewModel.dialogState.j(new app.install2.DialogState(true));
            return;
        }
        if (request.requiresUninstall && isPackageInstalled(request.packageName)) {
            installPhase = app.messages.InstallPhase.WAITING_FOR_UNINSTALL;
            viewModel.showStatus("Waiting for Android", "Confirm the " + request.title + " uninstall. Installation follows automatically.");
            try {
                launchForResult(replacementStarter, new android.content.Intent("android.intent.action.DELETE",
                        android.net.Uri.parse("package:" + request.packageName)).putExtra("android.intent.extra.RETURN_RESULT", true));
            } catch (RuntimeException e) {
                installPhase = app.messages.InstallPhase.IDLE;
                showError(this, "Android could not open the " + request.title + " uninstall screen.", null, false, 6);
            }
            return;
        }
        continueReplacement(request);
    }

    /**
     * Hands the prepared APKs to Android's installer in one session (inheriting the installed
     * package when the request says so); the result arrives through PackageInstallEvents.
     */
    public void continueReplacement(app.messages.PackageReplacementRequest request) {
        pendingRequest = request;
        installPhase = app.messages.InstallPhase.IDLE;
        z5.x0_2 previous = pendingJob;
        if (previous != null) {
            previous.cancel(null);
        }
        android.content.Context context = getApplicationContext();
        pendingJob = z5.w_2.o(androidx.lifecycle.p0_2.f(this), g6.d_2.h, (scope, continuation) -> {
            Throwable failure = null;
            try {
                app.messages.PackageInstallEvents.commit(context, request);
            } catch (java.io.IOException | RuntimeException e) {
                failure = e;
            }
            Throwable error = failure;
            runOnUiThread(() -> onPackageCommitted(request, error));
            return b5.k_2.a;
        }, 2);
    }

    /** The package went to Android's installer (error null) or could not: wait for its answer, or report why. */
    private void onPackageCommitted(app.messages.PackageReplacementRequest request, Throwable error) {
        pendingJob = null;
        if (error != null) {
            z5.w_2.o(androidx.lifecycle.p0_2.f(this), null, new app.messages.InstallErrorReporter(this, request, error, null, 0), 3);
            return;
        }
        z5.w_2.o(androidx.lifecycle.p0_2.f(this), null, new app.messages.PackageInstallRecovery(this, request, null, 0), 3);
        z5.x0_2 timeout = z5.x0_2.wrap(kotlinx.coroutines.JobKt.Job(null));
        installTimeoutJob = timeout;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (timeout.isActive() && installTimeoutJob == timeout) {
                z5.w_2.o(androidx.lifecycle.p0_2.f(this), null, new app.messages.PackageInstallRecovery(this, request, null, 4), 3);
            }
        }, INSTALL_TIMEOUT_MS);
    }

    /** Android's answer for a package this activity handed to it (collected from PackageInstallEvents). */
    public void dispatchInstallationResult(app.download.GameInstallResult result) {
        app.messages.PackageReplacementRequest request = pendingRequest;
        if (request == null || !request.packageName.equals(result.packageName)) {
            return;
        }
        z5.x0_2 timeout = installTimeoutJob;
        if (timeout != null) {
            timeout.cancel(null);
        }
        installTimeoutJob = null;
        installPhase = app.messages.InstallPhase.IDLE;
        setControlsEnabled(true);
        String detail = result.successful ? "Android installed the " + request.title + " package."
                : result.message != null ? result.message : "Android did not install " + request.title + ".";
        Object setup;
        do {
            setup = viewModel.packageSetupState.getValue();
        } while (!viewModel.packageSetupState.h(setup, app.install2.PackageSetupUiState.copy((app.install2.PackageSetupUiState) setup,
                false, false, result.successful, !result.successful, !result.successful,
                result.successful ? app.install2.InstallState2.COMPLETED : app.install2.InstallState2.FAILED,
                result.successful ? 1f : null, null, null, null,
                request.title + (result.successful ? " is ready" : " wasn't installed"), detail, null,
                app.messages.GameController.appendDiagnostic(((app.install2.PackageSetupUiState) setup).diagnostics,
                        "Android's installer answered: " + (result.successful ? "installed" : "not installed")),
                0x4E01)));
        if (result.successful) {
            if (request.kind == app.install2.PatchMode.DIRECT_PATCH) {
                recordDirectPatch(request);
            }
            pendingRequest = null;
            recoveredRequest = false;
            new app.messages.PackageStore(getApplicationContext()).clear();
            viewModel.handlePackageReady(request.packageName, request.title);
        } else {
            showError(this, detail, null, false, 6);
        }
    }

    /**
     * The direct patch's record (files/direct-patch/<package>/patch.json: the version patched and the
     * add-on build inside), which the library reads to tell the patched game from the official one.
     */
    private void recordDirectPatch(app.messages.PackageReplacementRequest request) {
        // The library's listing of the game, whose build the library compares the record with.
        app.install2.ModuleListing listing = null;
        for (Object item : (java.util.List) viewModel.libraryGames.getValue()) {
            if (((app.install2.LibraryGame) item).module.packageName.equals(request.packageName)) {
                listing = ((app.install2.LibraryGame) item).listing;
            }
        }
        java.io.File dir = new java.io.File(new java.io.File(getFilesDir(), app.install2.PatchMode.DIRECT_PATCH.id), request.packageName);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new java.io.IOException("Could not create " + dir);
            }
            java.nio.file.Files.write(new java.io.File(dir, "patch.json").toPath(), new org.json.JSONObject().put("schema", 1)
                    .put("package", request.packageName).put("versionCode", request.versionCode)
                    .put("build", listing == null ? 0L : listing.catalog.build).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | org.json.JSONException e) {
            android.util.Log.w("LauncherActivity", "Could not record the direct patch", e);
        }
    }

    /** The patch cleanup ended: removed (then the original game's source is offered) or not, with why. */
    public void removePatch(app.install2.LibraryGame game, boolean removed, String message) {
        pendingLibraryGame = null;
        patchCleanupJob = null;
        installPhase = app.messages.InstallPhase.IDLE;
        if (removed) {
            try {
                app.messages.PatchUtils.removeAddOn(getApplication(), game.module.packageName);
            } catch (java.io.IOException e) {
                android.util.Log.w("LauncherActivity", "Could not delete the patch's files", e);
            }
            GameController.reloadLibrary(viewModel, true, 0);
            viewModel.showStatus(game.module.title + " patch removed", "The previous patch was uninstalled.");
            z5.w_2.o(androidx.lifecycle.p0_2.f(this), null, new app.messages.OriginalSourceChoiceFlow(0, this, null, game), 3);
        } else if (message != null) {
            showError(this, message, null, false, 6);
        }
    }

    /** The identity shell's uninstall ended: removed (its kept files go too) or not, with why. */
    public void removeShellGame(app.install2.LibraryGame game, boolean removed, String message) {
        pendingShellGame = null;
        shellCleanupJob = null;
        if (removed) {
            try {
                new app.shell.IdentityShellInstaller(getApplicationContext(), game.module.packageName).removeAddOn();
            } catch (java.io.IOException e) {
                android.util.Log.w("LauncherActivity", "Could not delete the shell's files", e);
            }
            GameController.reloadLibrary(viewModel, true, 0);
            viewModel.showStatus(game.module.title + " shell removed", "The exact-package shell was uninstalled.");
        } else if (message != null) {
            showError(this, message, null, false, 6);
        }
    }

    // ---- The main screen's actions on the activity (ActionHandler's activity kinds) ----

    /** Read (and not used) like REQUEST_CODE, to touch the class first. */
    public static final int STATE_FLAG = REQUEST_CODE;
    public static final int LAUNCH_STATE = REQUEST_CODE;

    /** A prompt that is open over the library (none: nothing else may start a compatibility check). */
    public Object pendingPrompt;
    /** The unsupported game whose compatibility is being checked again. */
    public app.install2.LibraryGame unsupportedGame;

    /** The view model (as app.installer and app.install.flow call it). */
    public GameController viewModel() {
        return viewModel;
    }

    /** Opens an installed app (the game or its shell). */
    public void openPackage(String packageName) {
        android.content.Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            showError(this, packageName + " can't be opened.", null, false, 6);
            return;
        }
        startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Shows a library game's page. */
    public void showGameDetails(app.install2.LibraryGame game) {
        // ActionHandler kind 14: selects the game and resets the update, reset, launch and setup states.
        new app.installer.ActionHandler(1, viewModel, GameController.class, "selectGame",
                "selectGame(Lapp/install2/LibraryGame;)V", 0, 0, 14).e(game);
    }

    /** Opens the game's store page (the listing's Play Store link, else the package's Play page). */
    public void openStorePage(app.install2.ModuleListing listing) {
        app.install2.Placeholder source = listing.catalog.installSource;
        String url = source instanceof app.install2.PlayStoreUrl ? ((app.install2.PlayStoreUrl) source).url
                : "https://play.google.com/store/apps/details?id=" + listing.catalog.config.packageName;
        try {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            showError(this, "No app can open the store page.", null, false, 6);
        }
    }

    /** The previous package's uninstall ended (UninstallWait kind 1): removed, the install goes on; else why not. */
    public void finishPatchRemoval(app.messages.PackageReplacementRequest request, boolean removed, String message) {
        installPhase = app.messages.InstallPhase.IDLE;
        if (removed) {
            continueReplacement(request);
        } else {
            showError(this, message, null, false, 6);
        }
    }

    /** Asks before clearing the data of these library games; Clear runs the reset. */
    public void confirmReset(java.util.List games) {
        new android.app.AlertDialog.Builder(this)
                .setTitle(app.messages.LocalizedMessages2.translateTo("Clear game data?", app.messages.LocalizedMessages2.getLanguage()))
                .setPositiveButton(app.messages.LocalizedMessages2.translateTo("Clear", app.messages.LocalizedMessages2.getLanguage()),
                        (dialog, which) -> viewModel.resetGames(games, false))
                .setNegativeButton(app.messages.LocalizedMessages2.translateTo("Cancel", app.messages.LocalizedMessages2.getLanguage()), null)
                .show();
    }

    /** Runs command once installing unknown apps is allowed: now, or after the user returns from Android's settings. */
    public void requestInstallPermission(app.messages.UpdateSource source, app.messages.LauncherCommand command) {
        if (getPackageManager().canRequestPackageInstalls()) {
            command.a();
            return;
        }
        requestInstallPermission(source);
    }

    public void runCommand(app.messages.UpdateSource source, app.messages.LauncherCommand command) {
        requestInstallPermission(source, command);
    }

    /**
     * Uninstalls a library game's patch or identity shell (the restore of the official game):
     * Android's uninstall screen opens; its result returns to LauncherCallback kind 3 (shell) or 2.
     */
    public void handleLibraryGame(app.install2.LibraryGame game) {
        android.content.Intent uninstall = new android.content.Intent("android.intent.action.DELETE",
                android.net.Uri.parse("package:" + game.module.packageName)).putExtra("android.intent.extra.RETURN_RESULT", true);
        viewModel.showStatus("Waiting for Android", "Confirm the " + game.module.title + " uninstall.");
        try {
            if (game.installedNonRootMethod == app.install2.PatchMode.IDENTITY_SHELL) {
                pendingShellGame = game;
                launchForResult(shellUninstallStarter, uninstall);
            } else {
                pendingLibraryGame = game;
                installPhase = app.messages.InstallPhase.WAITING_FOR_UNINSTALL;
                launchForResult(intentStarter, uninstall);
            }
        } catch (RuntimeException e) {
            pendingShellGame = null;
            pendingLibraryGame = null;
            installPhase = app.messages.InstallPhase.IDLE;
            showError(this, "Android could not open the " + game.module.title + " uninstall screen.", null, false, 6);
        }
    }

    /** Registers the result launchers (LauncherCallback kinds) and starts the package setup's recovery. */
    private void startPackageSetup() {
        replacementStarter = results.ResultLauncher.register(this, new app.messages.LauncherCallback(this, 0));
        intentStarter = results.ResultLauncher.register(this, new app.messages.LauncherCallback(this, 2));
        shellUninstallStarter = results.ResultLauncher.register(this, new app.messages.LauncherCallback(this, 3));
        permissionStarter = results.ResultLauncher.register(this, new app.messages.LauncherCallback(this, 4));
        a4.a_2 scope = androidx.lifecycle.p0_2.f(this);
        // Variant 0 hands Android's install results to dispatchInstallationResult; variant 1 offers a
        // setup kept from before a restart again.
        z5.w_2.o(scope, null, (s, c) -> new app.messages.InstallRecoveryCoroutine(this, 0).invoke((kotlin.coroutines.Continuation) c), 3);
        z5.w_2.o(scope, null, (s, c) -> new app.messages.InstallRecoveryCoroutine(this, 1).invoke((kotlin.coroutines.Continuation) c), 3);
    }

    /** Waits for the newer game to go before the supported one is installed (the game install's removal prompt). */
    public z5.x0_2 pendingUninstallJob;

    /** The package setup's preparing job (UpdateCoroutine 1-3 act only while it is still this one). */
    public z5.d1_2 setupJob;

    /**
     * The package setup job for (game, mode): off the main thread it prepares what the route needs,
     * then, back on the main thread and only while it is still setupJob, goes on with UpdateCoroutine:
     * injection installs the game into the engine and is ready (case 1); a direct patch or identity
     * shell gets its prepared package (case 2 keeps it and starts the replacement); a failure is
     * reported with the installed game (case 3).
     */
    public void setupPackage(app.install2.LibraryGame game, app.install2.PatchMode mode) {
        app.install2.InstalledGame installed = game.game;
        if (installed == null || setupJob != null && setupJob.a() || installPhase != app.messages.InstallPhase.IDLE) {
            return;
        }
        String packageName = game.module.packageName;
        String title = game.module.title;
        viewModel.packageSetupState.k(null, new app.install2.PackageSetupUiState(app.install2.InstallState2.PREPARING, title,
                packageName, mode, "Preparing " + title, mode == app.install2.PatchMode.INJECTION
                        ? "Installing the game into the launcher's managed space." : "Downloading the prepared package.",
                GameController.appendDiagnostic(c5.w_2.f, "Setup started over " + mode.id), 32 | 64));
        android.content.Context context = getApplicationContext();
        setupJob = z5.w_2.o(androidx.lifecycle.p0_2.f(this), g6.d_2.h, (scope, continuation) -> {
            z5.q0_2 job = (z5.q0_2) scope;
            Object next;
            try {
                app.messages.PackageReplacementRequest request = preparePackage(context, game, mode);
                next = request == null ? new app.installer.UpdateCoroutine(job, this, packageName, title, null, 1)
                        : new app.installer.UpdateCoroutine(this, job, request, null, 2);
            } catch (Throwable failure) {
                next = new app.installer.UpdateCoroutine(this, job, failure, installed, null, 3);
            }
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                    (kotlin.jvm.functions.Function2) next, (kotlin.coroutines.Continuation) continuation);
        }, 2);
    }

    /**
     * What a route needs before Android or the engine takes the game: injection installs the game
     * into the engine (null: nothing for Android to install); a direct patch or identity shell
     * downloads the catalog's prepared package (SwitchFunction kind 11) with the diagnostics config
     * (assets/lormelin/diagnostics.json, as 002_com reads it) written into it, and for a shell its
     * identity (identity-shells/<package>/metadata.json, as ShellScanner reads it).
     */
    static app.messages.PackageReplacementRequest preparePackage(android.content.Context context,
            app.install2.LibraryGame game, app.install2.PatchMode mode) throws Exception {
        String packageName = game.module.packageName;
        app.install2.InstalledGame installed = game.game;
        if (mode == app.install2.PatchMode.INJECTION) {
            top.drararen.blackbox.BlackBoxCore engine = top.drararen.blackbox.BlackBoxCore.get();
            if (!engine.isInstalled(packageName, 0) && !engine.installPackageAsUser(packageName, 0)) {
                throw new IllegalStateException("The game could not be installed into the launcher's managed space.");
            }
            return null;
        }
        if (game.listing == null) {
            throw new IllegalStateException("The catalog lists no prepared " + game.module.title + " package.");
        }
        app.messages.PackageStore store = new app.messages.PackageStore(context);
        if (!store.dir.isDirectory() && !store.dir.mkdirs()) {
            throw new java.io.IOException("Could not create " + store.dir);
        }
        java.io.File apk = new java.io.File(store.dir, mode.id + ".apk");
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new app.launcher.SwitchFunction(
                new app.download.DownloadClient(), 11, new app.download.ApkPackage("/downloads/" + game.module.id
                        + "-" + mode.id + ".apk")).e(null);
        if (connection.getResponseCode() != 200) {
            connection.disconnect();
            throw new java.io.IOException("The prepared " + game.module.title + " package is not available (HTTP "
                    + connection.getResponseCode() + ").");
        }
        String config = new org.json.JSONObject().put("launcher", context.getPackageName())
                .put("signer", signer(context)).put("method", mode.name().toLowerCase(java.util.Locale.ROOT)).toString();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(connection.getInputStream());
             java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(apk))) {
            for (java.util.zip.ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (!entry.getName().equals("assets/lormelin/diagnostics.json")) {
                    out.putNextEntry(new java.util.zip.ZipEntry(entry.getName()));
                    in.transferTo(out);
                    out.closeEntry();
                }
            }
            out.putNextEntry(new java.util.zip.ZipEntry("assets/lormelin/diagnostics.json"));
            out.write(config.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.closeEntry();
        } finally {
            connection.disconnect();
        }
        app.install2.PatchMode current = game.installedNonRootMethod;
        if (mode == app.install2.PatchMode.IDENTITY_SHELL) {
            java.io.File dir = new java.io.File(context.getFilesDir(), "identity-shells/" + packageName);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new java.io.IOException("Could not create " + dir);
            }
            java.nio.file.Files.write(new java.io.File(dir, "metadata.json").toPath(), new org.json.JSONObject()
                    .put("schema", 1).put("package", packageName).put("label", installed.label)
                    .put("versionName", installed.versionName).put("versionCode", installed.versionCode)
                    .put("abi", installed.abi).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // Android keeps a package's signer: the official game goes before a patch or shell replaces it.
        return new app.messages.PackageReplacementRequest(packageName, game.module.title, installed.versionCode,
                java.util.List.of(apk), current != mode, mode, false);
    }

    /** The launcher's signing certificate (SHA-256, lowercase hex), which 002_com's provider checks its caller against. */
    static String signer(android.content.Context context) throws Exception {
        android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES);
        android.content.pm.Signature[] signers = info.signingInfo != null ? info.signingInfo.getApkContentsSigners() : info.signatures;
        if (signers == null || signers.length == 0) {
            throw new IllegalStateException("The launcher's signing certificate could not be read.");
        }
        return app.download.DeviceIdentityContext.hex(java.security.MessageDigest.getInstance("SHA-256").digest(signers[0].toByteArray()));
    }

    /** Drops the package setup in progress (and the copy kept for a restart); the controls are free again. */
    public void clearPending() {
        z5.x0_2 timeout = installTimeoutJob;
        if (timeout != null) {
            timeout.b(null);
        }
        installTimeoutJob = null;
        pendingRequest = null;
        recoveredRequest = false;
        installPhase = app.messages.InstallPhase.IDLE;
        new app.messages.PackageStore(getApplicationContext()).clear();
        setControlsEnabled(true);
    }
}
