/*
 * Starts the launcher and seeds one installed direct-patch game in three places: a patched APK
 * under the files directory, an entry in the launcher_packages preferences, and the view model's
 * library list. It then removes the game through the UI and polls until all three are gone,
 * because the removal ends away from the main looper.
 */
package com.lormelin.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.install2.AddOnSpec;
import app.install2.InstalledGame;
import app.install2.LaunchMode;
import app.install2.LibraryGame;
import app.install2.PatchMode;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Removing a game from the library on its page runs the library removal (SuspendTaskLambda 4). */
@RunWith(RobolectricTestRunner.class)
public class LibraryRemoveTest {

    @Test
    public void removeFromLibraryDeletesThePatchFilesAndTheRegistryEntry() throws Exception {
        LauncherActivity activity = StartSession.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.DIRECT_PATCH, null, List.of(), null);
        InstalledGame installed = new InstalledGame("com.example.sample", "1.0", 1L, "Sample Game", null, spec, true, "arm64-v8a", true);
        // The 7L passed here is the same value stored for the package in launcher_packages below,
        // so the game and its preferences entry agree.
        LibraryGame game = new LibraryGame(spec, installed, null, 7L, true, false, 0L, false, LaunchMode.PLAY,
                PatchMode.DIRECT_PATCH, null, null, null);
        // The file sits at direct-patch/<package>/base.apk under the files directory; the removal
        // must delete it, and patch.exists() is the first half of the wait condition.
        File patch = new File(activity.getFilesDir(), "direct-patch/com.example.sample/base.apk");
        patch.getParentFile().mkdirs();
        assertTrue(patch.createNewFile());
        activity.getSharedPreferences("launcher_packages", 0).edit().putLong("com.example.sample", 7L).commit();
        // Setting the library list directly skips any catalog or install step, so the Library page
        // has this game to open.
        activity.viewModel().libraryGames.k(null, List.of(game));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        shadowOf(Looper.getMainLooper()).idle();

        host.click("Library");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Sample Game");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Remove from Library");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Remove");
        // The wait uses real time because the removal does not finish within one drain of the
        // looper. Each pass sleeps 20 ms and then drains the main looper so that collectors
        // resume. After 10 s the loop gives up, and the assertions below report what was left.
        long deadline = System.currentTimeMillis() + 10_000L;
        while ((patch.exists() || !((List) activity.viewModel().libraryGames.getValue()).isEmpty())
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(patch.exists());
        assertFalse(activity.getSharedPreferences("launcher_packages", 0).contains("com.example.sample"));
        assertEquals(List.of(), activity.viewModel().libraryGames.getValue());
    }
}
