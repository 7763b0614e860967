/*
 * Holds two launch tests. The first registers a PackageInfo for com.example.sample with
 * Robolectric's package manager and builds a library game set to play by injection. It dispatches
 * action 0 on it, then polls until the launch state leaves progress and the activity holds no
 * pending game. It then checks the running headline, that BlackBoxCore has the package for user 0,
 * and that a .launches file sits beside the package record. The second watches an installer
 * session, emits a matching successful GameInstallResult on PackageInstallEvents.results, and
 * waits for the install panel's headline and a cleared installSession.
 */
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
import app.install2.LaunchUiState;
import app.install2.LibraryGame;
import app.install2.PatchMode;
import com.lormelin.hub.LauncherActivity;
import java.io.File;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import top.drararen.blackbox.BlackBoxCore;

/** Play on a library game set up by injection runs it in the engine: installed into it, then launched. */
@RunWith(RobolectricTestRunner.class)
public class GameLaunchTest {

    @Test
    public void playLaunchesTheGameInTheEngine() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.sample";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Gives the package a source path. The test creates no file there.
        info.applicationInfo.sourceDir = "/data/app/com.example.sample/base.apk";
        shadowOf(activity.getPackageManager()).installPackage(info);
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.INJECTION, null, List.of(), null);
        // The InstalledGame and LibraryGame both use INJECTION, the route this test expects to end
        // in the engine.
        InstalledGame installed = new InstalledGame("com.example.sample", "1.0", 1L, "Sample Game", null, spec, true, "arm64-v8a", true);
        LibraryGame game = new LibraryGame(spec, installed, null, 1L, true, false, 0L, false, LaunchMode.PLAY,
                PatchMode.INJECTION, null, null, null);
        activity.getViewModel().libraryGames.k(null, List.of(game));

        new DispatchAction(activity, 0, game).a();
        // Up to 10 seconds. Both conditions must clear, because the launch state can end before
        // pendingGame is released on the main looper.
        long deadline = System.currentTimeMillis() + 10_000L;
        // The launcher lets the game go once it has seen the launch end (on the main looper).
        while ((((LaunchUiState) activity.getViewModel().launchState.getValue()).inProgress || activity.pendingGame != null)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs anything posted by the last state change before the assertions read
        // it.
        shadowOf(Looper.getMainLooper()).idle();

        LaunchUiState state = (LaunchUiState) activity.getViewModel().launchState.getValue();
        assertTrue(state.headline, state.gameLaunched);
        assertEquals("Sample Game is running", state.headline);
        // User 0 is the engine user the game is expected to be installed into.
        assertTrue(BlackBoxCore.get().isInstalled("com.example.sample", 0));
        // The .launches file is named from the package record path. Its presence is the evidence
        // that the engine launched the game.
        File launches = new File(BlackBoxCore.packageRecord("com.example.sample", 0).getPath() + ".launches");
        assertTrue(launches.isFile());
        assertNull(activity.pendingGame);
    }

    /** Android's answer for the game's installer session (watched by GameLaunchCoroutine variant 0) shows on the install panel. */
    @Test
    public void theInstallerAnswerShowsTheGameInstalled() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        GameController vm = activity.getViewModel();
        // The session carries package com.example.sample with version 1, and cachedResult is 4242.
        // The emitted result repeats all three values, so it corresponds to the watched session.
        CachedValue session = new CachedValue("com.example.sample", 1L);
        session.cachedResult = 4242;
        vm.watchInstallerSession(session);
        // Emitted only after watchInstallerSession has registered the session.
        PackageInstallEvents.results.tryEmit(new app.download.GameInstallResult("com.example.sample", 1L, 4242, true, null, 0));
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!"Original game installed".equals(((app.install2.GameInstallUiState) vm.gameInstallState.getValue()).headline)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Original game installed", ((app.install2.GameInstallUiState) vm.gameInstallState.getValue()).headline);
        // Once the answer is handled, the controller drops the session it was watching.
        assertNull(vm.installSession);
    }
}
