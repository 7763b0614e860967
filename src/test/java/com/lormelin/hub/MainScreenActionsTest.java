/*
 * Drives the main screen through its Compose host and checks that its callbacks reach the view
 * model. Each test starts the launcher and sets view-model state flows by hand with j. It drains
 * the main looper so the screen recomposes, then presses back or clicks a labelled control.
 * Finally it reads the resulting view-model state, or the activity that Android was asked to
 * start.
 */
package com.lormelin.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.install2.AddOnSpec;
import app.install2.CatalogModule;
import app.install2.ChangelogUiState;
import app.install2.DirectDownload;
import app.install2.DownloadState;
import app.install2.GameInstallUiState;
import app.install2.InstallState2;
import app.install2.InstalledGame;
import app.install2.ModuleListing;
import app.install2.ModuleUpdateUiState;
import app.install2.PackageFormat;
import app.install2.PatchMode;
import app.messages.GameController;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's callbacks reach the view model's actions. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenActionsTest {

    @Test
    public void backClosesTheOpenReleaseHistoryThroughTheViewModel() {
        LauncherActivity activity = StartSession.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Changing the current state through copy keeps every other field of the release history
        // as the view model built it.
        ChangelogUiState closed = (ChangelogUiState) activity.viewModel().changelogState.getValue();
        activity.viewModel().changelogState.j(ChangelogUiState.copy(closed, true, false, null, null, null, null, null,
                null, null, 511 & ~1));
        shadowOf(Looper.getMainLooper()).idle();

        // The open release history must consume the first back press: the assertions after it
        // expect open to be false and the activity to be still running. Only the second press
        // finishes the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(((ChangelogUiState) activity.viewModel().changelogState.getValue()).open);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theGameCompanionsInstallAndTheTransfersRetryRunTheirFlows() {
        LauncherActivity activity = StartSession.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        GameController vm = activity.viewModel();
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.DIRECT_PATCH, null, List.of(), null);
        CatalogModule module = new CatalogModule(spec, "sample", 8L, "2.0", null, null, new DirectDownload(
                "http://127.0.0.1:9/sample.apk", 1L, "1.0", 10L, null, null, PackageFormat.APK), "Tools", Set.of(), false, 0L,
                null, null, null, null, null, Map.of(), null, null, null);
        // The game companion before its run (shown, idle): Install gets the pending listing's game (handler14),
        // here first the install-unknown-apps permission, with the listing waiting for it.
        ModuleListing listing = new ModuleListing(module, null, 0L, false, true, Set.of("arm64-v8a"), null, null);
        // The pending listing must be set before Install is clicked, because it is what the
        // activity keeps in pendingModule while the permission request is out, as the assertion
        // after the click checks.
        vm.pendingListing.j(listing);
        vm.gameInstallState.j(new GameInstallUiState(false, DownloadState.IDLE, "Sample Game", "com.example.sample", "1.0",
                "APK", null, null, 0L, c5.w_2.f, 2 | 256));
        shadowOf(Looper.getMainLooper()).idle();
        // Draining the looper lets the new state reach the screen, and runUntilIdle lets the host
        // settle, so the Install button exists when it is clicked.
        host.runUntilIdle();
        host.click("Install");
        assertEquals(listing, activity.pendingModule);
        // The request goes out for a result, so it is read from the activity's shadow with
        // getNextStartedActivityForResult rather than from the application's started activities.
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // A failed add-on transfer with the game installed: Try again updates the pending listing (handler12).
        InstalledGame installed = new InstalledGame("com.example.sample", "1.0", 1L, "Sample Game", null, spec, true,
                "arm64-v8a", true);
        vm.pendingListing.j(new ModuleListing(module, installed, 7L, true, true, Set.of("arm64-v8a"), null, null));
        vm.moduleUpdateState.j(new ModuleUpdateUiState(InstallState2.FAILED, null, "Sample Game", "com.example.sample",
                "2.0", "Transfer", "Transfer failed", null, 0L, 0L, c5.w_2.f, c5.w_2.f, 2 | 1024 | 16384));
        shadowOf(Looper.getMainLooper()).idle();
        host.runUntilIdle();
        host.click("Try again");
        // Try again is checked through its effect on the view model: activeFlag is set, and the
        // update state's action label becomes Add-on update.
        assertNotNull(vm.activeFlag);
        assertEquals("Add-on update", ((ModuleUpdateUiState) vm.moduleUpdateState.getValue()).actionLabel);
    }
}
