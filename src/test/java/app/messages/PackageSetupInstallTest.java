/*
 * Tests the three package setup routes from the game's library page, all starting from the same
 * @Before state. That state is a running replacement server and a cleared installer-answer replay
 * cache, with Starfall installed before the activity starts. The launcher's own package info gets
 * a one-signature SigningInfo and permission to request installs, the offered launcher update is
 * closed, and the game's page is opened by taps. For the direct patch and identity shell routes,
 * the test checks the diagnostics config written into the prepared APK. It then answers the
 * uninstall request by removing the package and returning RESULT_OK, installs the game again and
 * fires the session's status receiver with STATUS_SUCCESS. The helpers idle the main looper around
 * every tap and wait up to 15 seconds per condition.
 */
package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.os.Looper;

import app.install2.InstallState2;
import app.install2.LibraryGame;
import app.install2.PackageSetupUiState;
import app.install2.PatchMode;
import com.lormelin.hub.LauncherActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Package setup from the game's page: a route button runs the activity's setup job (UpdateCoroutine
 * cases 1 and 2). Injection installs the game into the engine and is ready; a direct patch and an
 * identity shell download the catalog's prepared package from the replacement server, write the
 * diagnostics config into it and go to Android (the direct patch after its prompt), whose
 * uninstall and install answers the test gives, as the host's installer is not part of this test.
 * The game (Starfall 1.4.0) is installed directly through Robolectric's package manager.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageSetupInstallTest {
    private server.ReplacementServer replacement;
    private LauncherActivity activity;
    private w1.UiHost host;

    @Before
    public void openTheGamesPage() throws Exception {
        replacement = server.ReplacementServer.start(new File(System.getProperty("launcher.server")));
        // Android's answers of an earlier test in this JVM are not this one's.
        PackageInstallEvents.results.resetReplayCache();
        // Installs the game before the activity exists, so the start's catalog refresh already
        // finds it.
        installGame(false);
        activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Edits the package manager's own record for the launcher, so later reads of the
        // launcher's signatures see this one signature.
        PackageInfo self = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        self.signingInfo = new SigningInfo();
        shadowOf(self.signingInfo).setSignatures(new Signature[] {new Signature(new byte[] {1, 2, 3})});
        // With install permission granted up front, the routes go to Android's uninstall and
        // install steps instead of the unknown-apps settings.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // The start's catalog refresh finds the game; the launcher update it offers is closed.
        await(() -> game() != null && ((app.install2.LauncherUpdateUiState) activity.viewModel().launcherUpdateState.getValue()).screenOpen);
        activity.viewModel().closeLauncherUpdate();
        host = androidx.activity.compose.ComponentActivityKt.host(activity);
        tap("Library");
        // The library was set from the refresh's thread: the screen lists the game once the main looper has it.
        await(() -> host.print().contains("Text \"Starfall Maps Plus\""));
        // Opens the game's page, where each test taps one route button.
        tap("Starfall Maps Plus");
    }

    @After
    public void stopTheServer() throws Exception {
        replacement.stop();
    }

    @Test
    public void injectionInstallsTheGameIntoTheEngineAndIsReady() throws Exception {
        tap("Injection · Recommended");
        // Injection needs no Android round trip, so waiting for completion is enough.
        await(() -> setup().completed);

        assertTrue(top.drararen.blackbox.BlackBoxCore.get().isInstalled("com.example.starfall", 0));
        assertEquals("Starfall Maps Plus is ready", setup().headline);
        assertEquals(PatchMode.INJECTION, game().installedNonRootMethod);
    }

    @Test
    public void aDirectPatchIsPromptedUninstalledThenInstalledAndRecorded() throws Exception {
        tap("Patch");
        // The direct patch stops at a prompt. By then its request and prepared APK exist, so the
        // config can be checked before continuing.
        await(() -> ((app.install2.DialogState) activity.viewModel().dialogState.getValue()).isOpen);
        File apk = (File) activity.pendingRequest.apks.get(0);
        assertEquals("direct_patch", config(apk).getString("method"));

        tap("Continue");
        // The uninstall request names the game as package:com.example.starfall.
        Intent uninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("package:com.example.starfall", uninstall.getDataString());
        // The package is removed before RESULT_OK is returned, so the launcher finds it gone when
        // it handles the result.
        shadowOf(activity.getPackageManager()).removePackage("com.example.starfall");
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null);
        await(() -> activity.installPhase == InstallPhase.WAITING_FOR_INSTALL_RESULT);

        PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
        // The launcher's install created this session, and its package name ties it to the game.
        PackageInstaller.SessionInfo session = installer.getAllSessions().get(0);
        assertEquals("com.example.starfall", session.getAppPackageName());
        // With the activity now set, this also reloads the library. It runs before the answer, so
        // the reload finds the game.
        installGame(false);
        answer(installer, session.getSessionId());
        // Waits until the library records the game as installed by direct patch.
        await(() -> game() != null && game().installedNonRootMethod == PatchMode.DIRECT_PATCH);
        assertEquals(InstallState2.COMPLETED, setup().stage);
        assertEquals(null, activity.pendingRequest);
    }

    @Test
    public void anIdentityShellGoesToAndroidWithItsIdentity() throws Exception {
        tap("Exact-package shell");
        // No prompt is tapped here: this route goes straight to waiting for the uninstall.
        await(() -> activity.installPhase == InstallPhase.WAITING_FOR_UNINSTALL);
        File apk = (File) activity.pendingRequest.apks.get(0);
        assertEquals("identity_shell", config(apk).getString("method"));
        JSONObject identity = new JSONObject(new String(java.nio.file.Files.readAllBytes(new File(activity.getFilesDir(),
                "identity-shells/com.example.starfall/metadata.json").toPath()), StandardCharsets.UTF_8));
        // Name and code are joined into one string, so both are checked in a single comparison:
        // 1.4.0 and 140.
        assertEquals("1.4.0 140", identity.getString("versionName") + " " + identity.getLong("versionCode"));

        Intent uninstall = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity.getPackageManager()).removePackage("com.example.starfall");
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null);
        await(() -> activity.installPhase == InstallPhase.WAITING_FOR_INSTALL_RESULT);
        PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
        // Installs the game with the identity_shell metadata flag set to true.
        installGame(true);
        answer(installer, installer.getAllSessions().get(0).getSessionId());
        await(() -> setup().completed);
        assertEquals("Starfall Maps Plus is ready", setup().headline);
        assertEquals(PatchMode.IDENTITY_SHELL, game().installedNonRootMethod);
    }

    /**
     * Installs the Starfall PackageInfo through the application's package manager, so it works
     * before the activity exists. The shell flag adds the metadata Bundle. The library reloads
     * only once an activity is set.
     */
    private void installGame(boolean shell) {
        PackageInfo info = AddOnInstallTest.starfall();
        if (shell) {
            info.applicationInfo.metaData = new Bundle();
            info.applicationInfo.metaData.putBoolean("com.lormelin.identity_shell", true);
        }
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        if (activity != null) {
            GameController.reloadLibrary(activity.viewModel(), true, 0);
        }
    }

    /** Android's installer answers on the session's status receiver. */
    private void answer(PackageInstaller installer, int sessionId) throws Exception {
        // The shadow of the opened session keeps, in its private statusReceiver field, the
        // IntentSender given at commit. Sending STATUS_SUCCESS with the session id through it
        // delivers the install answer the launcher waits for.
        Object session = org.robolectric.shadow.api.Shadow.extract(installer.openSession(sessionId));
        java.lang.reflect.Field receiver = session.getClass().getDeclaredField("statusReceiver");
        receiver.setAccessible(true);
        ((android.content.IntentSender) receiver.get(session)).sendIntent(activity, 0, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId), null, null);
    }

    /**
     * Idles 100 ms before the click, so the screen reflects earlier state, and 100 ms after it, so
     * the click's effects run.
     */
    private void tap(String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        host.click(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Opens the APK as a zip and requires a manifest. It reads assets/lormelin/diagnostics.json
     * and checks the launcher name and that signer is 64 characters long. The JSON is returned so
     * callers can check the method.
     */
    private static JSONObject config(File apk) throws Exception {
        try (ZipFile zip = new ZipFile(apk)) {
            assertNotNull(zip.getEntry("AndroidManifest.xml"));
            JSONObject config = new JSONObject(new String(zip.getInputStream(zip.getEntry("assets/lormelin/diagnostics.json"))
                    .readAllBytes(), StandardCharsets.UTF_8));
            assertEquals("com.lormelin.hub.nonroot", config.getString("launcher"));
            assertEquals(64, config.getString("signer").length());
            return config;
        }
    }

    private PackageSetupUiState setup() {
        return (PackageSetupUiState) activity.viewModel().packageSetupState.getValue();
    }

    private LibraryGame game() {
        List games = (List) activity.viewModel().libraryGames.getValue();
        // Returns null while the library is empty, otherwise the first entry; each test has only
        // Starfall.
        return games.isEmpty() ? null : (LibraryGame) games.get(0);
    }

    /**
     * Each round sleeps 20 ms and idles the main looper 50 ms, for at most 15 seconds. The
     * condition is checked once more at the end, so it passes if it came true on the last round;
     * otherwise the assertion fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
