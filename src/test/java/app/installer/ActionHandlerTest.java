/*
 * Drives two library actions through ActionHandler with a started LauncherActivity: the update
 * check (kind 16, aimed at the activity's onLibraryAction) and clear data (kind 4, aimed at
 * GameController.clearGameData). Each test builds only the game records it needs and hands the
 * game to the handler. It then polls the view model for up to ten seconds, draining the main
 * looper on each pass, until a busy value clears. Finally it reads the resulting UI state's
 * headline.
 */
package app.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.install2.AddOnSpec;
import app.install2.CatalogModule;
import app.install2.GameDataResetUiState;
import app.install2.InstalledGame;
import app.install2.LaunchMode;
import app.install2.LibraryGame;
import app.install2.ModuleListing;
import app.install2.ModuleUpdateUiState;
import app.install2.PatchMode;
import app.messages.GameController;
import com.lormelin.hub.LauncherActivity;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library's update action (ActionHandler kind 16) checks an installed add-on against the catalog. */
@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {

    @Test
    public void theUpdateCheckFindsTheCatalogsNewerBuild() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.DIRECT_PATCH, null, List.of(), null);
        InstalledGame installed = new InstalledGame("com.example.sample", "1.0", 1L, "Sample Game", null, spec, true, "arm64-v8a", true);
        CatalogModule module = new CatalogModule(spec, "sample", 8L, "2.0", null, null, null, "Tools", Set.of(), false, 0L,
                null, null, null, null, null, java.util.Map.of(), null, null, null);
        ModuleListing listing = new ModuleListing(module, installed, 7L, true, true, Set.of("arm64-v8a"), null, null);
        // The stored build for the package (7) is below the catalog module's build (8), which is
        // the case the test expects to be reported as an update.
        activity.getSharedPreferences("launcher_packages", 0).edit().putLong("com.example.sample", 7L).commit();
        activity.viewModel().modules.j(List.of(listing));
        LibraryGame game = new LibraryGame(spec, installed, null, 7L, true, false, 0L, false, LaunchMode.PLAY,
                PatchMode.DIRECT_PATCH, null, null, null);

        new ActionHandler(1, activity, LauncherActivity.class, "onLibraryAction", "", 0, 0, 16).e(game);
        long deadline = System.currentTimeMillis() + 10_000L;
        // The loop stops at whichever comes first: checkFlag turning null or the ten-second
        // deadline. After a timeout, the assertions read the last posted state and fail.
        while (activity.viewModel().checkFlag != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            // Idling the main looper on each pass lets results posted to the main thread land in
            // the view model's state.
            shadowOf(Looper.getMainLooper()).idle();
        }

        ModuleUpdateUiState state = (ModuleUpdateUiState) activity.viewModel().moduleUpdateState.getValue();
        assertTrue(state.updateAvailable);
        assertEquals("Update available", state.headline);
    }

    /** Clear data (kind 4, the library page's handler8) runs ManagedDataJob, whose result ends the reset. */
    @Test
    public void clearingAGamesDataEndsTheReset() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.DIRECT_PATCH, null, List.of(), null);
        // Unlike the update check, no installed game is given here (null), and clearing is still
        // expected to finish with its headline.
        LibraryGame game = new LibraryGame(spec, null, null, 7L, true, false, 0L, false, LaunchMode.PLAY,
                PatchMode.DIRECT_PATCH, null, null, null);

        new ActionHandler(1, activity.viewModel(), GameController.class, "clearGameData", "", 0, 0, 4).e(game);
        long deadline = System.currentTimeMillis() + 10_000L;
        // Polls until the reset state is no longer in progress, bounded by the same ten-second
        // deadline.
        while (((GameDataResetUiState) activity.viewModel().resetState.getValue()).inProgress && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            shadowOf(Looper.getMainLooper()).idle();
        }

        GameDataResetUiState state = (GameDataResetUiState) activity.viewModel().resetState.getValue();
        assertFalse(state.inProgress);
        assertEquals("Game data cleared", state.headline);
    }
}
