package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.download.DownloadHandle;
import app.install2.InstallState2;
import app.install2.LauncherUpdateUiState;
import com.lormelin.hub.LauncherActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher update dialog's Install update (InstallActionRunner 21) asks for the install permission
 * first; back with it (GameController.startInstall), launchInstallFlow runs UpdateCoroutine 4 again: a kept package whose size and SHA-256 match but which
 * is not this launcher's signed package is refused and deleted, never handed to Android's installer; with
 * no server to download from, the update ends failed.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherUpdateTest {

    @Test
    public void aPackageThatFailsItsChecksIsRefused() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        GameController controller = activity.viewModel();
        byte[] bytes = "not a launcher package".getBytes(StandardCharsets.UTF_8);
        File kept = new File(activity.getCacheDir(), "launcher-updates/launcher-42.apk");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), bytes);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            sha.append(String.format("%02x", b));
        }
        controller.launcherRelease = new DownloadHandle(42L, "4.2", "https://127.0.0.1:9/launcher-42.apk", bytes.length, sha.toString());
        controller.launcherUpdateState.j(new LauncherUpdateUiState(true, true, false, false, false, false, InstallState2.READY,
                null, true, false, 42L, "4.2", null, null, null, 0L, 0L, List.of(), List.of()));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        shadowOf(Looper.getMainLooper()).idle();
        host.runUntilIdle();

        // Without the install permission, Android's unknown-apps settings open first and no run starts;
        // back from them with it (LauncherCallback, UpdateSource LAUNCHER_UPDATE), the install runs.
        host.click("Install update");
        android.content.Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertFalse(((LauncherUpdateUiState) controller.launcherUpdateState.getValue()).inProgress);

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        LauncherUpdateUiState state = (LauncherUpdateUiState) controller.launcherUpdateState.getValue();
        for (int i = 0; i < 300 && !state.failed; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            state = (LauncherUpdateUiState) controller.launcherUpdateState.getValue();
        }
        assertTrue(state.failed);
        assertEquals(InstallState2.FAILED, state.stage);
        assertFalse(kept.exists());
        assertFalse(controller.awaitingUpdateInstall);
        assertTrue(activity.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        assertTrue(String.valueOf(state.diagnostics), state.diagnostics.contains("Secure download started"));
    }
}
