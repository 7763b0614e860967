/*
 * Checks that playing an injection-mode library game leads the launcher to start
 * ExternalControllerService, and that the service pulls exactly one library out of the launcher's
 * own APK. The test writes a small zip and points the activity's sourceDir at it. After openGame,
 * Robolectric only records the service start, so the test creates and starts the service itself
 * with the recorded intent. It then idles the main looper until the service's libraries value is
 * no longer empty, or 10 seconds pass, and checks that file's name, its parent directory and its
 * bytes.
 */
package app.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import app.install2.AddOnSpec;
import app.install2.InstalledGame;
import app.install2.LaunchMode;
import app.install2.LibraryGame;
import app.install2.PatchMode;
import com.lormelin.hub.ExternalControllerService;
import com.lormelin.hub.LauncherActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Play starts the external controller service, which extracts the launcher's embedded libraries of the device ABI. */
@RunWith(RobolectricTestRunner.class)
public class ExternalControllerTest {

    @Test
    public void playStartsTheControllerWhichExtractsTheEmbeddedLibrary() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        // Entries are keyed to whatever ABI the runner reports first, so the test holds on any
        // host.
        String abi = Build.SUPPORTED_ABIS[0];
        File apk = new File(activity.getCacheDir(), "launcher.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // Four entries with one expected hit. The others are a .so one directory deeper, a
            // library of another ABI and a non-library asset. Each entry's content is its own
            // name, so the final byte comparison ties the extracted file to the right entry.
            for (String name : new String[] {"lib/" + abi + "/libcontroller.so", "lib/" + abi + "/extra/libskip.so",
                    "lib/other-abi/libother.so", "assets/readme.txt"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes("UTF-8"));
                zip.closeEntry();
            }
        }
        // With sourceDir redirected, the launcher reads this zip as its own APK.
        activity.getApplicationInfo().sourceDir = apk.getPath();
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.INJECTION, null, List.of(), null);
        InstalledGame installed = new InstalledGame("com.example.sample", "1.0", 1L, "Sample Game", null, spec, true, abi, true);
        activity.getViewModel().libraryGames.k(null, List.of(new LibraryGame(spec, installed, null, 1L, true, false, 0L,
                false, LaunchMode.PLAY, PatchMode.INJECTION, null, null, null)));

        activity.getViewModel().openGame("Sample Game");
        // The intent is only recorded here, and nothing runs until the service is built with it
        // below.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(ExternalControllerService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ExternalControllerService.class, started).create().startCommand(0, 1);
        // Polls every 20 ms, idling the main looper so posted work can update libraries, for at
        // most 10 seconds.
        long deadline = System.currentTimeMillis() + 10_000L;
        while (((List) ExternalControllerService.libraries.getValue()).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List libraries = (List) ExternalControllerService.libraries.getValue();
        // A size of 1 shows that the nested, foreign-ABI and asset entries were all skipped.
        assertEquals(1, libraries.size());
        File library = (File) libraries.get(0);
        assertEquals("libcontroller.so", library.getName());
        assertEquals(abi, library.getParentFile().getName());
        assertArrayEquals(("lib/" + abi + "/libcontroller.so").getBytes("UTF-8"), Files.readAllBytes(library.toPath()));
    }
}
