package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.install2.InstallState2;
import app.install2.PackageSetupUiState;
import app.install2.PatchMode;
import com.lormelin.hub.LauncherActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A package setup that Android had not finished before the launcher stopped is offered again after
 * the restart: InstallRecoveryCoroutine reads the kept record back and PackageInstallRecovery
 * restores it as the pending request, shown as a setup that can continue.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallRecoveryStartTest {

    @Test
    public void aKeptSetupComesBackAfterARestart() throws Exception {
        PackageStore store = new PackageStore(org.robolectric.RuntimeEnvironment.getApplication());
        store.dir.mkdirs();
        File apk = new File(store.dir, "base.apk");
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});
        PackageReplacementRequest request = new PackageReplacementRequest("com.example.sample", "Sample Game", 42L,
                List.of(apk.getCanonicalFile()), true, PatchMode.IDENTITY_SHELL, false);
        store.retain(request);

        // The launcher starts again.
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        for (int i = 0; i < 100 && activity.pendingRequest == null; i++) {
            Thread.sleep(20L);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(request, activity.pendingRequest);
        assertTrue(activity.recoveredRequest);
        PackageSetupUiState setup = (PackageSetupUiState) activity.getViewModel().packageSetupState.getValue();
        assertEquals(InstallState2.FAILED, setup.stage);
        assertEquals("Sample Game setup can continue", setup.headline);
        assertTrue(store.file.isFile());
    }
}
