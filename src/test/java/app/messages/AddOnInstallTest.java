package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import app.install2.InstalledModuleUpdatesUiState;
import app.install2.LibraryGame;
import app.install2.ModuleUpdateUiState;
import com.lormelin.hub.LauncherActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game page's add-on install (GameController.updateModule, AddOnUpdateCoroutine) against the
 * replacement server: the add-on's package (SwitchFunction kind 11) is downloaded, its main and
 * patch OBB files land in Android/obb/<package>, the build is recorded; the catalog's later release
 * then opens the installed add-on updates. The game is installed through Robolectric's package
 * manager (the host's installer is not part of this test).
 */
@RunWith(RobolectricTestRunner.class)
public class AddOnInstallTest {

    /** Installs the sample game com.example.starfall 1.4.0 (140) into Robolectric's package manager. */
    static void installGame(LauncherActivity activity) {
        shadowOf(activity.getPackageManager()).installPackage(starfall());
    }

    /** The sample game com.example.starfall 1.4.0 (140) as Android would list it. */
    static PackageInfo starfall() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.starfall";
        info.versionName = "1.4.0";
        info.setLongVersionCode(140L);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = "/data/app/com.example.starfall/base.apk";
        info.applicationInfo.nativeLibraryDir = "/data/app/com.example.starfall/lib/arm64";
        return info;
    }

    /** Refreshes the catalog and waits for it (the library is rescanned against it). */
    static void refresh(GameController controller) throws InterruptedException {
        controller.refresh(true);
        for (int i = 0; i < 400 && Boolean.TRUE.equals(controller.catalogRefreshing.getValue()); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void theGamePageInstallsTheAddOnAndItsObbFiles() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        GameController controller = activity.viewModel();
        installGame(activity);
        server.ReplacementServer replacement = server.ReplacementServer.start(new File(System.getProperty("launcher.server")));
        ModuleUpdateUiState state;
        UiFlagHolder gameRun = new UiFlagHolder();
        try {
            refresh(controller);
            LibraryGame game = (LibraryGame) ((List) controller.libraryGames.getValue()).get(0);
            // A game download running meanwhile keeps its run when the add-on's ends.
            controller.activeSession = gameRun;
            // The game page's Update (LauncherActivity's handler): the catalog's listing of the game's add-on, with the
            // installed game (what the listing holds when the catalog is applied after the library scan).
            controller.updateModule(app.install2.ModuleListing.copyOf(controller.findListing(game.module.packageName, game.module.id),
                    null, game.game, null, 1 | 64), false);
            state = (ModuleUpdateUiState) controller.moduleUpdateState.getValue();
            for (int i = 0; i < 300 && state.inProgress; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                state = (ModuleUpdateUiState) controller.moduleUpdateState.getValue();
            }
        } finally {
            replacement.stop();
        }
        assertEquals(String.valueOf(state.diagnostics), "Update installed Version 2.1.0 is ready to use.",
                state.headline + " " + state.detail);
        assertSame(gameRun, controller.activeSession);
        assertEquals(3L, controller.packageRegistry.build("com.example.starfall"));
        File obb = new File(Environment.getExternalStorageDirectory(), "Android/obb/com.example.starfall");
        assertEquals("Starfall Maps Plus 2.1.0 main data\n",
                new String(Files.readAllBytes(new File(obb, "main.140.com.example.starfall.obb").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(obb, "patch.140.com.example.starfall.obb").isFile());
        // The catalog's later release (build 4) is above the installed build: the updates open with the game.
        InstalledModuleUpdatesUiState updates = (InstalledModuleUpdatesUiState) controller.installedUpdatesState.getValue();
        assertTrue(updates.open);
        assertEquals(List.of("com.example.starfall"), updates.packageNames);
    }
}
