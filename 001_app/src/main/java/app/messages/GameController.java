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
    /** Whether a long operation holds the controls (Boolean). */
    public final c6.d0_2 busyState = new c6.d0_2(Boolean.FALSE);
    /** Whether the choice of the original game's source is shown (Boolean). */
    public final c6.d0_2 showSourceChoice = new c6.d0_2(Boolean.FALSE);
    /** Notices to show (String), none at first. */
    public final c6.d0_2 notices = new c6.d0_2(c5.w_2.f);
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
}
