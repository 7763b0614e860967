package app.messages;

import app.install2.AccessKeyUiState;
import app.install2.AccountIdentityUiState;
import app.install2.ChangelogUiState;
import app.install2.DialogState;
import app.install2.GameDataResetUiState;
import app.install2.GameInstallUiState;
import app.install2.InstalledModuleUpdatesUiState;
import app.install2.LaunchUiState;
import app.install2.LauncherUpdateUiState;
import app.install2.ModuleUpdateUiState;
import app.install2.PackageSetupUiState;

/**
 * The launcher's view model (callers name it GameController and, in app.installer, app.launcher,
 * app.install.flow, util.collections and app.messages' install recovery, InstallViewModel: one
 * class). It holds the screens' states as MutableStateFlows (c6.d0_2); the root
 * (InstallerScreens.InstallerContent) collects them. Only the stores the root reads are here so
 * far, each holding the state a fresh start shows: an empty library and catalog, nothing
 * selected, every flow (game install, add-on update, package setup, launch, reset, launcher
 * update, changelog, access key, account ids) idle and closed.
 */
public class GameController {
    /** The games of the library (LibraryGame), empty until a scan finds one. */
    public final c6.d0_2 libraryGames = new c6.d0_2(c5.w_2.f);
    /** The add-on catalog (ModuleListing), empty until the catalog is loaded. */
    public final c6.d0_2 modules = new c6.d0_2(c5.w_2.f);
    /** The add-on whose details or install prompt is open (ModuleListing), none at first. */
    public final c6.d0_2 pendingListing = new c6.d0_2(null);
    /** The status line (String), none at first. */
    public final c6.d0_2 status = new c6.d0_2(null);
    /** The launcher's self-update: none available, its screen closed. */
    public final c6.d0_2 launcherUpdateState = new c6.d0_2(
            new LauncherUpdateUiState(false, false, 0L, null, null, null, null, 0L, 0L, null, -1));
    /** Release history and changelogs: closed, nothing loaded. */
    public final c6.d0_2 changelogState = new c6.d0_2(
            new ChangelogUiState(false, false, c5.w_2.f, c5.w_2.f, null, null, null, null, null));
    /** The account ids panel: closed; the ids are filled when it opens. */
    public final c6.d0_2 accountIdentityState = new c6.d0_2(
            new AccountIdentityUiState(false, "", "", "", "", "", "nonroot", 4, null));
    /** The launcher's dialog (closed). */
    public final c6.d0_2 dialogState = new c6.d0_2(new DialogState(false));
    /** Getting the original game: not shown, not running, not failed (every default). */
    public final c6.d0_2 gameInstallState = new c6.d0_2(
            new GameInstallUiState(false, null, null, null, null, null, null, null, 0L, null, -1));
    /** Installing or updating one add-on: not shown. */
    public final c6.d0_2 moduleUpdateState = new c6.d0_2(
            new ModuleUpdateUiState(null, null, null, null, null, null, null, null, 0L, 0L, null, null, -1));
    /** Package setup (patch, shell or injection): not shown. */
    public final c6.d0_2 packageSetupState = new c6.d0_2(
            new PackageSetupUiState(null, null, null, null, null, null, null, -1));
    /** Updates of the installed add-ons: closed, none listed. */
    public final c6.d0_2 installedUpdatesState = new c6.d0_2(new InstalledModuleUpdatesUiState(false, null, -1));
    /** Launching the game: idle. */
    public final c6.d0_2 launchState = new c6.d0_2(new LaunchUiState(false, null, null, false, 31));
    /** Resetting game data: idle (flags 31: no progress, no result, no texts). */
    public final c6.d0_2 resetState = new c6.d0_2(new GameDataResetUiState(31, null, null));
    /** Redeeming an access key: idle (0x7F: every field at its default, not activating). */
    public final c6.d0_2 accessKeyState = new c6.d0_2(new AccessKeyUiState(null, null, null, false, null, null, 0x7F));
    /**
     * The launcher's access (ItemSource): ReadyState2 once the access server granted it,
     * ConnectionRequiredState when the server could not be reached; null while it is not active (the gate shows).
     */
    public final c6.d0_2 accessState = new c6.d0_2(null);
    /** Whether the access check runs (Boolean). */
    public final c6.d0_2 accessChecking = new c6.d0_2(Boolean.FALSE);
    /** Whether a long operation holds the controls (Boolean). */
    public final c6.d0_2 busyState = new c6.d0_2(Boolean.FALSE);
    /** Whether the choice of the original game's source is shown (Boolean). */
    public final c6.d0_2 showSourceChoice = new c6.d0_2(Boolean.FALSE);
    /** The library game that is selected (LibraryGame), none at first. */
    public final c6.d0_2 selectedGame = new c6.d0_2(null);

    /** The application context (AndroidViewModel's application), for package lookups; set by whoever hosts the view model. */
    public android.content.Context b_2;

    /** An Android package name (dot-separated Java identifiers). */
    public static final y5.h_2 NAME_PATTERN = new y5.h_2("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");

    /** The add-on's download size for this device: the size listed for the first of the device's ABIs that has one, else 0 (unknown). */
    public static long totalSizeOf(app.install2.ModuleListing listing) {
        java.util.Map sizes = listing.catalog.downloadSizeByAbi;
        for (Object abi : listing.deviceAbis) {
            Object size = sizes.get(abi);
            if (size instanceof Number) {
                return ((Number) size).longValue();
            }
        }
        return 0L;
    }

    /** The install or update run whose progress the screens show; callbacks of other runs are ignored. */
    public volatile UiFlagHolder activeSession;

    /** The diagnostics lines with one more line at the end (a new list; the old one is not changed). */
    public static java.util.List appendDiagnostic(java.util.List lines, String line) {
        java.util.ArrayList result = new java.util.ArrayList(lines == null ? java.util.Collections.emptyList() : lines);
        result.add(line);
        return java.util.Collections.unmodifiableList(result);
    }

    /** Moves the game install to stage at progress (0..1), if session is still the active, unstopped run. */
    public static void updateProgress(GameController owner, UiFlagHolder session,
            app.install2.DownloadState stage, float progress) {
        if (owner.activeSession != session || session.active) {
            return;
        }
        Float clamped = Math.max(0f, Math.min(1f, progress));
        Object value;
        do {
            value = owner.gameInstallState.getValue();
        } while (!owner.gameInstallState.h(value, app.install2.GameInstallUiState.copy((app.install2.GameInstallUiState) value,
                false, false, false, false, false, false, false, stage, null, null, 0L, 0L, clamped, null,
                0x1FFFFF & ~1024 & ~524288)));
    }

    // ---- The library, the catalog and their stores (app.installer's flows read and write these) ----

    /** The installed games the last library scan found (InstalledGame). */
    public final c6.d0_2 installedGames = new c6.d0_2(c5.w_2.f);
    /** The installed game that is selected (InstalledGame), none at first. */
    public final c6.d0_2 selectedInstalled = new c6.d0_2(null);
    /** The running add-on detail check and its listing, and the running update check (cleared when they end). */
    public volatile UiFlagHolder detailCheckToken;
    public volatile app.install2.ModuleListing detailCheckListing;
    public volatile UiFlagHolder updateCheckToken;
    /** The application and what the view model keeps under it; set by attach. */
    public android.app.Application application;
    public android.content.SharedPreferences preferences;
    public PackageRegistry packageRegistry;
    public app.download.EventDispatcher retryStore;
    public VersionStore versionStore;
    /** The last catalog applied (CatalogModule), what a library change re-applies. */
    public final CatalogCache catalogCache = new CatalogCache();

    /** Binds the view model to its application (AndroidViewModel's constructor). */
    public void attach(android.app.Application app) {
        application = app;
        b_2 = app;
        preferences = app.getSharedPreferences("launcher_modules", android.content.Context.MODE_PRIVATE);
        packageRegistry = new PackageRegistry(app.getSharedPreferences("launcher_packages", android.content.Context.MODE_PRIVATE));
        retryStore = new app.download.EventDispatcher(app);
        versionStore = new VersionStore(app.getPackageManager());
        installerSessions = new app.download.InstallerSessionController(app);
        downloader = new app.download.GameDownloader(app);
        launcherUpdater = new app.download.LauncherUpdateDownloader(app);
        verificationRegistry = new app.download.VerificationRegistry(app.getSharedPreferences("launcher_verifications", android.content.Context.MODE_PRIVATE));
        pendingUpdatePrefs = app.getSharedPreferences("launcher_pending_updates", android.content.Context.MODE_PRIVATE);
    }

    /** The preference key of an add-on's own settings. */
    public static String preferenceKey(String packageName) {
        return "module_" + packageName;
    }

    /**
     * Shows the catalog: a listing per module (CatalogModule), with the installed game it is for;
     * rescan: on a fresh scan of the installed games, then the library is rebuilt from that scan. The two flags and mask are the caller's (refresh
     * selection, keep status), unused here.
     */
    public static void applyCatalog(GameController owner, java.util.List catalog, boolean rescan, boolean keepStatus, int mask) {
        owner.catalogCache.value = catalog;
        java.util.Map staged = rescan && owner.application != null ? stagedModules(owner) : null;
        if (staged != null) {
            // The listings and the library are built on one fresh scan of the catalog's games.
            java.util.ArrayList configs = new java.util.ArrayList();
            for (Object item : catalog) {
                configs.add(((app.install2.CatalogModule) item).config);
            }
            scanInstalled(owner, configs, staged);
        }
        java.util.Set abis = new java.util.LinkedHashSet(java.util.Arrays.asList(android.os.Build.SUPPORTED_ABIS));
        java.util.ArrayList listings = new java.util.ArrayList();
        long today = System.currentTimeMillis() / 86400000L;
        for (Object item : catalog) {
            app.install2.CatalogModule module = (app.install2.CatalogModule) item;
            app.install2.InstalledGame game = findInstalled(owner, module.config.packageName);
            // StateAnimationPainter kind 0: the module's slug and its game's Play Store status, or null.
            b5.f_2 status = (b5.f_2) new StateAnimationPainter(0, today, owner).e(module);
            listings.add(new app.install2.ModuleListing(module, game, owner.packageRegistry == null ? 0L
                    : owner.packageRegistry.build(module.config.packageName), game != null, game != null ? game.abiSupported
                    : !java.util.Collections.disjoint(module.config.supportedAbis, abis), abis,
                    status == null ? null : (app.install2.PlayStoreVersionStatus) status.g, null));
        }
        owner.modules.j(java.util.Collections.unmodifiableList(listings));
        // The open add-on page follows the rebuilt listings (as the game install's failure keeps the two alike).
        app.install2.ModuleListing pending = (app.install2.ModuleListing) owner.pendingListing.getValue();
        for (Object item : listings) {
            if (pending != null && ((app.install2.ModuleListing) item).catalog.slug.equals(pending.catalog.slug)) {
                owner.pendingListing.j(item);
            }
        }
        if (staged != null) {
            showLibrary(owner, staged);
        }
    }

