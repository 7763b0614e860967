package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.install2.AddOnSpec;
import app.install2.InstalledGame;
import app.install2.LaunchMode;
import app.install2.LibraryGame;
import app.install2.PatchMode;
import com.lormelin.hub.LauncherActivity;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * After Android confirms a patch's uninstall (LauncherCallback kind 2), the launcher waits
 * (UninstallWait kind 2) until the package is really gone, then finishes the removal.
 */
@RunWith(RobolectricTestRunner.class)
public class UninstallWaitTest {

    @Test
    public void theRemovalFinishesOnceThePackageIsGone() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.sample";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.DIRECT_PATCH, null, List.of(), null);
        LibraryGame game = new LibraryGame(spec, new InstalledGame("com.example.sample", "1.0", 1L, "Sample Game", null, spec,
                true, "arm64-v8a", true), null, 1L, true, false, 0L, false, LaunchMode.PLAY, PatchMode.DIRECT_PATCH, null, null, null);
        activity.handleLibraryGame(game);
        android.content.Intent uninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(uninstall, android.app.Activity.RESULT_OK, null);
        idle(1_000L);
        assertEquals(game, activity.pendingLibraryGame);

        shadowOf(activity.getPackageManager()).deletePackage("com.example.sample");
        for (int i = 0; i < 50 && activity.pendingLibraryGame != null; i++) {
            idle(100L);
        }
        assertNull(activity.pendingLibraryGame);
        assertNull(activity.patchCleanupJob);
        assertEquals(InstallPhase.IDLE, activity.installPhase);
        String status = (String) activity.getViewModel().status.getValue();
        assertTrue(status, status.startsWith("Sample Game patch removed"));
    }

    private static void idle(long ms) throws InterruptedException {
        Thread.sleep(20L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
