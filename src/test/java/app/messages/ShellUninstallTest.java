package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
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
 * Restore official game on a shelled game's page asks first (uninstallRequest in the setup panel);
 * its confirmation (InstallActionRunner kind 10) opens Android's uninstall, which returns OK
 * (LauncherCallback kind 3, answered here by the test, as the host's uninstaller is not part of it):
 * the launcher waits until the shell package is really gone (UninstallConfirmationCoroutine), then
 * drops the shell from the library.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellUninstallTest {

    @Test
    public void theShellLeavesOnceAndroidHasRemovedIt() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.sample";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putBoolean("com.lormelin.identity_shell", true);
        shadowOf(activity.getPackageManager()).installPackage(info);
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.IDENTITY_SHELL, null, List.of(), null);
        LibraryGame game = new LibraryGame(spec, new InstalledGame("com.example.sample", "1.0", 1L, "Sample Game", null, spec,
                true, "arm64-v8a", true), null, 1L, true, false, 0L, false, LaunchMode.PLAY, PatchMode.IDENTITY_SHELL, null, null, null);
        activity.viewModel().libraryGames.k(null, List.of(game));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        tap(host, "Library");
        tap(host, "Sample Game");
        // The page's Restore official game asks first (uninstallRequest); the prompt's own Restore official game opens Android's uninstall.
        tap(host, "Restore official game");
        assertEquals(game, activity.viewModel().uninstallRequest.getValue());
        tap(host, "Restore official game");
        Intent uninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("package:com.example.sample", uninstall.getDataString());

        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null);
        idle(1_000L);
        assertEquals(game, activity.pendingShellGame);

        shadowOf(activity.getPackageManager()).removePackage("com.example.sample");
        for (int i = 0; i < 50 && activity.pendingShellGame != null; i++) {
            idle(100L);
        }
        assertNull(activity.pendingShellGame);
        String status = (String) activity.getViewModel().status.getValue();
        assertTrue(status, status.startsWith("Sample Game shell removed"));
        // The library is scanned again: the shell is gone from it and from the page.
        assertEquals(List.of(), activity.viewModel().libraryGames.getValue());
        assertNull(activity.viewModel().selectedGame.getValue());
    }

    private static void tap(w1.UiHost host, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        host.click(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void idle(long ms) throws InterruptedException {
        Thread.sleep(20L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