    /**
     * Scans the installed packages for the games of the catalog's add-ons (ShellScanner) and
     * rebuilds the library: one LibraryGame per installed game, with its listing (rebuild: the
     * listings too, from the catalog last applied).
     */
    public static void reloadLibrary(GameController owner, boolean rebuild, int mask) {
        if (owner.application == null) {
            return;
        }
        if (rebuild && owner.catalogCache.value != null) {
            applyCatalog(owner, owner.catalogCache.value, true, false, 0);
            return;
        }
        java.util.ArrayList configs = new java.util.ArrayList();
        for (Object item : (java.util.List) owner.modules.getValue()) {
            configs.add(((app.install2.ModuleListing) item).catalog.config);
        }
        java.util.Map staged = stagedModules(owner);
        scanInstalled(owner, configs, staged);
        showLibrary(owner, staged);
    }

    /**
     * Scans the installed packages (ShellScanner) for the games of these add-on configs and of the
     * local test add-ons staged in the launcher's storage (importStagedModules): one game per package,
     * also when the catalog lists several releases of its add-on.
     */
    static void scanInstalled(GameController owner, java.util.List configs, java.util.Map staged) {
        java.util.ArrayList specs = new java.util.ArrayList();
        java.util.HashSet packages = new java.util.HashSet();
        for (Object item : configs) {
            if (packages.add(((app.install2.AddOnSpec) item).packageName)) {
                specs.add(item);
            }
        }
        for (Object module : staged.values()) {
            app.install2.AddOnSpec spec = ((app.install2.CatalogModule) module).config;
            if (packages.add(spec.packageName)) {
                specs.add(spec);
            }
        }
        owner.installedGames.j(java.util.Collections.unmodifiableList(new app.shell.ShellScanner(owner.application).collectAppInfos(specs)));
    }

    /** Rebuilds the library from the last scan: one LibraryGame per installed game, with its listing. */
    static void showLibrary(GameController owner, java.util.Map staged) {
        java.util.ArrayList games = new java.util.ArrayList();
        for (Object item : (java.util.List) owner.installedGames.getValue()) {
            app.install2.InstalledGame game = (app.install2.InstalledGame) item;
            app.install2.ModuleListing listing = null;
            for (Object l : (java.util.List) owner.modules.getValue()) {
                if (((app.install2.ModuleListing) l).catalog.config.packageName.equals(game.packageName)) {
                    listing = (app.install2.ModuleListing) l;
                }
            }
            app.install2.CatalogModule local = (app.install2.CatalogModule) staged.get(game.packageName);
            long build = local != null ? local.build : owner.packageRegistry.build(game.packageName);
            app.install2.PatchMode method = installedMethod(owner.application, game.packageName);
            games.add(new app.install2.LibraryGame(game.spec, game, listing, build, build > 0, local != null,
                    lastLaunch(game.packageName), false, launchActionFor(owner.application, game.spec, method, listing), method,
                    listing == null ? null : listing.playStoreStatus, null, null));
        }
        owner.libraryGames.j(java.util.Collections.unmodifiableList(games));
        // The open game page shows the game as scanned now (none when its package is gone).
        app.install2.LibraryGame selected = (app.install2.LibraryGame) owner.selectedGame.getValue();
        if (selected != null) {
            app.install2.LibraryGame current = null;
            for (Object item : games) {
                if (((app.install2.LibraryGame) item).module.packageName.equals(selected.module.packageName)) {
                    current = (app.install2.LibraryGame) item;
                }
            }
            owner.selectedGame.j(current);
        }
        openInstalledUpdates(owner, games);
    }

