/*
 * Builds the launcher root with a fresh GameController, one counting start callback and do-nothing
 * callbacks everywhere else, mounts it on a UiHost, and drives it only through the controller's
 * launcherUpdateState. After each state change, the main looper and the host are drained before
 * the printed tree is searched for texts. The steps depend on each other in order: no dialog at
 * first, the dialog once the state opens it, its Download update click reaching the counter, then
 * no dialog after a copy of the state passes false for its leading flags.
 */
package app.install2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.messages.GameController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's root (LauncherPageContent2 kind 0 around InstallerScreens.InstallerContent, as
 * LauncherActivity builds it) draws UpdateScreen: when the view model's launcher update state opens
 * its screen, the launcher update dialog shows over the page (release, size, its live report, Download
 * update), its main button runs the root's launcher update callback, and the dialog goes once the screen
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogsTest {

    /**
     * Drains the main looper first and the host's own pending work second, so both are empty
     * before the test reads the printed tree.
     */
    private static void idle(w1.UiHost host) {
        shadowOf(Looper.getMainLooper()).idle();
        host.runUntilIdle();
    }

    @Test
    public void launcherUpdateDialogOpensFromItsStateAndRunsItsHandler() {
        GameController vm = new GameController();
        // A one-element array is used because the lambda below may only capture an effectively
        // final variable; its single cell counts the start callback's runs.
        int[] started = new int[1];
        // Filler callbacks for every constructor slot the test does not watch; each only returns
        // b5.k_2.a.
        p5.a_2 none = () -> b5.k_2.a;
        p5.a_2 start = () -> {
            started[0]++;
            return b5.k_2.a;
        };
        p5.c_2 ignore = value -> b5.k_2.a;
        p5.e_2 ignore2 = (first, second) -> b5.k_2.a;
        // LauncherActivity's root, with the launcher update's start callback (action15) recorded.
        p5.e_2 root = new LauncherPageContent2(vm.libraryGames, vm.modules, vm.pendingListing, vm.status,
                vm.launcherUpdateState, vm.changelogState, vm.accountIdentityState, vm.dialogState,
                vm.gameInstallState, vm.moduleUpdateState, vm.packageSetupState, vm.installedUpdatesState,
                vm.launchState, vm.resetState, vm.accessKeyState, vm.busyState, vm.showSourceChoice,
                vm.resetState, vm.selectedGame,
                ignore, none, ignore, ignore, ignore, ignore, ignore, ignore2, none, none, none,
                none, none, ignore, ignore, ignore, none, none, none, ignore, none, ignore, ignore,
                ignore, none, none, ignore, none, none, start, none, none, none, none, none, ignore,
                none, none, none, none, none, none, ignore, none, ignore, none, 0);
        w1.UiHost host = new w1.UiHost();
        host.setContent(root);
        idle(host);
        // While the state still holds the controller's initial value, no dialog is drawn; the
        // printed tree is also the failure message.
        assertFalse(host.print(), host.print().contains("Dialog"));

        // 52428800 bytes is 50 × 1024 × 1024, which the dialog is expected to print as "50.0 MB";
        // build 412 with version "2.4.0" is expected as "2.4.0 · Build 412".
        vm.launcherUpdateState.setValue(new LauncherUpdateUiState(true, true, false, false, false, false,
                InstallState2.READY, null, false, false, 412L, "2.4.0", "Faster catalog", null, null, 0L, 52428800L,
                c5.w_2.f, c5.w_2.f));
        idle(host);
        String open = host.print();
        assertTrue(open, open.contains("Dialog"));
        assertTrue(open, open.contains("Text \"Launcher update\""));
        assertTrue(open, open.contains("2.4.0 · Build 412"));
        assertTrue(open, open.contains("Text \"Download size\""));
        assertTrue(open, open.contains("Text \"50.0 MB\""));
        assertTrue(open, open.contains("Text \"Live launcher update report\""));

        host.click("Download update");
        // Exactly one call shows the button reaches the slot holding start and not a neighbouring
        // filler.
        assertEquals(1, started[0]);

        // A copy of the current state with its leading flags false; after draining, the dialog
        // must be gone and the Library text back.
        vm.launcherUpdateState.setValue(LauncherUpdateUiState.copy((LauncherUpdateUiState) vm.launcherUpdateState.getValue(),
                false, false, false, false, false, null, null, false, false, null, null, null, null, 0L, 0L, null, null,
                ~2));
        idle(host);
        assertFalse(host.print(), host.print().contains("Dialog"));
        assertTrue(host.print(), host.print().contains("Text \"Library\""));
    }
}
