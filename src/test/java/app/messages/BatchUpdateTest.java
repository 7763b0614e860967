package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import app.install.flow.InstallActionRunner;
import app.install2.AddOnState;
import app.install2.InstallRecord;
import app.install2.InstalledModuleUpdatesUiState;
import com.lormelin.hub.LauncherActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Update all" (InstallActionRunner 25) runs UpdateCoroutine's batch over the installed add-ons the
 * library's update check listed: with the catalog host gone, the game's record ends FAILED with the
 * failure logged and the run ends (its token dropped); the retry of the failed ones (27) then
 * installs the catalog's newer build; without launcher access the batch stops and asks to unlock it.
 * The game is installed through Robolectric's package manager,
 * its add-on's earlier build recorded as installed.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchUpdateTest {

    @Test
    public void updateAllFailsWithoutTheHostAndTheRetryInstallsTheNewerBuild() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        GameController controller = activity.viewModel();
        AddOnInstallTest.installGame(activity);
        controller.packageRegistry.record("com.example.starfall", 3L);
        File root = new File(System.getProperty("launcher.server"));
        server.ReplacementServer replacement = server.ReplacementServer.start(root);
        try {
            AddOnInstallTest.refresh(controller);
        } finally {
            replacement.stop();
        }
        InstalledModuleUpdatesUiState state = (InstalledModuleUpdatesUiState) controller.installedUpdatesState.getValue();
        assertTrue(state.open);
        assertEquals(List.of("com.example.starfall"), state.packageNames);

        InstallRecord record = run(controller, 25);
        assertEquals(String.valueOf(record.message), AddOnState.FAILED, record.status);
        assertFalse(String.valueOf(record.log), record.log.isEmpty());
        assertEquals(null, controller.packageWaitFlag);

        replacement = server.ReplacementServer.start(root);
        try {
            record = run(controller, 27);
        } finally {
            replacement.stop();
        }
        assertEquals(String.valueOf(record.log), AddOnState.INSTALLED, record.status);
        assertEquals(4L, controller.packageRegistry.build("com.example.starfall"));
        assertEquals("Starfall Maps Plus 2.2.0 main data\n", new String(Files.readAllBytes(new File(
                Environment.getExternalStorageDirectory(), "Android/obb/com.example.starfall/main.140.com.example.starfall.obb")
                .toPath()), StandardCharsets.UTF_8));

        // Without active launcher access the batch stops and asks to unlock it (SwitchFunction 3).
        controller.accessState.j(null);
        assertEquals("Unlock launcher access, then retry this update.", run(controller, 25).message);
    }

    /** Runs the updates' action of this kind to its end; answers the game's record. */
    private static InstallRecord run(GameController controller, int kind) throws InterruptedException {
        new InstallActionRunner(0, controller, GameController.class, "startBatchUpdate", "startBatchUpdate()V", 0, 0, kind).a();
        InstalledModuleUpdatesUiState state = (InstalledModuleUpdatesUiState) controller.installedUpdatesState.getValue();
        for (int i = 0; i < 300 && state.inProgress; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            state = (InstalledModuleUpdatesUiState) controller.installedUpdatesState.getValue();
        }
        assertFalse(state.inProgress);
        assertFalse(state.cancelled);
        return (InstallRecord) state.itemStates.get("com.example.starfall");
    }
}
