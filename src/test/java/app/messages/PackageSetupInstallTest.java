package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInstaller;
import android.os.Looper;

import app.download.GameInstallResult;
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
 * Package setup hands the prepared APK to Android's installer: one session for the game's package,
 * committed; the activity then waits for Android (PackageInstallRecovery variant 0), and Android's
 * answer comes out of PackageInstallEvents.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageSetupInstallTest {

    @Test
    public void thePreparedPackageGoesToAndroidsInstaller() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        File dir = new PackageStore(activity).dir;
        dir.mkdirs();
        File apk = new File(dir, "base.apk");
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});
        PackageReplacementRequest request = new PackageReplacementRequest("com.example.sample", "Sample Game", 42L,
                List.of(apk), false, PatchMode.DIRECT_PATCH, false);

        activity.startReplacement(request);
        long deadline = System.currentTimeMillis() + 10_000L;
        while (activity.installPhase != InstallPhase.WAITING_FOR_INSTALL_RESULT && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(InstallPhase.WAITING_FOR_INSTALL_RESULT, activity.installPhase);
        PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals("com.example.sample", sessions.get(0).getAppPackageName());
        String status = (String) activity.getViewModel().status.getValue();
        assertTrue(status, status.contains("Confirm the patched game installation"));
        assertEquals(Boolean.TRUE, activity.getViewModel().busyState.getValue());

        // Android answers on the session's status receiver with the status filled in.
        int sessionId = sessions.get(0).getSessionId();
        Object session = org.robolectric.shadow.api.Shadow.extract(installer.openSession(sessionId));
        java.lang.reflect.Field receiver = session.getClass().getDeclaredField("statusReceiver");
        receiver.setAccessible(true);
        ((android.content.IntentSender) receiver.get(session)).sendIntent(activity, 0, new android.content.Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId), null, null);
        shadowOf(Looper.getMainLooper()).idle();
        List<GameInstallResult> results = PackageInstallEvents.results.getReplayCache();
        GameInstallResult last = results.get(results.size() - 1);
        assertEquals("com.example.sample", last.packageName);
        assertTrue(last.status + " " + last.message, last.successful);
        assertEquals(null, activity.pendingRequest);
        assertEquals(app.install2.InstallState2.COMPLETED,
                ((app.install2.PackageSetupUiState) activity.getViewModel().packageSetupState.getValue()).stage);
    }
}