    /**
     * The library's update check: when the catalog holds a newer build of installed add-ons, the
     * installed add-on updates open listing their games (unless they are open or running already).
     */
    static void openInstalledUpdates(GameController owner, java.util.List games) {
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object item : games) {
            app.install2.LibraryGame game = (app.install2.LibraryGame) item;
            if (game.getStatus() == app.install2.GameInstallState.UPDATE_AVAILABLE) {
                names.add(game.module.packageName);
            }
        }
        InstalledModuleUpdatesUiState state = (InstalledModuleUpdatesUiState) owner.installedUpdatesState.getValue();
        if (!names.isEmpty() && !state.open && !state.inProgress) {
            owner.installedUpdatesState.k(null, new InstalledModuleUpdatesUiState(true, names, 0));
        }
    }

    /**
     * How the installed game is set up on the device: an identity shell (its meta-data flag), a
     * direct patch (its record, files/direct-patch/<package>/patch.json), a managed copy in the
     * engine (injection), or null for the official game as Android has it.
     */
    static app.install2.PatchMode installedMethod(android.content.Context context, String packageName) {
        if (new app.shell.IdentityShellInstaller(context, packageName).isShellInstalled()) {
            return app.install2.PatchMode.IDENTITY_SHELL;
        }
        if (directPatchRecord(context, packageName).isFile()) {
            return app.install2.PatchMode.DIRECT_PATCH;
        }
        return top.drararen.blackbox.BlackBoxCore.get().isInstalled(packageName, 0) ? app.install2.PatchMode.INJECTION : null;
    }

    static java.io.File directPatchRecord(android.content.Context context, String packageName) {
        return new java.io.File(new java.io.File(new java.io.File(context.getFilesDir(), app.install2.PatchMode.DIRECT_PATCH.id),
                packageName), "patch.json");
    }

    /**
     * What Play does for the add-on's route (its catalog patch mode) given how the game is set up:
     * the official game is patched or shelled first, a patch whose add-on build is older than the
     * catalog's is updated in place, a patch is restored to the official game before a shell; else Play.
     */
    static app.install2.LaunchMode launchActionFor(android.content.Context context, app.install2.AddOnSpec spec,
            app.install2.PatchMode method, app.install2.ModuleListing listing) {
        app.install2.PatchMode route = spec.patchMode();
        if (method == app.install2.PatchMode.DIRECT_PATCH) {
            if (route == app.install2.PatchMode.IDENTITY_SHELL) {
                return app.install2.LaunchMode.RESTORE_OFFICIAL_FOR_SHELL;
            }
            try {
                long build = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                        directPatchRecord(context, spec.packageName).toPath()), java.nio.charset.StandardCharsets.UTF_8)).optLong("build");
                if (listing != null && listing.catalog.build > build) {
                    return app.install2.LaunchMode.UPDATE_PATCHED_INSTALL;
                }
            } catch (java.io.IOException | org.json.JSONException e) {
                return app.install2.LaunchMode.UPDATE_PATCHED_INSTALL;
            }
            return app.install2.LaunchMode.PLAY;
        }
        if (method == null || method == app.install2.PatchMode.INJECTION) {
            if (route == app.install2.PatchMode.DIRECT_PATCH) {
                return app.install2.LaunchMode.PATCH_AND_INSTALL;
            }
            if (route == app.install2.PatchMode.IDENTITY_SHELL) {
                return app.install2.LaunchMode.SHELL_AND_INSTALL;
            }
        }
        return app.install2.LaunchMode.PLAY;
    }

    /** When the engine stand-in last launched the game (the last line of its launches record), 0 if never. */
    static long lastLaunch(String packageName) {
        java.io.File launches = new java.io.File(top.drararen.blackbox.BlackBoxCore.packageRecord(packageName, 0).getPath() + ".launches");
        try {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(launches.toPath());
            return lines.isEmpty() ? 0L : Long.parseLong(lines.get(lines.size() - 1).trim());
        } catch (java.io.IOException | NumberFormatException e) {
            return 0L;
        }
    }

    private static app.install2.InstalledGame findInstalled(GameController owner, String packageName) {
        for (Object item : (java.util.List) owner.installedGames.getValue()) {
            if (((app.install2.InstalledGame) item).packageName.equals(packageName)) {
                return (app.install2.InstalledGame) item;
            }
        }
        return null;
    }

    /** The catalog last applied (null before the first). */
    public static final class CatalogCache {
        volatile java.util.List value;

        public java.util.List read() {
            return value;
        }
    }

    /** The build of each add-on the launcher installed, by game package. */
    public static final class PackageRegistry {
        final android.content.SharedPreferences prefs;

        PackageRegistry(android.content.SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public long build(String packageName) {
            return prefs.getLong(packageName, 0L);
        }

        public void remove(String packageName) {
            prefs.edit().remove(packageName).apply();
        }

        public void record(String packageName, long build) {
            prefs.edit().putLong(packageName, build).apply();
        }
    }

    /** The version code of an installed package, null when it is not installed. */
    public static final class VersionStore {
        final android.content.pm.PackageManager packageManager;

        VersionStore(android.content.pm.PackageManager packageManager) {
            this.packageManager = packageManager;
        }

        public Long find(String packageName) {
            try {
                return packageManager.getPackageInfo(packageName, 0).getLongVersionCode();
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    /**
     * Loads an add-on's signed changelog for its details (JesterModuleRepository, signature checked)
     * and shows it, unless the check was cancelled meanwhile.
     */
    public static void checkModuleDetails(GameController owner, app.install2.ModuleListing listing, p5.a_2 cancelled) throws Exception {
        app.download.ModuleChangelog changelog = new app.obb.jester.JesterModuleRepository(owner.application).fetchChangelog(listing.catalog);
        if (Boolean.TRUE.equals(cancelled.a())) {
            return;
        }
        Object value;
        do {
            value = owner.changelogState.getValue();
        } while (!owner.changelogState.h(value, app.install2.ChangelogUiState.copy((app.install2.ChangelogUiState) value, false, false,
                null, null, changelog, listing.catalog.config.packageName, null, null, null, 511 & ~16 & ~32)));
    }

    /** Where imported local test add-ons are kept: files/local-test-modules/<package>/ (module.json and its files). */
    static java.io.File localTestRoot(android.content.Context context) {
        return new java.io.File(context.getFilesDir(), "local-test-modules");
    }

    /**
     * Stages the local test add-ons of the folder uri names (its path; its "token" query parameter
     * must equal the folder's token file): packages.txt lists one package a line, each with a
     * folder holding module.json (a catalog entry whose config names that package) and its files.
     * Every rule is checked before anything is copied; then each module replaces its earlier copy in
     * the launcher's storage. Returns the staged package names, in the list's order.
     */
    public static java.util.List importStagedModules(GameController owner, android.net.Uri uri) throws Exception {
        java.io.File folder = new java.io.File(String.valueOf(uri.getPath()));
        java.io.File tokenFile = new java.io.File(folder, "token");
        if (!tokenFile.isFile()) {
            throw new IllegalStateException("Local test token file is missing");
        }
        String expected = new String(java.nio.file.Files.readAllBytes(tokenFile.toPath()), java.nio.charset.StandardCharsets.UTF_8).trim();
        String given = uri.getQueryParameter("token");
        java.util.regex.Pattern tokenPattern = java.util.regex.Pattern.compile("[A-Za-z0-9_-]{16,128}");
        if (given == null || !tokenPattern.matcher(given).matches() || !tokenPattern.matcher(expected).matches()) {
            throw new IllegalStateException("Local test token is missing or invalid");
        }
        if (!java.security.MessageDigest.isEqual(expected.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                given.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
            throw new IllegalStateException("Local test token did not match");
        }
        java.io.File listFile = new java.io.File(folder, "packages.txt");
        java.util.LinkedHashSet packages = new java.util.LinkedHashSet();
        if (listFile.isFile()) {
            for (String line : java.nio.file.Files.readAllLines(listFile.toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    packages.add(line.trim());
                }
            }
        }
        if (packages.isEmpty()) {
            throw new IllegalStateException("Local test package list is missing");
        }
        for (Object name : packages) {
            if (!NAME_PATTERN.matches((String) name)) {
                throw new IllegalStateException("Local test package list contains an invalid package name");
            }
        }
        for (Object name : packages) {
            java.io.File module = new java.io.File(folder, (String) name);
            if (!module.isDirectory()) {
                throw new IllegalStateException("Local test module is missing: " + name);
            }
            java.io.File config = new java.io.File(module, "module.json");
            if (!config.isFile()) {
                throw new IllegalStateException("Local test file is missing: " + name + "/module.json");
            }
            org.json.JSONObject entry = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(config.toPath()),
                    java.nio.charset.StandardCharsets.UTF_8));
            if (!name.equals(parseModule(entry).config.packageName)) {
                throw new IllegalStateException("Local test module config package does not match " + name);
            }
        }
        java.io.File root = localTestRoot(owner.application).getCanonicalFile();
        for (Object name : packages) {
            java.io.File target = new java.io.File(root, (String) name);
            java.io.File staging = new java.io.File(root, "." + name + ".staging");
            if (!target.getCanonicalFile().getParentFile().equals(root) || !staging.getCanonicalFile().getParentFile().equals(root)) {
                throw new IllegalStateException("Local test target escaped launcher storage");
            }
            try {
                SessionFileHelper.delete(staging);
                java.nio.file.Files.createDirectories(staging.toPath());
                copyTree(new java.io.File(folder, (String) name), staging, staging.getCanonicalFile());
            } catch (java.io.IOException e) {
                throw new java.io.IOException("Could not create local test staging for " + name, e);
            }
            try {
                SessionFileHelper.delete(target);
            } catch (java.io.IOException e) {
                throw new java.io.IOException("Could not clear previous local test staging for " + name, e);
            }
            if (!staging.renameTo(target)) {
                throw new java.io.IOException("Could not commit local test module " + name);
            }
        }
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(packages));
    }

    /** Copies the files under from into to; a file that would land outside base is refused. */
    private static void copyTree(java.io.File from, java.io.File to, java.io.File base) throws java.io.IOException {
        java.io.File[] children = from.listFiles();
        for (java.io.File child : children == null ? new java.io.File[0] : children) {
            java.io.File target = new java.io.File(to, child.getName());
            if (!target.getCanonicalPath().startsWith(base.getPath() + java.io.File.separator)) {
                throw new IllegalStateException("Local test target escaped launcher storage");
            }
            if (child.isDirectory()) {
                target.mkdirs();
                copyTree(child, target, base);
            } else {
                java.nio.file.Files.copy(child.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The local test add-ons staged in the launcher's storage, by package (their module.json as a CatalogModule). */
    static java.util.Map stagedModules(GameController owner) {
        java.util.Map staged = new java.util.LinkedHashMap();
        java.io.File[] folders = localTestRoot(owner.application).listFiles();
        for (java.io.File folder : folders == null ? new java.io.File[0] : folders) {
            try {
                app.install2.CatalogModule module = parseModule(new org.json.JSONObject(new String(
                        java.nio.file.Files.readAllBytes(new java.io.File(folder, "module.json").toPath()),
                        java.nio.charset.StandardCharsets.UTF_8)));
                if (module.config.packageName.equals(folder.getName())) {
                    staged.put(folder.getName(), module);
                }
            } catch (Exception e) {
                // A folder that is not a committed module (a staging one, a broken copy) is not listed.
            }
        }
        return staged;
    }

    // ---- Package setup and the original game's source (app.messages' flows) ----

    /** The original game's source the user picked: a download (ModuleListing) or a file (Uri); none at first. */
    public final c6.d0_2 sourceDownload = new c6.d0_2(null);
    public final c6.d0_2 sourceFile = new c6.d0_2(null);

    /** Shows a step of a running flow on the status line ("title · detail", as the translations split it). */
    public void showStatus(String title, String detail) {
        status.k(null, detail == null ? title : title + " · " + detail);
    }

    /** Android's installer did not report back in time: the setup shows as failed, with the prepared package offered again. */
    public void showInstallNotFinished(String title, boolean requiresUninstall, app.install2.PatchMode kind) {
        String detail = requiresUninstall
                ? "Android did not finish the installation after the previous package was removed. Try the prepared package again."
                : "Android did not finish the installation. Try the prepared package again.";
        packageSetupState.k(null, new app.install2.PackageSetupUiState(app.install2.InstallState2.FAILED, title, null, kind,
                title + " setup didn't finish", detail,
                appendDiagnostic(c5.w_2.f, "Android's installer did not report a result in time"), 16670 | 0x400));
        busyState.k(null, Boolean.FALSE);
    }

    /** The listing of the catalog's add-on with this game package and id, null when the catalog has none. */
    public app.install2.ModuleListing findListing(String packageName, String id) {
        for (Object item : (java.util.List) modules.getValue()) {
            app.install2.ModuleListing listing = (app.install2.ModuleListing) item;
            if (listing.catalog.config.packageName.equals(packageName) && (id == null || listing.catalog.config.id.equals(id))) {
                return listing;
            }
        }
        return null;
    }

    /** Selects a library game, whose page then shows in the library (the game click); null closes the page. */
    public void selectGame(app.install2.LibraryGame game) {
        selectedGame.j(game);
    }

    // ---- The main screen's actions (ActionHandler's view-model kinds and the back handler's closers) ----

    /** The add-on update or check run the screen shows, and the check run; a newer run replaces them. */
    public volatile UiFlagHolder activeFlag;
    public volatile UiFlagHolder checkFlag;
    /** The running update check. */
    public volatile z5.d1_2 updateJob;
    /** Add-on release histories kept on the device. */
    public final Changelogs changelogs = new Changelogs();

    /** An add-on's release history as kept: the signed copy last loaded, else the catalog's notes. */
    public final class Changelogs {
        public app.download.ModuleChangelog load(app.install2.CatalogModule module) {
            app.download.ModuleChangelog cached = application == null ? null
                    : new app.obb.jester.JesterModuleRepository(application).loadCachedChangelog(module);
            return cached != null ? cached : app.obb.jester.JesterModuleRepository.fallbackChangelog(module);
        }
    }

    /** The add-on needs its original game: offers the game's sources (store, download, mirror) for it. */
    public void requestGame(app.install2.ModuleListing listing) {
        pendingListing.j(listing);
        showSourceChoice.j(Boolean.TRUE);
    }

    /** Opens the details of the catalog's add-on for this game package (nothing when the catalog has none). */
    public void openModule(String packageName) {
        app.install2.ModuleListing listing = findListing(packageName, null);
        if (listing != null) {
            pendingListing.j(listing);
        }
    }

    /** The download size of the add-on for this game on this device (0 when unknown). */
    public long estimateDownloadSize(String packageName, long versionCode) {
        app.install2.ModuleListing listing = findListing(packageName, null);
        return listing == null ? 0L : totalSizeOf(listing);
    }

    /** Checks the games again (after an unsupported version was reported): the library is rescanned. */
    public void checkCompatibility(String packageName) {
        z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, (scope, continuation) -> {
            reloadLibrary(this, true, 0);
            return b5.k_2.a;
        }, 2);
    }

    /** Back: closes the launcher update screen. */
    public void closeLauncherUpdate() {
        Object value;
        do {
            value = launcherUpdateState.getValue();
        } while (!launcherUpdateState.h(value, app.install2.LauncherUpdateUiState.copy((app.install2.LauncherUpdateUiState) value,
                false, false, false, false, false, null, null, false, false, null, null, null, null, 0L, 0L, null, null, 0x7FFFF & ~2)));
    }

    /** Back: leaves an add-on's release history for the list of histories. */
    public void closeModuleHistory() {
        updateChangelog(null, 511 & ~16 & ~32);
    }

    /**
     * The release history's load (on opening it, and its retry): each catalog add-on's history as kept
     * (changelogs), and the launcher's releases, newest first, each read by DispatchAction kind 10 from
     * GET /api/launcher-releases (a path invented like launcher-release's): {"releases": [...]}.
     */
    public void loadReleaseHistory() {
        java.util.ArrayList histories = new java.util.ArrayList();
        for (Object item : (java.util.List) modules.getValue()) {
            histories.add(changelogs.load(((app.install2.ModuleListing) item).catalog));
        }
        updateReleaseHistory(true, null, histories, null, 511 & ~2 & ~8 & ~256);
        z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, (scope, continuation) -> {
            try {
                org.json.JSONArray releases = catalogJson("/api/launcher-releases").getJSONArray("releases");
                java.util.ArrayList entries = new java.util.ArrayList();
                for (int i = 0; i < releases.length(); i++) {
                    entries.add(new DispatchAction(null, 10, releases.getJSONObject(i)).a());
                }
                updateReleaseHistory(false, entries, null, null, 511 & ~2 & ~4 & ~256);
            } catch (Exception e) {
                android.util.Log.w("GameController", "Launcher release history failed", e);
                updateReleaseHistory(false, null, null,
                        "Launcher release history is unavailable. Add-on changes shown below are still verified from the catalog.", 511 & ~2 & ~256);
            }
            return b5.k_2.a;
        }, 2);
    }

    private void updateReleaseHistory(boolean loading, java.util.List entries, java.util.List histories, String error, int mask) {
        Object value;
        do {
            value = changelogState.getValue();
        } while (!changelogState.h(value, app.install2.ChangelogUiState.copy((app.install2.ChangelogUiState) value,
                false, loading, entries, histories, null, null, null, null, error, mask)));
    }

    private void updateChangelog(Boolean open, int mask) {
        Object value;
        do {
            value = changelogState.getValue();
        } while (!changelogState.h(value, app.install2.ChangelogUiState.copy((app.install2.ChangelogUiState) value,
                open != null && open, false, null, null, null, null, null, null, null, mask)));
    }

    /**
     * Loads the account ids off the main thread (the Account section opens): the device and recovery
     * ids (DeviceIdSupplier 1 and 2) and the proof key's id (proofSigner); the ids no code makes stay
     * empty. A failure shows the panel's error.
     */
    public void loadAccountIdentity() {
        android.content.Context context = application != null ? application : b_2;
        z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, (scope, continuation) -> {
            app.install2.AccountIdentityUiState state = (app.install2.AccountIdentityUiState) accountIdentityState.getValue();
            String device = state.deviceId, recovery = state.recoveryId, proofKey = state.proofKeyId, error = null;
            try {
                app.download.DeviceIdentityContext identity = new app.download.DeviceIdentityContext(context);
                device = (String) new app.download.DeviceIdSupplier(identity, 1).a();
                recovery = (String) new app.download.DeviceIdSupplier(identity, 2).a();
                app.download.ProofClient.Signer signer = proofSigner();
                proofKey = signer == null ? "" : signer.keyId;
            } catch (Exception e) {
                error = "Account identity is unavailable on this device.";
            }
            state = (app.install2.AccountIdentityUiState) accountIdentityState.getValue();
            accountIdentityState.j(new app.install2.AccountIdentityUiState(state.open, state.grantPassIdentity, device,
                    recovery, state.installationId, proofKey, state.flavor, state.accessVersion, error));
            return b5.k_2.a;
        }, 2);
    }

    /**
     * The proof key as the signer of request proofs: the Android Keystore key that
     * JesterModuleRepository.generateAttestationKey makes, its id the SHA-256 (hex) of its public key;
     * null while the device holds no such key.
     */
    public static app.download.ProofClient.Signer proofSigner() throws Exception {
        java.security.KeyStore store;
        try {
            store = java.security.KeyStore.getInstance("AndroidKeyStore");
        } catch (java.security.KeyStoreException absent) {
            return null;
        }
        store.load(null);
        if (!(store.getEntry("jester_moods_attestation_v1", null) instanceof java.security.KeyStore.PrivateKeyEntry entry)) {
            return null;
        }
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(entry.getCertificate().getPublicKey().getEncoded());
        return new app.download.ProofClient.Signer(app.download.DeviceIdentityContext.hex(digest), entry.getPrivateKey());
    }

    /** Back: closes the account ids. */
    public void closeAccountIdentity() {
        app.install2.AccountIdentityUiState state = (app.install2.AccountIdentityUiState) accountIdentityState.getValue();
        accountIdentityState.j(new app.install2.AccountIdentityUiState(false, state.grantPassIdentity, state.deviceId,
                state.recoveryId, state.installationId, state.proofKeyId, state.flavor, state.accessVersion, state.error));
    }

    /** Close (and back): closes the installed add-on updates; their records stay. */
    public void closeInstalledUpdates() {
        app.install2.InstalledModuleUpdatesUiState s = (app.install2.InstalledModuleUpdatesUiState) installedUpdatesState.getValue();
        installedUpdatesState.k(null, new app.install2.InstalledModuleUpdatesUiState(false, s.packageNames, s.previewUpdates,
                s.inProgress, s.cancelling, s.cancelled, s.updatingAll, s.itemStates));
    }

    /** Back: closes the add-on that is open (details or install prompt) and the choice of its game's source. */
    public void dismissModule() {
        pendingListing.j(null);
        showSourceChoice.j(Boolean.FALSE);
    }

    /** Applies update to the batch update centre's record (InstallRecord) of this package, if it has one. */
    public static void dispatch(GameController owner, String packageName, p5.c_2 update) {
        Object value;
        app.install2.InstalledModuleUpdatesUiState next;
        do {
            value = owner.installedUpdatesState.getValue();
            app.install2.InstalledModuleUpdatesUiState state = (app.install2.InstalledModuleUpdatesUiState) value;
            Object record = state.itemStates.get(packageName);
            if (record == null) {
                return;
            }
            java.util.LinkedHashMap items = new java.util.LinkedHashMap(state.itemStates);
            items.put(packageName, update.e(record));
            next = new app.install2.InstalledModuleUpdatesUiState(state.open, state.packageNames, state.previewUpdates,
                    state.inProgress, state.cancelling, state.cancelled, state.updatingAll, items);
        } while (!owner.installedUpdatesState.h(value, next));
    }

    /** The prompt to remove a newer installed version of the game before installing (InstalledVersion), none at first. */
    public final c6.d0_2 pendingVersion = new c6.d0_2(null);

    /** Back from Android's settings without the install-unknown-apps permission (UpdateSource ordinal 0): the update or game can't be installed yet. */
    public void promptInstallPermission() {
        showStatus("Permission needed", "Allow this launcher to install unknown apps, then try again.");
    }

    /** Back from Android's settings without the permission: the game's download (from the mirror when true) can't start yet. */
    public void promptModulePermission(boolean mirror) {
        showStatus("Permission needed", "Allow this launcher to install unknown apps, then download the game again" + (mirror ? " from the mirror." : "."));
    }

    /**
     * Plays the library game with this title by its runtime: a game set up by direct patch or
     * identity shell opens as Android's installed package; any other runs as a managed copy in the
     * engine (installed into it on its first Play). launchState shows the opening and its outcome.
     */
    public void openGame(String title) {
        app.install2.LibraryGame game = null;
        for (Object item : (java.util.List) libraryGames.getValue()) {
            if (((app.install2.LibraryGame) item).module.title.equals(title)) {
                game = (app.install2.LibraryGame) item;
            }
        }
        if (game == null || application == null) {
            launchState.k(null, new app.install2.LaunchUiState(false, "Couldn't open " + title, "The game is no longer in your Library.", true, 8));
            return;
        }
        app.install2.LibraryGame target = game;
        launchState.k(null, new app.install2.LaunchUiState(true, "Opening " + title, "Starting the game.", false, 24));
        // The external controller's service readies its embedded library beside the game.
        application.startService(new android.content.Intent(application, com.lormelin.hub.ExternalControllerService.class));
        z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, (scope, continuation) -> {
            String[] refused = new String[1];
            String failure = launch(target, refused);
            // The library shows the launch the engine recorded (lastLaunchedAt); the installed games and listings stay.
            reloadLibrary(this, false, 0);
            launchState.k(null, failure == null
                    ? new app.install2.LaunchUiState(false, title + " is running", refused[0], false, 16)
                    : new app.install2.LaunchUiState(false, "Couldn't open " + title, failure, true, 8));
            return b5.k_2.a;
        }, 2);
    }

    /**
     * Starts the game; null when it started, else why not. The launch leaves its report: a session
     * (LaunchSessionRecorder) with the package, title, start and runtime (managed, direct_patch or
     * identity_shell), and a failure recorded in it. A patched or shell game's own diagnostics
     * provider begins its session first; refused[0] gets the text shown when it refuses the launcher.
     */
    private String launch(app.install2.LibraryGame game, String[] refused) {
        String packageName = game.module.packageName;
        app.install2.PatchMode mode = game.installedNonRootMethod;
        String runtime = mode == app.install2.PatchMode.DIRECT_PATCH ? "direct_patch"
                : mode == app.install2.PatchMode.IDENTITY_SHELL ? "identity_shell" : "managed";
        java.io.File session = null;
        try {
            String metadata = new org.json.JSONObject().put("package", packageName).put("title", game.module.title)
                    .put("started", System.currentTimeMillis()).put("runtime", runtime).toString();
            session = top.drararen.blackbox.utils.LaunchSessionRecorder.begin(packageName, metadata);
            if (!runtime.equals("managed") && !BlackBoxLauncher.INSTANCE.begin(application, packageName, metadata, session)) {
                refused[0] = "The game's diagnostics refused this launcher; its report holds the launcher's side only.";
            }
        } catch (Exception e) {
            // No report for this launch; the game still starts.
        }
        String failure;
        try {
            failure = start(game, mode);
        } catch (RuntimeException e) {
            SessionDiagnostics.recordLaunchError(session, e);
            throw e;
        }
        if (failure != null) {
            SessionDiagnostics.recordLaunchError(session, new IllegalStateException(failure));
        }
        return failure;
    }

    private String start(app.install2.LibraryGame game, app.install2.PatchMode mode) {
        String packageName = game.module.packageName;
        if (mode == app.install2.PatchMode.DIRECT_PATCH || mode == app.install2.PatchMode.IDENTITY_SHELL) {
            android.content.Intent intent = application.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                return "Android has no launchable " + game.module.title + " installed.";
            }
            application.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return null;
        }
        top.drararen.blackbox.BlackBoxCore engine = top.drararen.blackbox.BlackBoxCore.get();
        if (!engine.isInstalled(packageName, 0) && !engine.installPackageAsUser(packageName, 0)) {
            return "The game could not be installed into the launcher's managed space.";
        }
        return engine.launchApk(packageName, 0) ? null : "The launcher's engine could not start the game.";
    }

    /**
     * Gets an add-on from its listing: without its game installed the game is asked for first;
     * otherwise the add-on is downloaded, activated and recorded (AddOnUpdateCoroutine, as
     * ActionHandler kind 16 starts it). repair: the same for a damaged install.
     */
    public void updateModule(app.install2.ModuleListing listing, boolean repair) {
        app.install2.InstalledGame game = listing.game;
        if (game == null) {
            requestGame(listing);
            return;
        }
        app.install2.ModuleUpdateUiState value = (app.install2.ModuleUpdateUiState) moduleUpdateState.getValue();
        if (value.inProgress) {
            return;
        }
        UiFlagHolder flag = new UiFlagHolder();
        activeFlag = flag;
        long size = estimateDownloadSize(game.packageName, game.versionCode);
        moduleUpdateState.k(null, new app.install2.ModuleUpdateUiState(app.install2.InstallState2.PREPARING, null, game.spec.title,
                game.packageName, listing.catalog.version, "Add-on update", "Preparing update",
                "Checking the download for " + game.spec.title + ".", 0L, size, value.changelog,
                util.collections.Lists.of("Preparing " + game.spec.title + " update"), 254988));
        z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, new AddOnUpdateCoroutine(this, game, listing, flag, value.changelog, null), 2);
    }

    /** Clears the data of these library games (bundleMode: through the shell), one job each (ManagedDataJob). */
    public void resetGames(java.util.List games, boolean bundleMode) {
        if (((app.install2.GameDataResetUiState) resetState.getValue()).inProgress) {
            return;
        }
        resetState.k(null, new app.install2.GameDataResetUiState(6, bundleMode ? "Clearing shell game data" : "Clearing managed game data",
                bundleMode ? "Asking the installed shell to reset its local game state." : "Removing the BlackBox installation and its virtual identity."));
        for (Object item : games) {
            app.install2.LibraryGame game = (app.install2.LibraryGame) item;
            z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, new ManagedDataJob(this, game, bundleMode, null, 0), 2);
        }
    }

    /**
     * Downloads the add-on's original game, directly or (mirror) from its APKPure offer: a new run
     * (activeSession) shows the game install panel in its first stage.
     */
    public void downloadGame(app.install2.ModuleListing listing, boolean mirror) {
        UiFlagHolder previous = activeSession;
        if (previous != null) {
            previous.active = true;
        }
        activeSession = new UiFlagHolder();
        showSourceChoice.j(Boolean.FALSE);
        gameInstallState.j(new app.install2.GameInstallUiState(mirror, app.install2.DownloadState.values()[0],
                listing.catalog.config.title, listing.catalog.config.packageName, listing.catalog.version, "APK",
                "Original game download", "Getting everything ready.", totalSizeOf(listing), c5.w_2.f, 256 | 524288));
        // The run: download (the APKPure offer, else the catalog's direct download), verify, Android's installer.
        UiFlagHolder run = activeSession;
        app.download.ApkPureDownload source = mirror ? listing.findMatchingOffer() : null;
        app.install2.DirectDownload direct = listing.catalog.resolveInstallSource();
        long size = source != null ? source.size : direct != null ? direct.size : 0L;
        String url = source != null ? source.url : direct != null ? direct.path : "";
        clearInstallJob(z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, (scope, continuation) ->
                new GameInstallCoroutine(this, listing, source, run, size, size, url, true)
                        .invoke((kotlin.coroutines.Continuation) continuation), 2));
    }

    // ---- The Play Store status of each add-on's game (StateAnimationPainter kind 0 reads it per catalog module) ----

    /** The last Play Store check of each add-on's game, by module slug (PlayStoreVersionStatus); the store check fills it. */
    public final java.util.Map playStoreStatuses = new java.util.concurrent.ConcurrentHashMap();

    /**
     * The store check of each catalog add-on whose game comes from Google Play (GET
     * /api/launcher-store-status/<slug>, a path as invented as the catalog's): {"latestVersion",
     * "latestVersionCode", "updatedAtEpochSeconds", "updateAvailable", "apkPure": an ApkPureDownload's
     * fields}, each optional, kept in playStoreStatuses as checked now; a failed check keeps the last one.
     */
    static void checkPlayStore(GameController owner, java.util.List catalog) {
        long now = System.currentTimeMillis() / 1000L;
        for (Object item : catalog) {
            app.install2.CatalogModule module = (app.install2.CatalogModule) item;
            if (!(module.installSource instanceof app.install2.PlayStoreUrl)) {
                continue;
            }
            try {
                org.json.JSONObject o = catalogJson("/api/launcher-store-status/" + module.slug);
                org.json.JSONObject m = o.optJSONObject("apkPure");
                owner.playStoreStatuses.put(module.slug, new app.install2.PlayStoreVersionStatus(o.optString("latestVersion", null),
                        o.has("latestVersionCode") ? o.getLong("latestVersionCode") : null, epoch(o, "updatedAtEpochSeconds"),
                        o.has("updateAvailable") ? o.getBoolean("updateAvailable") : null, now, now / 86400L, false,
                        m == null ? null : new app.download.ApkPureDownload(m.getString("url"), m.getString("version"),
                        m.getLong("versionCode"), m.getLong("size"), app.install2.PackageFormat.valueOf(m.optString("format", "APK")),
                        strings(m, "supportedAbis"))));
            } catch (Exception e) {
                android.util.Log.w("GameController", "Store check failed: " + module.slug, e);
            }
        }
    }

    /** The Play Store status kept for this module, marked stale when it was checked before today (an epoch day); null when never checked. */
    public app.install2.PlayStoreVersionStatus statusFor(String slug, long today) {
        app.install2.PlayStoreVersionStatus status = (app.install2.PlayStoreVersionStatus) playStoreStatuses.get(slug);
        if (status == null || status.stale || status.checkedDay >= today) {
            return status;
        }
        return new app.install2.PlayStoreVersionStatus(status.latestVersion, status.latestVersionCode,
                status.listingUpdatedAtEpochSeconds, status.updateAvailable, status.checkedAtEpochSeconds, status.checkedDay,
                true, status.apkPureDownload);
    }

    // ---- Downloading one add-on (AddOnUpdateCoroutine) ----

    /**
     * Downloads the add-on of request (its catalog slug or game package; the listing of its version
     * when the catalog lists several) from the catalog host, installs its OBB files for this build
     * (JesterModuleRepository.installFromZip) and delivers them to Android/obb/<package>, then records
     * the build. moduleUpdateState shows the download; cancelled stops it (DownloadCancelledException).
     * message, if any, goes to the status line. progress (if any) gets (bytes, total), onStarted each
     * stage (InstallState2), onFinished a log line (the update centre's record); installed and mask are unused here.
     */
    public static app.download.DownloadResult runOperation(GameController owner, app.download.DownloadRequest request,
            app.install2.InstalledGame installed, String message, Object progress, Object onStarted,
            Object onFinished, p5.a_2 cancelled, int mask) throws Exception {
        app.install2.ModuleListing listing = null;
        for (Object item : (java.util.List) owner.modules.getValue()) {
            app.install2.ModuleListing l = (app.install2.ModuleListing) item;
            if ((l.catalog.slug.equals(request.module) || l.catalog.config.packageName.equals(request.module))
                    && (listing == null || request.version == null || l.catalog.version.equals(request.version))) {
                listing = l;
            }
        }
        if (listing == null) {
            throw new IllegalStateException("The add-on is no longer in the catalog.");
        }
        app.install2.CatalogModule module = listing.catalog;
        if (module.access == app.install2.Visibility.PRIVATE) {
            requireLease(owner, module);
        }
        if (message != null) {
            owner.showStatus(module.config.title, message);
        }
        p5.c_2 stage = (p5.c_2) onStarted;
        if (stage != null) {
            stage.e(app.install2.InstallState2.DOWNLOADING);
        }
        java.io.File file = java.io.File.createTempFile("addon-", ".zip", owner.application.getCacheDir());
        try {
            app.download.ApkPackage apk = (app.download.ApkPackage) MODULE_PACKAGES.get(module.slug + "/" + module.build);
            if (apk == null) {
                throw new IllegalStateException("The catalog lists no package for this add-on.");
            }
            // SwitchFunction kind 11: the package is an APK at the catalog host plus its downloadPath.
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                    new app.launcher.SwitchFunction(new app.download.DownloadClient(), 11, apk).e(null);
            try {
                int status = connection.getResponseCode();
                if (status < 200 || status > 299) {
                    throw new app.download.HttpStatusException(status);
                }
                long total = connection.getContentLengthLong();
                try (java.io.InputStream in = connection.getInputStream(); java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                    byte[] buffer = new byte[65536];
                    long done = 0L;
                    for (int n; (n = in.read(buffer)) >= 0; ) {
                        if (Boolean.TRUE.equals(cancelled.a())) {
                            throw new app.download.DownloadCancelledException();
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        if (progress != null) {
                            ((p5.e_2) progress).h(done, total);
                        }
                        Object value = owner.moduleUpdateState.getValue();
                        owner.moduleUpdateState.h(value, app.install2.ModuleUpdateUiState.copy((app.install2.ModuleUpdateUiState) value,
                                false, false, false, false, app.install2.InstallState2.DOWNLOADING, total > 0 ? (float) done / total : null,
                                null, null, null, null, null, false, false, done, total > 0 ? total : 0L, null, null,
                                0x1FFFFF & ~16 & ~32 & ~131072 & ~262144));
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (stage != null) {
                stage.e(app.install2.InstallState2.ACTIVATING);
            }
            app.obb.jester.JesterModuleRepository repository = new app.obb.jester.JesterModuleRepository(owner.application);
            try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
                repository.installFromZip(zip, module.config.packageName, module.build, cancelled, (p5.e_2) (done, all) -> b5.k_2.a);
            }
            // The retained main/patch OBB files go on to the game's Android/obb/<package> (4: that folder, 0x10: no progress).
            app.obb.jester.JesterModuleRepository.installRetainedObbs(repository, module.config.packageName, module.build, null,
                    cancelled, null, 4 | 0x10);
        } finally {
            file.delete();
        }
        owner.packageRegistry.record(module.config.packageName, module.build);
        // The run's log line goes to its log (onFinished), else to the add-on update's diagnostics (SwitchFunction kind 2).
        new app.launcher.SwitchFunction(onFinished, 2, owner).e("Installed build " + module.build);
        return new app.download.DownloadResult(module.build, module.version);
    }

    /**
     * A private add-on's lease for this device: the signed request for its payload (SwitchFunction's
     * signed GET, its proof from LauncherActionLambda's proof kind: the proof service's nonce signed
     * with the proof key) answers the lease, which ObbInstaller.parseLease checks. Throws when a step refuses.
     */
    static app.download.AccessLease requireLease(GameController owner, app.install2.CatalogModule module) throws Exception {
        app.download.DeviceIdentityContext identity = new app.download.DeviceIdentityContext(owner.application);
        app.download.ProofClient.Signer signer = proofSigner();
        String keyId = signer == null ? "" : signer.keyId;
        String token = module.privateCatalogCapability == null ? "" : module.privateCatalogCapability;
        p5.e_2 proof = new app.install2.LauncherActionLambda(new app.download.ProofClient(signer), token,
                new app.download.PayloadRequest(keyId));
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new app.launcher.SwitchFunction(
                new app.download.DeadKeyState(token, proof::h), 12, "/api/launcher-module-payload/" + module.slug + "/" + module.build).e(null);
        try (java.io.InputStream in = connection.getInputStream()) {
            org.json.JSONObject response = new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            return app.download.ObbInstaller.parseLease(response, module.privateScope,
                    (String) new app.download.DeviceIdSupplier(identity, 1).a(),
                    (String) new app.download.DeviceIdSupplier(identity, 2).a(), keyId);
        } finally {
            connection.disconnect();
        }
    }

    /** The add-on update run was cancelled: its screen shows it stopped. */
    public static void handleCancelled(GameController owner) {
        endModuleUpdate(owner, app.install2.InstallState2.CANCELLED, false, "Update cancelled",
                "The add-on was not changed.", "Add-on update cancelled");
    }

    /** The add-on update run failed: its screen shows why. */
    public static void handleFailure(GameController owner, Throwable error) {
        String reason = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
        endModuleUpdate(owner, app.install2.InstallState2.FAILED, true, "Update failed", reason, "Add-on update failed: " + reason);
    }

    private static void endModuleUpdate(GameController owner, app.install2.InstallState2 stage, boolean failed,
            String headline, String detail, String diagnostic) {
        owner.activeFlag = null;
        Object value;
        do {
            value = owner.moduleUpdateState.getValue();
        } while (!owner.moduleUpdateState.h(value, app.install2.ModuleUpdateUiState.copy((app.install2.ModuleUpdateUiState) value,
                false, false, false, !failed, stage, null, null, null, null, headline, detail, false, failed, 0L, 0L, null,
                appendDiagnostic(((app.install2.ModuleUpdateUiState) value).diagnostics, diagnostic),
                1 | 64 | 128 | 256 | 512 | 1024 | 8192 | 131072 | 262144 | 524288)));
    }

    /**
     * Starts (again) the original game's install shown in the game install panel, from the same
     * source (APKPure or direct); nothing when the catalog no longer lists the game. Back from the
     * permission that the open update dialog's Install update asked for (UpdateSource
     * LAUNCHER_UPDATE, LauncherCallback), it installs the downloaded update (launchInstallFlow).
     */
    public void startInstall() {
        LauncherUpdateUiState update = (LauncherUpdateUiState) launcherUpdateState.getValue();
        if (update.screenOpen && update.downloaded) {
            launchInstallFlow();
            return;
        }
        app.install2.GameInstallUiState state = (app.install2.GameInstallUiState) gameInstallState.getValue();
        app.install2.ModuleListing listing = state.packageName == null ? null : findListing(state.packageName, null);
        if (listing != null) {
            downloadGame(listing, state.useAPKPure);
        }
    }

    // ---- The install and update screens' buttons (app.install.flow.InstallActionRunner's kinds) ----

    private final java.util.concurrent.locks.ReentrantLock transaction = new java.util.concurrent.locks.ReentrantLock();

    /** Holds the screen states for a change made of several writes; endTransaction lets them go. */
    public void beginTransaction() {
        transaction.lock();
    }

    public void endTransaction() {
        transaction.unlock();
    }

    /** The library game whose patch the uninstall prompt asks to remove (LibraryGame), none at first. */
    public final c6.d0_2 uninstallRequest = new c6.d0_2(null);
    /** A notice over the install screens, and the running step's output; none at first. */
    public final c6.d0_2 pendingNotice = new c6.d0_2(null);
    public final c6.d0_2 progressOutput = new c6.d0_2(null);

    /** Closes the uninstall prompt. */
    public void clearPendingState() {
        uninstallRequest.j(null);
        resetInstallState();
    }

    /**
     * Restore official game of a patched or shelled game (its callers' condition): the prompt (the package
     * setup panel over uninstallRequest) asks first; its Restore official game uninstalls (InstallActionRunner kind 10),
     * Close keeps it (kind 9).
     */
    public void restoreOfficialGame(app.install2.LibraryGame game) {
        app.install2.PatchMode method = game.installedNonRootMethod;
        String title = game.module.title;
        uninstallRequest.j(game);
        packageSetupState.k(null, new app.install2.PackageSetupUiState(app.install2.InstallState2.READY, title,
                game.module.packageName, method, "Restore the official " + title + "?",
                "Android will ask before removing the " + (method == app.install2.PatchMode.IDENTITY_SHELL
                        ? "exact-package shell" : "patched game") + ". Get the official game again afterwards.",
                appendDiagnostic(c5.w_2.f, "Restore requested"), 2 | 64 | 0x100));
    }

    /** Closes the package setup panel (back to not shown) before a new setup step. */
    public void resetInstallState() {
        packageSetupState.k(null, new app.install2.PackageSetupUiState(null, null, null, null, null, null, null, -1));
    }

    /** The game install run's job, and its watch of Android's installer session; the session (its id once opened), and Android's installer. */
    public z5.x0_2 installJob;
    public z5.x0_2 installerWatchJob;
    public volatile CachedValue installSession;

    /** Whether the game install is still running (GameInstallCoroutine.waitForRemoval clears it). */
    public volatile boolean installing;
    public app.download.InstallerSessionController installerSessions;

    /** Replaces the game install run's job (cancelling the one before). */
    public void clearInstallJob(z5.x0_2 job) {
        z5.x0_2 previous = installJob;
        if (previous != null && previous != job) {
            previous.b(null);
        }
        installJob = job;
    }

    /** Stops watching Android's installer session. */
    public void stopTimers() {
        z5.x0_2 watch = installerWatchJob;
        installerWatchJob = null;
        if (watch != null) {
            watch.b(null);
        }
    }

    /** Scans the library again, then frees the controls. */
    public void refreshState() {
        z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, (scope, continuation) -> {
            try {
                reloadLibrary(this, true, 0);
            } finally {
                busyState.k(null, Boolean.FALSE);
            }
            return b5.k_2.a;
        }, 2);
    }

    /** Starts the install of the original game with this title (from the mirror when true); nothing when the catalog has no such game. */
    public void startInstallFor(String title, boolean mirror) {
        for (Object item : (java.util.List) modules.getValue()) {
            app.install2.ModuleListing listing = (app.install2.ModuleListing) item;
            if (listing.catalog.config.title.equals(title)) {
                downloadGame(listing, mirror);
                return;
            }
        }
    }

    /** Runs the add-on update or check shown in the add-on update panel again. */
    public void startModuleUpdate() {
        app.install2.ModuleUpdateUiState state = (app.install2.ModuleUpdateUiState) moduleUpdateState.getValue();
        app.install2.ModuleListing listing = state.packageName == null ? null : findListing(state.packageName, null);
        if (listing != null) {
            updateModule(listing, false);
        }
    }

    /** The launcher update run (its stop flag), its wait for Android's installer, and whether that wait is on. */
    public volatile UiFlagHolder updateWaitFlag;
    public z5.x0_2 updateInstallJob;
    public volatile boolean awaitingUpdateInstall;

    /** Starts the available launcher update: a new run (updateWaitFlag) shows the update screen in its first stage, then UpdateCoroutine 4 downloads, verifies and installs launcherRelease. */
    public void startUpdate() {
        LauncherUpdateUiState state = (LauncherUpdateUiState) launcherUpdateState.getValue();
        if (!state.available || state.inProgress || launcherRelease == null) {
            return;
        }
        UiFlagHolder previous = updateWaitFlag;
        if (previous != null) {
            previous.active = true;
        }
        updateWaitFlag = new UiFlagHolder();
        // An earlier run's installer-wait timer (e0_2 case 18) must not reset this one.
        if (updateInstallJob != null) {
            updateInstallJob.b(null);
            updateInstallJob = null;
        }
        launcherUpdateState.k(null, LauncherUpdateUiState.copy(state, true, true, false, false, false,
                app.install2.InstallState2.PREPARING, null, false, false, null, null, "Preparing update",
                "Getting everything ready.", 0L, 0L, null, appendDiagnostic(state.diagnostics, "Launcher update started"),
                1 | 256 | 2048 | 4096 | 131072));
        z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, new app.installer.UpdateCoroutine(this, launcherRelease, updateWaitFlag, null, 4), 2);
    }

    /** The downloaded launcher update goes to Android's installer again: a new run, which reuses the verified package kept. */
    public void launchInstallFlow() {
        startUpdate();
    }

    /** The batch update run's stop flag. */
    public volatile UiFlagHolder packageWaitFlag;

    /** Updates every add-on the batch update centre lists. */
    public void startBatchUpdate() {
        InstalledModuleUpdatesUiState state = (InstalledModuleUpdatesUiState) installedUpdatesState.getValue();
        java.util.ArrayList games = new java.util.ArrayList();
        for (Object item : (java.util.List) libraryGames.getValue()) {
            if (state.packageNames.contains(((app.install2.LibraryGame) item).module.packageName)) {
                games.add(item);
            }
        }
        installGames(games, false);
    }

    /** Updates these library games' add-ons one after another (retry: again after some failed); packageWaitFlag stops the run. */
    public void installGames(java.util.List games, boolean retry) {
        InstalledModuleUpdatesUiState state = (InstalledModuleUpdatesUiState) installedUpdatesState.getValue();
        if (state.inProgress || games.isEmpty()) {
            return;
        }
        UiFlagHolder flag = new UiFlagHolder();
        packageWaitFlag = flag;
        java.util.LinkedHashMap items = new java.util.LinkedHashMap(state.itemStates);
        for (Object item : games) {
            items.put(((app.install2.LibraryGame) item).module.packageName,
                    new app.install2.InstallRecord(app.install2.AddOnState.QUEUED, null, null, null, 0L, 0L, c5.w_2.f));
        }
        installedUpdatesState.k(null, new InstalledModuleUpdatesUiState(state.open, state.packageNames, state.previewUpdates,
                true, false, false, !retry, items));
        // The run (UpdateCoroutine's batch): each game's add-on in turn, its record updated as it goes.
        batchJob = z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h,
                new app.installer.UpdateCoroutine(new java.util.ArrayList(games), flag, this, null, 7), 2);
    }

    // ---- Getting the original game (GameInstallCoroutine) ----

    /** Downloads, verifies and installs the original game; set by attach. */
    public app.download.GameDownloader downloader;

    /** The game install panel's state, typed (the same store as gameInstallState). */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.MutableStateFlow<app.install2.GameInstallUiState> getUiState() {
        return gameInstallState;
    }

    /** Watches Android's answer for the game's installer session (GameEventCollector) until it comes. */
    public void watchInstallerSession(CachedValue session) {
        stopTimers();
        installSession = session;
        installerWatchJob = z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h,
                (scope, continuation) -> new GameLaunchCoroutine(this, 0).invoke((kotlin.coroutines.Continuation) continuation), 2);
    }

    /** The preference key of the game download source last used for a package (JSON with its "url"). */
    public static String sourcePrefsKey(String packageName) {
        return "game_source_" + packageName;
    }

    /** The listing without its game's APKPure offer when that offer is source (it failed), else the listing. */
    public static app.install2.ModuleListing markSourceFailed(String packageName, app.download.ApkPureDownload source,
            app.install2.ModuleListing listing) {
        app.install2.PlayStoreVersionStatus status = listing.playStoreStatus;
        if (!listing.catalog.config.packageName.equals(packageName) || withoutOffer(status, source) == status) {
            return listing;
        }
        return app.install2.ModuleListing.copyOf(listing, null, null, withoutOffer(status, source), 1 | 2);
    }

    /** The library game without its APKPure offer when that offer is source (it failed), else the game. */
    public static app.install2.LibraryGame markGameSourceFailed(String packageName, app.download.ApkPureDownload source,
            app.install2.LibraryGame game) {
        if (!game.module.packageName.equals(packageName)) {
            return game;
        }
        app.install2.ModuleListing listing = game.listing == null ? null : markSourceFailed(packageName, source, game.listing);
        app.install2.PlayStoreVersionStatus status = withoutOffer(game.playStoreVersionStatus, source);
        if (listing == game.listing && status == game.playStoreVersionStatus) {
            return game;
        }
        return new app.install2.LibraryGame(game.module, game.game, listing, game.installedBuild, game.installedComplete,
                game.localTest, game.lastLaunchedAtEpochMillis, game.running, game.launchAction, game.installedNonRootMethod,
                status, game.privateScope, game.privateAccessExpiresAtEpochSeconds);
    }

    private static app.install2.PlayStoreVersionStatus withoutOffer(app.install2.PlayStoreVersionStatus status,
            app.download.ApkPureDownload source) {
        if (status == null || status.apkPureDownload == null || !status.apkPureDownload.url.equals(source.url)) {
            return status;
        }
        return new app.install2.PlayStoreVersionStatus(status.latestVersion, status.latestVersionCode,
                status.listingUpdatedAtEpochSeconds, status.updateAvailable, status.checkedAtEpochSeconds, status.checkedDay,
                status.stale, null);
    }

    // ---- The catalog's refresh (its fetch from the catalog host) ----

    /** Whether a refresh the catalog page shows runs (Boolean), and why the last refresh failed (CatalogSettings, null if it did not). */
    public final c6.d0_2 catalogRefreshing = new c6.d0_2(Boolean.FALSE);
    public final c6.d0_2 catalogRefreshError = new c6.d0_2(null);

    /**
     * Fetches the catalog again and applies it (the library is rescanned against it); showProgress:
     * the catalog page shows the refresh running. A failure keeps the listings and sets catalogRefreshError.
     */
    public void refresh(boolean showProgress) {
        if (showProgress) {
            catalogRefreshing.j(Boolean.TRUE);
        }
        z5.w_2.o(androidx.lifecycle.p0_2.h(this), g6.d_2.h, (scope, continuation) -> {
            try {
                java.util.List catalog = fetchCatalog();
                checkPlayStore(this, catalog);
                applyCatalog(this, catalog, true, false, 8);
                catalogRefreshError.j(null);
            } catch (Exception e) {
                catalogRefreshError.j(new app.download.CatalogSettings(e.getMessage() == null
                        ? "The catalog could not be loaded." : e.getMessage(), e.getClass().getSimpleName()));
            } finally {
                catalogRefreshing.j(Boolean.FALSE);
            }
            return b5.k_2.a;
        }, 2);
    }

    /** refresh(showProgress), showProgress false (a quiet refresh) when mask bit 1 is set. */
    public static void refresh$default(GameController owner, boolean showProgress, int mask) {
        owner.refresh((mask & 1) == 0 && showProgress);
    }

    /** GET https://catalog.launcher.example/api/launcher-modules (no redirects): {"modules": [entries named as CatalogModule's fields]}. */
    static java.util.List fetchCatalog() throws Exception {
        org.json.JSONArray items = catalogJson("/api/launcher-modules").getJSONArray("modules");
        java.util.ArrayList modules = new java.util.ArrayList();
        for (int i = 0; i < items.length(); i++) {
            modules.add(parseModule(items.getJSONObject(i)));
        }
        return java.util.Collections.unmodifiableList(modules);
    }

    /** A JSON request to this address: no caches, no redirects, 15 s to connect and 30 s to read. */
    static java.net.HttpURLConnection jsonConnection(String address) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    /** GET https://catalog.launcher.example + path (no redirects): its JSON object. */
    static org.json.JSONObject catalogJson(String path) throws Exception {
        java.net.HttpURLConnection connection = jsonConnection("https://catalog.launcher.example" + path);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new java.io.IOException("Catalog request failed: " + code);
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The launcher update check (GET /api/launcher-release, a path invented like launcher-modules'): a release
     * newer than this launcher becomes launcherRelease and the update dialog opens; a failure is only logged.
     */
    public void checkLauncherUpdate() {
        try {
            org.json.JSONObject o = catalogJson("/api/launcher-release");
            long build = o.getLong("versionCode");
            if (build > b_2.getPackageManager().getPackageInfo(b_2.getPackageName(), 0).getLongVersionCode()) {
                launcherRelease = new app.download.DownloadHandle(build, o.getString("version"), o.getString("url"),
                        o.getLong("size"), o.getString("sha256"));
                launcherUpdateState.j(new LauncherUpdateUiState(true, true, false, false, false, false, app.install2.InstallState2.READY,
                        null, false, false, build, launcherRelease.version, o.optString("notes", null), null, null, 0L,
                        launcherRelease.size, c5.w_2.f, c5.w_2.f));
            }
        } catch (Exception e) {
            android.util.Log.w("GameController", "Launcher update check failed", e);
        }
    }

    // ---- Launcher access: the check at start and the access key's redeem (launcher-api.example) ----

    /** The access requests' thread ("launcher-access-request", NamedDaemonThreadFactory kind 2). */
    private final java.util.concurrent.ExecutorService accessRequests =
            java.util.concurrent.Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(2));

    /**
     * Asks the access server whether this device has launcher access (POST /api/launcher-access with
     * the device's IDs, a path as invented as the catalog's): an answer with a future expiresAt (epoch
     * seconds) is ReadyState2, a refusal leaves no access (the gate), no connection ConnectionRequiredState.
     */
    public void checkAccess() {
        accessChecking.j(Boolean.TRUE);
        accessRequests.execute(() -> {
            ItemSource state;
            try {
                org.json.JSONObject answer = accessRequest("/api/launcher-access", accessIdentity());
                long expiresAt = answer.optLong("expiresAt");
                state = answer.optInt("httpStatus") / 100 == 2 && expiresAt > System.currentTimeMillis() / 1000L
                        ? new ReadyState2(expiresAt) : null;
            } catch (java.io.IOException e) {
                state = new ConnectionRequiredState();
            } catch (Exception e) {
                android.util.Log.w("GameController", "Access check failed", e);
                state = null;
            }
            accessState.j(state);
            accessChecking.j(Boolean.FALSE);
        });
    }

    /** Whether launcher access is active: granted (ReadyState2) and not expired. */
    public boolean accessActive() {
        Object state = accessState.getValue();
        return state instanceof ReadyState2 && ((ReadyState2) state).expiresAt > System.currentTimeMillis() / 1000L;
    }

    /**
     * Redeems an access key (POST /api/launcher-access-key with the key and the device's IDs): the
     * answer's addedDays and expiries (epoch seconds) fill the redeemed card and grant access; a
     * refusal's errorCode picks the KeyMessages text that shows.
     */
    public void redeemAccessKey(String key) {
        accessKeyState.j(new AccessKeyUiState(null, null, null, false, null, null, 0x7E));
        accessRequests.execute(() -> {
            AccessKeyUiState result;
            try {
                org.json.JSONObject answer = accessRequest("/api/launcher-access-key", accessIdentity().put("key", key));
                if (answer.optInt("httpStatus") / 100 == 2 && answer.has("addedDays") && answer.has("launcherExpiresAt")) {
                    result = new AccessKeyUiState(answer.getInt("addedDays"), answer.getLong("launcherExpiresAt"),
                            answer.has("entitlementExpiresAt") ? answer.getLong("entitlementExpiresAt") : null,
                            answer.optBoolean("alreadyRedeemed"), null, null, 0x01);
                    accessState.j(new ReadyState2(result.launcherExpiresAt));
                } else {
                    String code = answer.optString("errorCode", null);
                    result = new AccessKeyUiState(null, null, null, false, code, keyError(code), 0x1F);
                }
            } catch (Exception e) {
                result = new AccessKeyUiState(null, null, null, false, null, keyError(null), 0x1F);
            }
            accessKeyState.j(result);
        });
    }

    /** The KeyMessages text of a refused key's errorCode. */
    static String keyError(String errorCode) {
        if ("KEY_NOT_FOUND".equals(errorCode)) {
            return "We couldn't find this key. Check the key from your Ko-fi order and try again.";
        }
        if ("KEY_ALREADY_USED".equals(errorCode)) {
            return "This key has already been used on another device.";
        }
        if ("ROOT_LAUNCHER_KEY".equals(errorCode)) {
            return "Open Northwind Studio Root Launcher and enter this key there. This key has not been used.";
        }
        return "We couldn't redeem your key right now. Try again in a moment. You won't lose any purchased time.";
    }

    /** The device's IDs (DeviceIdSupplier variants 1 and 2) and edition, as the access requests send them. */
    public org.json.JSONObject accessIdentity() throws org.json.JSONException {
        app.download.DeviceIdentityContext identity = new app.download.DeviceIdentityContext(application);
        AccountIdentityUiState account = (AccountIdentityUiState) accountIdentityState.getValue();
        return new org.json.JSONObject().put("deviceId", new app.download.DeviceIdSupplier(identity, 1).a())
                .put("recoveryId", new app.download.DeviceIdSupplier(identity, 2).a())
                .put("flavor", account.flavor).put("accessVersion", account.accessVersion);
    }

    /**
     * POST https://launcher-api.example + path (no redirects) with the JSON body: the answer's JSON ({}
     * when it has none) with its "httpStatus" added. No connection throws IOException.
     */
    static org.json.JSONObject accessRequest(String path, org.json.JSONObject body) throws java.io.IOException {
        java.net.HttpURLConnection connection = jsonConnection("https://launcher-api.example" + path);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try {
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            java.io.InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (in != null) {
                try (java.io.InputStream stream = in) {
                    text = new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim();
                }
            }
            org.json.JSONObject answer;
            try {
                answer = new org.json.JSONObject(text);
            } catch (org.json.JSONException e) {
                answer = new org.json.JSONObject();
            }
            try {
                return answer.put("httpStatus", code);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The add-on packages (ApkPackage) the catalog names, by "slug/build". */
    static final java.util.Map MODULE_PACKAGES = new java.util.concurrent.ConcurrentHashMap();

    /**
     * A catalog entry; its "config" is the AddOnSpec, its "installSource" a Play Store "url" or a direct download's "path",
     * its optional "icon" a CatalogIcon, its "package" the add-on's own package ("downloadPath" on the catalog host).
     */
    static app.install2.CatalogModule parseModule(org.json.JSONObject o) throws org.json.JSONException {
        org.json.JSONObject p = o.optJSONObject("package");
        if (p != null) {
            MODULE_PACKAGES.put(o.getString("slug") + "/" + o.getLong("build"), new app.download.ApkPackage(p.getString("downloadPath")));
        }
        org.json.JSONObject c = o.getJSONObject("config");
        java.util.List setups = new java.util.ArrayList();
        for (Object mode : strings(c, "setupOptions")) {
            setups.add(app.install2.PatchMode.valueOf((String) mode));
        }
        java.util.Set codes = new java.util.LinkedHashSet();
        for (Object code : strings(c, "versionCodes")) {
            codes.add(Long.valueOf((String) code));
        }
        app.install2.AddOnSpec spec = new app.install2.AddOnSpec(c.getString("id"), c.getString("packageName"),
                c.getString("title"), strings(c, "versionNames"), codes, strings(c, "supportedAbis"),
                app.install2.PatchMode.valueOf(c.getString("patchMode")), c.has("recommendedMethod")
                ? app.install2.PatchMode.valueOf(c.getString("recommendedMethod")) : null, setups, c.optString("url", null));
        org.json.JSONObject s = o.getJSONObject("installSource");
        app.install2.Placeholder source = s.has("url") ? new app.install2.PlayStoreUrl(s.getString("url"))
                : new app.install2.DirectDownload(s.getString("path"), s.getLong("versionCode"), s.getString("version"),
                s.getLong("size"), s.optString("sha256", null), s.optString("signingCertificateSha256", null),
                app.install2.PackageFormat.valueOf(s.optString("format", "APK")));
        org.json.JSONObject f = o.optJSONObject("features");
        org.json.JSONObject icon = o.optJSONObject("icon");
        java.util.Map sizes = new java.util.LinkedHashMap();
        org.json.JSONObject abis = o.optJSONObject("downloadSizeByAbi");
        for (java.util.Iterator keys = abis == null ? java.util.Collections.emptyIterator() : abis.keys(); keys.hasNext(); ) {
            String abi = (String) keys.next();
            sizes.put(abi, abis.getLong(abi));
        }
        return new app.install2.CatalogModule(spec, o.getString("slug"), o.getLong("build"), o.getString("version"),
                o.optString("notes", null), icon == null ? null
                : new app.install2.CatalogIcon(icon.getString("path"), icon.optString("cachePath", null)), source, o.optString("category", ""), strings(o, "tags"),
                o.optBoolean("featured"), o.optLong("popularity"), epoch(o, "publishedAtEpochSeconds"),
                epoch(o, "updatedAtEpochSeconds"), app.install2.UpdateState.valueOf(o.optString("updateStatus", "READY")),
                epoch(o, "statusChangedAtEpochSeconds"), f == null ? null
                : new app.install2.CatalogModuleFeatures(f.getString("path"), f.getInt("count")), sizes,
                app.install2.Visibility.valueOf(o.optString("access", "PUBLIC")), o.optString("privateScope", null),
                o.optString("privateCatalogCapability", null));
    }

    private static java.util.Set strings(org.json.JSONObject o, String key) throws org.json.JSONException {
        java.util.Set values = new java.util.LinkedHashSet();
        org.json.JSONArray array = o.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            values.add(array.getString(i));
        }
        return values;
    }

    private static Long epoch(org.json.JSONObject o, String key) throws org.json.JSONException {
        return o.has(key) ? o.getLong(key) : null;
    }

    // ---- The launcher's self-update and the add-on update centre (app.installer.UpdateCoroutine) ----

    /** The launcher release the update check found (what startUpdate downloads and installs), none at first. */
    public volatile app.download.DownloadHandle launcherRelease;
    /** Launcher update packages; browser release verifications; add-on updates waiting for one. Set by attach. */
    public app.download.LauncherUpdateDownloader launcherUpdater;
    public app.download.VerificationRegistry verificationRegistry;
    public android.content.SharedPreferences pendingUpdatePrefs;
    /** Whether a verified add-on's listing opens by itself (Boolean). */
    public final c6.d0_2 previewEnabled = new c6.d0_2(Boolean.TRUE);
    /** The batch update run's job. */
    public z5.x0_2 batchJob;
    /** The games of the catalog's add-ons, as records of games not (yet) installed. */
    public final GameCatalog gameCatalog = new GameCatalog();

    public static final class GameCatalog {
        /** One game per catalog module (CatalogModule): its package and title, version 0, for the device's first ABI. */
        public java.util.ArrayList games(java.util.List catalog) {
            java.util.ArrayList games = new java.util.ArrayList();
            String abi = android.os.Build.SUPPORTED_ABIS.length > 0 ? android.os.Build.SUPPORTED_ABIS[0] : null;
            for (Object item : catalog == null ? java.util.Collections.emptyList() : catalog) {
                app.install2.AddOnSpec spec = ((app.install2.CatalogModule) item).config;
                games.add(new app.install2.InstalledGame(spec.packageName, null, 0L, spec.title, null, spec, false, abi,
                        spec.supportedAbis.contains(abi)));
            }
            return games;
        }
    }

    /** The download size of the add-on for this game on this ABI (else for this device; 0 when unknown). */
    public long estimateDownloadSize(String packageName, String abi) {
        app.install2.ModuleListing listing = findListing(packageName, null);
        Object size = listing == null || abi == null ? null : listing.catalog.downloadSizeByAbi.get(abi);
        return size instanceof Number ? ((Number) size).longValue() : listing == null ? 0L : totalSizeOf(listing);
    }

    /** The package setup failed (message: why): its panel shows it, the controls are free again; retry: the prepared package is offered again. */
    public void showInstallError(String message, String title, Throwable error, boolean retry) {
        app.install2.PatchMode kind = ((app.install2.PackageSetupUiState) packageSetupState.getValue()).kind;
        packageSetupState.k(null, new app.install2.PackageSetupUiState(app.install2.InstallState2.FAILED, title, null, kind,
                title + " setup failed", message, appendDiagnostic(c5.w_2.f, error == null ? message
                : error.getClass().getSimpleName() + ": " + error.getMessage()),
                16670 | 0x400 | (kind == null ? 0x800 : 0) | (retry ? 0 : 64)));
        busyState.k(null, Boolean.FALSE);
    }

    /** The set-up package is installed: the library is scanned again and the status line says so. */
    public void handlePackageReady(String packageName, String title) {
        reloadLibrary(this, true, 0);
        app.install2.PackageSetupUiState setup = (app.install2.PackageSetupUiState) packageSetupState.getValue();
        if (setup.visible && !setup.completed) {
            packageSetupState.k(null, app.install2.PackageSetupUiState.copy(setup, false, false, true, false, false,
                    app.install2.InstallState2.COMPLETED, 1f, null, null, null, title + " is ready", "Open it from your Library.",
                    null, appendDiagnostic(setup.diagnostics, "Setup finished"), 0x200 | 0x400 | 0x800 | 0x4000));
        }
        showStatus(title + " is ready", "Open it from your Library.");
    }
}
