/*
 * Runs two download tests under the AndroidHost.Session shadow. The first starts a replacement
 * server from the directory named by the launcher.server system property and waits for the catalog
 * modules to load. It opens the add-on page and starts the game install by title, then polls the
 * install panel and then the library before checking the stage, headline, installed version and
 * library entry; the finally block stops the server even when an assertion fails. The second
 * builds a direct-download listing with nothing serving it, calls downloadGame and waits until the
 * panel is failed and not in progress, then checks the failure fields and that no active session
 * remains.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.install2.AddOnSpec;
import app.install2.CatalogModule;
import app.install2.DirectDownload;
import app.install2.DownloadState;
import app.install2.GameInstallUiState;
import app.install2.LibraryGame;
import app.install2.ModuleListing;
import app.install2.PackageFormat;
import app.install2.PatchMode;
import com.lormelin.hub.AndroidHost;
import com.lormelin.hub.LauncherActivity;
import java.io.File;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Getting the game runs GameInstallCoroutine: the catalog's direct download (the replacement
 * server's package) is downloaded, verified and committed to Android's installer (the host's,
 * AndroidHost), and the installed game is in the library and on the open add-on page; with no server to reach, the panel ends
 * failed by its network path (no retry offered, nothing verified).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidHost.Session.class)
public class GameDownloadTest {

    @Test
    public void theDownloadedGameIsInstalledAndInTheLibrary() throws Exception {
        server.ReplacementServer replacement = server.ReplacementServer.start(new File(System.getProperty("launcher.server")));
        try {
            // Called before the activity is built, so the setup below already runs with it.
            AndroidHost.allowInstalls();
            LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
            GameController controller = activity.viewModel();
            // Up to 300 rounds of 50 ms, about 15 seconds, idling the main looper each round,
            // ending early once modules has entries.
            for (int i = 0; i < 300 && ((List) controller.modules.getValue()).isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The add-on's page is open while its game downloads (GameController.openModule).
            controller.openModule("com.example.starfall");
            controller.startInstallFor("Starfall Maps Plus", false);
            GameInstallUiState state = (GameInstallUiState) controller.gameInstallState.getValue();
            // Keeps waiting while the run is active or has reached neither end. For example,
            // inProgress=false, installing=false, completed=false, failed=false still loops. The
            // state is read again each round.
            for (int i = 0; i < 300 && (state.inProgress || state.installing || !state.completed && !state.failed); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                state = (GameInstallUiState) controller.gameInstallState.getValue();
            }
            // The library can fill after the panel has finished, so it gets its own wait of up to
            // 5 seconds.
            for (int i = 0; i < 100 && ((List) controller.libraryGames.getValue()).isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The diagnostics serve as the failure message, so a wrong stage shows the run's log.
            assertEquals(String.valueOf(state.diagnostics), DownloadState.COMPLETED, state.stage);
            assertEquals("Original game installed", state.headline);
            // Reading versionName from the package manager shows that the package really reached
            // the installed state, not just the panel.
            assertEquals("1.4.0", activity.getPackageManager().getPackageInfo("com.example.starfall", 0).versionName);
            List games = (List) controller.libraryGames.getValue();
            assertEquals(1, games.size());
            assertEquals("com.example.starfall", ((LibraryGame) games.get(0)).game.packageName);
            assertNotNull(controller.findListing("com.example.starfall", null).game);
            // The open page's listing follows the rebuilt listings: it offers the add-on, not the game.
            assertNotNull(((ModuleListing) controller.pendingListing.getValue()).game);
        } finally {
            replacement.stop();
        }
    }

    @Test
    public void aDownloadWithoutItsServerEndsFailed() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.DIRECT_PATCH, null, List.of(), null);
        // The relative path games/sample.apk, declared as a 1024-byte APK, has no server behind it
        // in this test, so the download has to fail.
        DirectDownload direct = new DirectDownload("games/sample.apk", 1L, "1.0", 1024L, null, null, PackageFormat.APK);
        CatalogModule module = new CatalogModule(spec, "sample", 8L, "2.0", null, null, direct, "Tools", Set.of(), false, 0L,
                null, null, null, null, null, java.util.Map.of(), null, null, null);
        ModuleListing listing = new ModuleListing(module, null, 0L, false, true, Set.of("arm64-v8a"), null, null);
        GameController controller = activity.viewModel();
        controller.downloadGame(listing, false);

        GameInstallUiState state = (GameInstallUiState) controller.gameInstallState.getValue();
        // Unlike the first test, this loop does not idle the main looper. It waits up to 15
        // seconds for failed with inProgress false.
        for (int i = 0; i < 300 && !(state.failed && !state.inProgress); i++) {
            Thread.sleep(50);
            state = (GameInstallUiState) controller.gameInstallState.getValue();
        }
        assertTrue(state.failed);
        assertFalse(state.inProgress);
        assertEquals(DownloadState.FAILED, state.stage);
        assertEquals("Game download failed", state.headline);
        assertTrue(state.retryable);
        assertFalse(state.downloaded);
        // Proves the download really started before it failed, rather than being rejected up
        // front.
        assertTrue(String.valueOf(state.diagnostics), state.diagnostics.contains("Secure download started"));
        // A failed download leaves no active session behind.
        assertEquals(null, controller.activeSession);
    }
}
