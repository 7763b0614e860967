/*
 * Builds staged folders on disk (a token file, a package list and a module folder with
 * module.json) and points the import at them through a file URI that carries a token query
 * parameter. The first test opens LauncherActivity with that URI as its ACTION_VIEW data and polls
 * the printed UI until the success text appears. It then checks the copied files, the selected
 * game and the Library card. The second test runs the import coroutine directly once per
 * rule-breaking row and expects a failed state with that rule's text and an empty staging
 * directory.
 */
package app.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import app.install2.ModuleUpdateUiState;
import app.messages.GameController;
import com.lormelin.hub.LauncherActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Local test add-ons: a staged folder handed to the launcher as its intent's data is imported
 * (SuspendTaskLambda 1, GameController.importStagedModules) and the library marks the game; a
 * folder that breaks a rule is refused with that rule's text, and nothing is staged.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalTestImportTest {
    private static final String GAME = "com.example.starfall";
    /**
     * Written to the token file and sent as the URI's token; refusal rows change one side or the
     * other to reach each token error.
     */
    private static final String TOKEN = "starfall-local-test-0001";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Builds module.json text whose version name, version code and ABI match the package the first
     * test installs; the packageName argument lets one row name a package other than its folder's.
     */
    private static String module(String packageName) {
        return "{\"config\": {\"id\": \"starfall-maps\", \"packageName\": \"" + packageName + "\", \"title\": \"Starfall Maps Plus\","
                + " \"versionNames\": [\"1.4.0\"], \"versionCodes\": [140], \"supportedAbis\": [\"arm64-v8a\"], \"patchMode\": \"INJECTION\"},"
                + " \"slug\": \"starfall-maps\", \"build\": 4, \"version\": \"2.2.0-local\","
                + " \"installSource\": {\"url\": \"https://play.google.com/store/apps/details?id=" + GAME + "\"}}";
    }

    /** A staged folder: its token, its package list and one module folder (null leaves a part out). */
    private File stage(String token, String packages, String folder, String moduleJson) throws Exception {
        File dir = temp.newFolder();
        // Each null argument skips its file or folder, which is how rows produce the
        // missing-token, missing-list and missing-module cases.
        if (token != null) {
            Files.write(new File(dir, "token").toPath(), token.getBytes(StandardCharsets.UTF_8));
        }
        if (packages != null) {
            Files.write(new File(dir, "packages.txt").toPath(), packages.getBytes(StandardCharsets.UTF_8));
        }
        if (folder != null) {
            File module = new File(dir, folder);
            module.mkdirs();
            // The module folder is still created when its JSON is null, so the import finds the
            // folder but not module.json.
            if (moduleJson != null) {
                Files.write(new File(module, "module.json").toPath(), moduleJson.getBytes(StandardCharsets.UTF_8));
            }
        }
        return dir;
    }

    private static Uri uri(File dir, String token) {
        Uri.Builder uri = Uri.fromFile(dir).buildUpon();
        // A null token leaves the query parameter off, which gives the row expecting "missing or
        // invalid".
        return (token == null ? uri : uri.appendQueryParameter("token", token)).build();
    }

    private static File staged() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "local-test-modules");
    }

    @Test
    public void theIntentsStagedFolderIsImportedAndTheLibraryMarksTheGame() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        info.versionName = "1.4.0";
        info.setLongVersionCode(140);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = GAME;
        info.applicationInfo.nativeLibraryDir = "/data/app/" + GAME + "/lib/arm64";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The token and package files end in a newline while the URI's token does not, and the
        // import is still expected to succeed.
        File dir = stage(TOKEN + "\n", GAME + "\n", GAME, module(GAME));
        // An extra file whose contents are later read back from the staged copy, showing files
        // besides module.json are copied.
        Files.write(new File(dir, GAME + "/routes.txt").toPath(), "north".getBytes(StandardCharsets.UTF_8));

        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck(
                new Intent(Intent.ACTION_VIEW, uri(dir, TOKEN))).setup().get();
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        String page = "";
        // At most 100 passes, each sleeping 20 ms and advancing the main looper by 20 ms, so the
        // import has about two seconds to show its message.
        for (int i = 0; i < 100 && !page.contains("Local test module staged"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            page = host.print();
        }
        assertTrue(page, page.contains("Text \"Local test module staged\""));
        assertTrue(page, page.contains("Text \"1 module copied from ADB test storage.\""));
        assertEquals("north", new String(Files.readAllBytes(new File(staged(), GAME + "/routes.txt").toPath()),
                StandardCharsets.UTF_8));

        // The first staged package's library game is selected; its card in the Library says it is a local test add-on.
        assertTrue(((app.install2.LibraryGame) activity.getViewModel().selectedGame.getValue()).localTest);
        // The selection is cleared before the Library is opened; the game's card there is checked
        // for its local test label and ready text.
        activity.getViewModel().selectedGame.j(null);
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Library");
        shadowOf(Looper.getMainLooper()).idle();
        String library = host.print();
        assertTrue(library, library.contains("[semantics: Local test add-on]"));
        assertTrue(library, library.contains("Text \"Starfall Maps Plus\"") && library.contains("Text \"Ready to play\""));
    }

    @Test
    public void aFolderThatBreaksARuleIsRefusedWithItsTextAndNothingIsStaged() throws Exception {
        // Each row changes one input of a valid folder. "short" is written to both the file and
        // the URI, so its refusal comes from the token's form, not from a mismatch.
        String[][] cases = {
                // token, packages, module folder, module.json, token in the uri, the refusal
                {null, GAME, GAME, module(GAME), TOKEN, "Local test token file is missing"},
                {TOKEN, GAME, GAME, module(GAME), null, "Local test token is missing or invalid"},
                {"short", GAME, GAME, module(GAME), "short", "Local test token is missing or invalid"},
                {TOKEN, GAME, GAME, module(GAME), "another-local-test-token", "Local test token did not match"},
                {TOKEN, null, GAME, module(GAME), TOKEN, "Local test package list is missing"},
                {TOKEN, "\n", GAME, module(GAME), TOKEN, "Local test package list is missing"},
                {TOKEN, GAME + "\n../escape", GAME, module(GAME), TOKEN, "Local test package list contains an invalid package name"},
                {TOKEN, GAME, null, null, TOKEN, "Local test module is missing: " + GAME},
                {TOKEN, GAME, GAME, null, TOKEN, "Local test file is missing: " + GAME + "/module.json"},
                {TOKEN, GAME, GAME, module("com.example.other"), TOKEN, "Local test module config package does not match " + GAME},
        };
        Application app = RuntimeEnvironment.getApplication();
        for (String[] c : cases) {
            // A fresh controller per row keeps one row's failure state from being read by the
            // next.
            GameController controller = new GameController();
            controller.attach(app);
            File dir = stage(c[0], c[1], c[2], c[3]);
            // runBlocking returns only once the coroutine completes, so the state is read without
            // polling.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendTaskLambda(controller, uri(dir, c[4]), null, 1));
            ModuleUpdateUiState state = (ModuleUpdateUiState) controller.moduleUpdateState.getValue();
            assertTrue(c[5], state.failed);
            assertEquals("Couldn't stage local test module", state.headline);
            assertEquals(c[5], state.detail);
            String[] left = staged().list();
            // list() returns null when the directory does not exist, so both an absent and an
            // empty directory pass.
            assertFalse(c[5], left != null && left.length > 0);
        }
    }
}
