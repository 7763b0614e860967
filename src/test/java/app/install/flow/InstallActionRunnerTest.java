package app.install.flow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.install2.InstallState2;
import app.install2.LauncherUpdateUiState;
import com.lormelin.hub.LauncherActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher update dialog's buttons, as LauncherActivity joins them to InstallActionRunner:
 * "Download update" starts the run (kind 20), its Cancel asks the run to stop safely (kind 22).
 */
@RunWith(RobolectricTestRunner.class)
public class InstallActionRunnerTest {

    @Test
    public void launcherUpdateDialogStartsAndStopsTheRun() throws Exception {
        // The release's address answers nothing, so the run is still downloading when Cancel comes.
        java.net.ServerSocket silent = new java.net.ServerSocket(0);
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.runUntilIdle();
        activity.viewModel().launcherUpdateState.setValue(new LauncherUpdateUiState(true, true, false, false, false, false,
                InstallState2.READY, null, false, false, 412L, "2.4.0", "Faster catalog", null, null, 0L, 52428800L,
                c5.w_2.f, c5.w_2.f));
        activity.viewModel().launcherRelease = new app.download.DownloadHandle(412L, "2.4.0",
                "https://127.0.0.1:" + silent.getLocalPort() + "/launcher.apk", 52428800L, "00");
        shadowOf(Looper.getMainLooper()).idle();
        host.runUntilIdle();

        host.click("Download update");
        shadowOf(Looper.getMainLooper()).idle();
        host.runUntilIdle();
        LauncherUpdateUiState running = (LauncherUpdateUiState) activity.viewModel().launcherUpdateState.getValue();
        assertTrue(host.print(), running.inProgress);
        // The run publishes its download from its own thread: Cancel comes once the screen shows it.
        for (int i = 0; i < 250 && !host.print().contains("Downloading launcher update"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        host.click("Cancel");
        shadowOf(Looper.getMainLooper()).idle();
        host.runUntilIdle();
        LauncherUpdateUiState stopping = (LauncherUpdateUiState) activity.viewModel().launcherUpdateState.getValue();
        assertTrue(stopping.cancelling);
        // The run's own updates come from its thread: the screen shows the stop once the main looper has them.
        for (int i = 0; i < 250 && !host.print().contains("Stopping safely"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(host.print(), host.print().contains("Stopping safely"));
        silent.close();
    }
}
