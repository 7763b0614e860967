package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.install.flow.InstallActionRunner;
import app.install2.AddOnSpec;
import app.install2.AddOnState;
import app.install2.CatalogModule;
import app.install2.InstallRecord;
import app.install2.InstalledGame;
import app.install2.InstalledModuleUpdatesUiState;
import app.install2.LaunchMode;
import app.install2.LibraryGame;
import app.install2.ModuleListing;
import app.install2.PatchMode;
import com.lormelin.hub.LauncherActivity;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "Update all" (InstallActionRunner 25) runs UpdateCoroutine's batch over the listed games: with no
 * package for the add-on on the catalog host, the game's record ends FAILED with the failure logged, and
 * the run ends (not in progress, its token dropped). Without launcher access the batch stops and asks to unlock it.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchUpdateTest {

    @Test
    public void theBatchEndsWithEachRecordSettled() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        GameController controller = activity.viewModel();
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.DIRECT_PATCH, null, List.of(), null);
        CatalogModule module = new CatalogModule(spec, "sample", 8L, "2.0", null, null, null, "Tools", Set.of(), false, 0L,
                null, null, null, null, null, Map.of(), null, null, null);
        InstalledGame game = new InstalledGame("com.example.sample", "1.0", 1L, "Sample Game", null, spec, true, "arm64-v8a", true);
        ModuleListing listing = new ModuleListing(module, game, 7L, true, true, Set.of("arm64-v8a"), null, null);
        controller.modules.j(List.of(listing));
        controller.libraryGames.j(List.of(new LibraryGame(spec, game, listing, 7L, true, false, 0L, false, LaunchMode.PLAY,
                PatchMode.DIRECT_PATCH, null, null, null)));
        controller.installedUpdatesState.j(new InstalledModuleUpdatesUiState(true, List.of("com.example.sample"), List.of(),
                false, false, false, false, Map.of()));

        new InstallActionRunner(0, controller, GameController.class, "startBatchUpdate", "startBatchUpdate()V", 0, 0, 25).a();
        InstalledModuleUpdatesUiState state = (InstalledModuleUpdatesUiState) controller.installedUpdatesState.getValue();
        for (int i = 0; i < 300 && state.inProgress; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            state = (InstalledModuleUpdatesUiState) controller.installedUpdatesState.getValue();
        }
        assertFalse(state.inProgress);
        assertFalse(state.cancelled);
        InstallRecord record = (InstallRecord) state.itemStates.get("com.example.sample");
        assertEquals(String.valueOf(record.message), AddOnState.FAILED, record.status);
        assertFalse(String.valueOf(record.log), record.log.isEmpty());
        assertEquals(null, controller.packageWaitFlag);

        // Without active launcher access the batch stops and asks to unlock it (SwitchFunction 3).
        controller.accessState.j(null);
        new InstallActionRunner(0, controller, GameController.class, "startBatchUpdate", "startBatchUpdate()V", 0, 0, 25).a();
        for (int i = 0; i < 300 && (state = (InstalledModuleUpdatesUiState) controller.installedUpdatesState.getValue()).inProgress; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        record = (InstallRecord) state.itemStates.get("com.example.sample");
        assertEquals("Unlock launcher access, then retry this update.", record.message);
    }
}
