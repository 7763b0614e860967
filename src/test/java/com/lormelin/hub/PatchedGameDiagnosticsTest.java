/*
 * Installs a shell game whose APK carries the diagnostics config, lets PatchedGameHost register
 * the game's provider, and plays the game through the launcher's view model. The first test uses a
 * config signed for the launcher's certificate. It follows the launch into Help › Diagnostics,
 * checks the report's events and clears the provider's sessions, then reinstalls with a config
 * whose factory is String and checks that the failure is recorded. The second test names another
 * signer, so the provider refuses the launcher. Order matters: install, then
 * PatchedGameHost.update, then play, because update registers providers only for packages already
 * installed.
 */
package com.lormelin.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import app.install2.AddOnSpec;
import app.install2.InstalledGame;
import app.install2.LaunchMode;
import app.install2.LaunchUiState;
import app.install2.LibraryGame;
import app.install2.PatchMode;
import app.messages.BlackBoxLauncher;
import app.messages.LaunchDiagnosticReport;
import app.messages.SessionDiagnostics;

import com.lormelin.diagnostics.DiagnosticRuntime;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A patched (identity shell) game with 002_com inside: the launcher begins its session in the game's
 * diagnostics provider before the launch, reads the provider's sessions into its reports and clears
 * them; the game's component factory (DiagnosticFactory) runs as Android runs it. The game is
 * installed here directly (the package setup and Android's installer are not part of this test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NamedPipeShadow.class)
public class PatchedGameDiagnosticsTest {
    /**
     * The same package name goes into the installed PackageInfo, the launch activity and the
     * AddOnSpec, so the library entry and the installed package match.
     */
    private static final String GAME = "com.example.orbitline";

    /** The game's own component factory, named by its config: it makes the game's components. */
    public static final class GameFactory extends AppComponentFactory {
        /**
         * Ignores the class name, so even the launch activity's name, which no class here carries,
         * yields a GameActivity. A GameActivity after the start therefore shows that this factory
         * made it.
         */
        @Override
        public Activity instantiateActivity(ClassLoader loader, String className, Intent intent) {
            return new GameActivity();
        }
    }

    /**
     * Only its type matters; the test checks the started activity with instanceof.
     */
    public static final class GameActivity extends Activity {
    }

    @Test
    public void aPatchedLaunchHoldsTheGameSessionsAndTheFactoryRecordsTheStart() throws Exception {
        // started() waits until the catalog refresh has failed, so the library that play sets is
        // not overwritten by the start's own load.
        LauncherActivity activity = start();
        Application app = activity.getApplication();
        // The signer is the SHA-256 hex of the launcher's certificate, the same certificate that
        // update puts on the launcher's package. The root directory is kept so that its session
        // files can be counted after clearing.
        File root = DiagnosticRuntime.root(install(app, sha256(PatchedGameHost.LAUNCHER_CERT.toByteArray()),
                GameFactory.class.getName()));
        // Must follow install: update registers a provider only for a patched package that is
        // already installed.
        PatchedGameHost.update(app);

        play(activity);
        // getNextStartedActivity removes the launch's intent from the queue. Nothing calls update
        // between play and here, so the test itself runs the game's process through the factory.
        Activity game = PatchedGameHost.start(app, shadowOf(app).getNextStartedActivity());
        assertTrue(game instanceof GameActivity);

        // Help › Diagnostics reads the provider's session into the launch's report.
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        // Each tap runs the main looper until it is idle and returns the printed tree.
        tap(host, "Settings");
        tap(host, "Help");
        String list = tap(host, "DIAGNOSTICS");
        // Polls for up to 100 rounds: each sleeps 20 ms of real time, then runs the looper, about
        // 2 s in all, until the provider's session is listed.
        for (int i = 0; i < 100 && !list.contains("Sample Tools Identity shell diagnostics"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list = host.print();
        }
        assertTrue(list, list.contains("Sample Tools Identity shell diagnostics"));
        // latest takes element 0 of the collected sessions as this launch's report.
        LaunchDiagnosticReport report = latest(app);
        assertEquals("Orbitline", report.title);
        // The launcher's begin event, followed by the events recorded in the game's process by the
        // factory and the provider.
        for (String event : new String[] {"game_diagnostics_begun", "guest_attached main=false",
                "application_instantiated", "activity_instantiate"}) {
            assertTrue(event + "\n" + report.text, report.text.contains(event));
        }

        // The entry's label runs from its heading up to the next double quote, because print
        // writes each text node as Text "…". Tapping that label opens the detail screen.
        String detail = tap(host, list.substring(list.indexOf("Sample Tools Identity shell diagnostics")).split("\"")[0]);
        tap(host, "Clear diagnostics");
        // Session files are named digits, a dash, then the rest. The loop waits until none remain;
        // the assertion then prints the detail screen if any are left.
        for (int i = 0; i < 100 && root.list((dir, name) -> name.matches("[0-9]+-.*")).length > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(detail, 0, root.list((dir, name) -> name.matches("[0-9]+-.*")).length);

        // A config naming a class that is no component factory: the start ends in the factory's own error, recorded.
        install(app, sha256(PatchedGameHost.LAUNCHER_CERT.toByteArray()), String.class.getName());
        // The second install writes the same cache path, so the new config replaces the old one in
        // orbitline.apk.
        PatchedGameHost.update(app);
        play(activity);
        try {
            // String is no component factory. The start ends in the factory's
            // IllegalStateException, whose cause must be a ClassCastException.
            PatchedGameHost.start(app, shadowOf(app).getNextStartedActivity());
            fail("the game started");
        } catch (IllegalStateException expected) {
            assertEquals("Could not initialize game factory", expected.getMessage());
        }
        // The failed start's sessions must be imported into the reports before latest reads them.
        BlackBoxLauncher.INSTANCE.importSessions(app);
        report = latest(app);
        assertTrue(report.text, report.text.contains("failure factory_initialize java.lang.IllegalStateException"));
        assertTrue(report.text, report.text.contains("java.lang.ClassCastException"));
    }

    /**
     * The signer here is the hash of two bytes, not of the launcher's certificate.
     */
    @Test
    public void aGameWhoseConfigNamesAnotherSignerRefusesTheLauncher() throws Exception {
        LauncherActivity activity = start();
        Application app = activity.getApplication();
        install(app, sha256(new byte[] {9, 9}), null);
        PatchedGameHost.update(app);

        // The launch still ends as running. Only the detail text tells that the game's diagnostics
        // refused the launcher.
        LaunchUiState state = play(activity);
        assertEquals("Orbitline is running", state.headline);
        // The game's page shows the launch state's text.
        assertEquals("The game's diagnostics refused this launcher; its report holds the launcher's side only.", state.detail);
        BlackBoxLauncher.INSTANCE.importSessions(app);
        LaunchDiagnosticReport report = latest(app);
        assertTrue(report.text, report.text.contains("game_diagnostics_refused"));
        try {
            // Calls the provider's list method directly, as the launcher would. The refusal
            // surfaces as a SecurityException with the provider's message.
            app.getContentResolver().call(Uri.parse("content://" + PatchedGameHost.AUTHORITY), "list", null, null);
            fail("the provider accepted the launcher");
        } catch (SecurityException expected) {
            assertEquals("Wrong diagnostic signer", expected.getMessage());
        }
    }

    private static LauncherActivity start() {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    /** Installs the shell game: an APK holding 002_com's config, and its launch activity. */
    private static ApplicationInfo install(Application app, String signer, String factory) throws Exception {
        // The config names the launcher's package, the signer hash and the identity_shell method.
        // A null factory leaves the key out, as the second test does.
        JSONObject config = new JSONObject().put("launcher", app.getPackageName()).put("signer", signer)
                .put("method", "identity_shell");
        if (factory != null) {
            config.put("factory", factory);
        }
        // The zip holds only the config entry, and PatchedGameHost treats a package as patched
        // exactly when that entry is present.
        File apk = new File(app.getCacheDir(), "orbitline.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry(DiagnosticRuntime.CONFIG));
            zip.write(config.toString().getBytes(StandardCharsets.UTF_8));
        }
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = GAME;
        // sourceDir points at the zip, so the host's patched check and the factory read this APK.
        info.sourceDir = apk.getPath();
        info.dataDir = new File(app.getFilesDir(), "orbitline-data").getPath();
        info.enabled = true;
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.versionName = "1.0";
        game.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(game);
        ActivityInfo launch = new ActivityInfo();
        launch.name = GAME + ".MainActivity";
        launch.packageName = GAME;
        launch.applicationInfo = info;
        launch.exported = true;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(launch);
        // A MAIN/LAUNCHER filter on the exported activity lets the launcher's launch intent
        // resolve to the game.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(GAME, launch.name), filter);
        return info;
    }

    /** Plays the shell game from the library and waits for the launch's outcome. */
    private static LaunchUiState play(LauncherActivity activity) throws Exception {
        // The version set holds "1.0", the installed versionName, and the patch mode is the
        // identity shell, like the config.
        AddOnSpec spec = new AddOnSpec("orbitline", GAME, "Orbitline", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.IDENTITY_SHELL, null, List.of(), null);
        InstalledGame installed = new InstalledGame(GAME, "1.0", 1L, "Orbitline", null, spec, true, "arm64-v8a", true);
        List library = List.of(new LibraryGame(spec, installed, null, 1L, true, false, 0L,
                false, LaunchMode.PLAY, PatchMode.IDENTITY_SHELL, null, null, null));
        activity.getViewModel().libraryGames.k(null, library);
        activity.getViewModel().openGame("Orbitline");
        // Waits up to 250 rounds of 20 ms, about 5 s, while the launch state reports inProgress.
        for (int i = 0; i < 250 && ((LaunchUiState) activity.getViewModel().launchState.getValue()).inProgress; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The launch rescans the library from the catalog, which does not list this game.
        activity.getViewModel().libraryGames.k(null, library);
        return (LaunchUiState) activity.getViewModel().launchState.getValue();
    }

    @SuppressWarnings("unchecked")
    private static LaunchDiagnosticReport latest(Application app) {
        return ((List<LaunchDiagnosticReport>) SessionDiagnostics.instance.collectSessions(app)).get(0);
    }

    private static String tap(w1.UiHost host, String text) {
        host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return host.print();
    }

    /**
     * Each digest byte is masked to 0–255 and printed as two lowercase hex digits, so -1 becomes
     * "ff" and 32 bytes make 64 characters.
     */
    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte value : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", value & 0xff));
        }
        return hex.toString();
    }
}
