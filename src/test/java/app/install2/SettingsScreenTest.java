package app.install2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;

import app.download.ChangelogEntry;
import app.download.ModuleChangelog;
import app.messages.DiagnosticsCollector;
import app.messages.LaunchDiagnosticReport;
import app.messages.LocalizedMessages2;
import app.messages.SessionDiagnostics;
import com.lormelin.hub.LauncherActivity;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import top.drararen.blackbox.utils.LaunchSessionRecorder;

/**
 * Settings from the start: the corner button opens the settings page with its sections; a tap opens
 * one (Theme applies the chosen palette; Language switches the menus and is saved). Account shows a
 * redeemed key's access. Help › Diagnostics lists a recorded launch report; a tap opens it, and Clear
 * diagnostics hides the game's reports.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static final String GAME = "com.example.game";

    @After
    public void english() {
        LocalizedMessages2.bundle.setValue(Language.English);
        InstallerScreens.palette = ScreenActions.MIDNIGHT.palette;
    }

    private static w1.UiHost start() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return androidx.activity.compose.ComponentActivityKt.host(activity);
    }

    private static String tap(w1.UiHost host, String text) {
        host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return host.print();
    }

    @Test
    public void settingsShowsItsSectionsAndThemeAndLanguageApply() {
        w1.UiHost host = start();
        String settings = tap(host, "Settings");
        for (String section : new String[] {"YOUR LAUNCHER", "Account", "Changelog", "Language", "Theme", "About", "Help"}) {
            assertTrue(section + "\n" + settings, settings.contains("Text \"" + section + "\""));
        }
        assertFalse(settings, settings.contains("Text \"0 games\""));

        String themes = tap(host, "Theme");
        assertTrue(themes, themes.contains("Text \"✓ Midnight\""));
        String daylight = tap(host, "Daylight");
        assertTrue(daylight, daylight.contains("Text \"✓ Daylight\""));
        assertEquals(ScreenActions.DAYLIGHT.palette, InstallerScreens.palette);
        tap(host, "‹ Back");

        String languages = tap(host, "Language");
        assertTrue(languages, languages.contains("Text \"한국어\""));
        tap(host, "Español");
        assertEquals(Language.Spanish, LocalizedMessages2.getLanguage());
        assertEquals(Language.Spanish.ordinal(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("launcher_settings", 0).getInt("menu_language", -1));
    }

    @Test
    public void changelogOpensTheReleaseHistoryAndBackClosesOneLayer() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        ModuleChangelog orbit = new ModuleChangelog("orbit", "com.example.orbit", "Orbit", "1.0", 3L, Collections.emptyList(), null);
        ModuleChangelog nebula = new ModuleChangelog("nebula", "com.example.nebula", "Nebula", "2.0", 5L, Collections.emptyList(), null);
        activity.getViewModel().changelogState.j(new ChangelogUiState(false, false,
                Collections.singletonList(new ChangelogEntry(47L, 0L, "4.7.4", "Faster start")), Arrays.asList(orbit, nebula),
                null, null, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        tap(host, "Settings");
        String history = tap(host, "Changelog");
        assertTrue(history, history.contains("Text \"1 launcher releases · 2 add-on histories\""));
        assertTrue(history, history.contains("Text \"Acme Suite 4.7.4\"") && history.contains("Text \"Faster start\""));
        assertTrue(history, history.contains("Text \"Orbit\"") && history.contains("Text \"Nebula\""));
        host.type("Search update activity", "neb");
        shadowOf(Looper.getMainLooper()).idle();
        String found = host.print();
        assertTrue(found, found.contains("Text \"Showing 1 of 1 add-ons\"") && !found.contains("Text \"Orbit\""));

        // Back closes the history, then a section, then the settings: one layer a press.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        String settings = host.print();
        assertTrue(settings, settings.contains("Text \"YOUR LAUNCHER\"") && !settings.contains("add-on histories"));
        tap(host, "Help");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.print(), host.print().contains("Text \"YOUR LAUNCHER\""));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.print(), host.print().contains("Text \"Library\""));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void accountShowsARedeemedKeyWithItsPermanentExpiry() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        // 253402300799 (9999-12-31T23:59:59Z) marks launcher access that never ends.
        activity.getViewModel().accessKeyState.j(new AccessKeyUiState(30, 253402300799L, null, false, null, null, 1));
        shadowOf(Looper.getMainLooper()).idle();
        tap(host, "Settings");
        String account = tap(host, "Account");
        assertTrue(account, account.contains("Text \"Account identity\""));
        assertTrue(account, account.contains("Text \"Key redeemed successfully\""));
        assertTrue(account, account.contains("Text \"+30 days added\""));
        assertTrue(account, account.contains("Text \"Launcher  ·  Permanent\""));
        assertFalse(account, account.contains("Free Fire"));
    }

    @Test
    public void accountShowsTheDeviceAndRecoveryIdsCopiesThemAndSpeaksSpanish() throws Exception {
        w1.UiHost host = start();
        tap(host, "Settings");
        String account = tap(host, "Account");
        app.download.DeviceIdentityContext identity = new app.download.DeviceIdentityContext(RuntimeEnvironment.getApplication());
        String device = (String) new app.download.DeviceIdSupplier(identity, 1).a();
        String recovery = (String) new app.download.DeviceIdSupplier(identity, 2).a();
        // The ids are loaded off the main thread.
        for (int i = 0; i < 100 && !account.contains(device); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            account = host.print();
        }
        assertTrue(account, account.contains("Text \"" + device + "\"") && account.contains("Text \"" + recovery + "\""));
        // The proof key is made by no code here: its id stays "—".
        assertTrue(account, account.contains("Text \"Proof key ID\"\n") && account.contains("Text \"—\""));

        tap(host, "Copy IDs");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("Device ID: " + device) && copied.contains("Recovery ID: " + recovery)
                && copied.contains("Proof key ID: —"));

        LocalizedMessages2.bundle.setValue(Language.Spanish);
        shadowOf(Looper.getMainLooper()).idle();
        String spanish = host.print();
        assertTrue(spanish, spanish.contains("Text \"Identidad de la cuenta\""));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void diagnosticsListsAReportOpensItAndClearsTheGame() throws Exception {
        ShadowProcess.setPid(1234);
        String metadata = new JSONObject().put("package", GAME).put("title", "Example Game").put("runtime", "blackbox")
                .put("started", System.currentTimeMillis()).put("launcher", "1.0").toString();
        File died = LaunchSessionRecorder.begin(GAME, metadata);
        LaunchSessionRecorder.processCreated(GAME, Process.myPid());
        LaunchSessionRecorder.hostEvent(died, "main_process_died pid=" + Process.myPid());
        List<LaunchDiagnosticReport> recorded =
                SessionDiagnostics.instance.collectSessions(RuntimeEnvironment.getApplication());
        LaunchDiagnosticReport report = recorded.get(0);
        // The summary's first line names the session; its later lines sample a recorder that goes on writing.
        String heading = report.summary.split("\n")[0];

        w1.UiHost host = start();
        tap(host, "Settings");
        tap(host, "Help");
        String list = tap(host, "DIAGNOSTICS");
        for (int i = 0; i < 50 && !list.contains(heading); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list = host.print();
        }
        assertTrue(list, list.contains(heading));

        String detail = tap(host, heading);
        assertTrue(detail, detail.contains("Text \"Example Game\""));
        assertTrue(detail, detail.contains("Text \"Share with another app\""));
        assertTrue(detail, detail.contains("Text \"Clear diagnostics\""));

        tap(host, "Clear diagnostics");
        String cleared = host.print();
        for (int i = 0; i < 50 && !cleared.contains("No reports yet"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            cleared = host.print();
        }
        assertTrue(cleared, cleared.contains("Text \"No reports yet\""));
        assertTrue(DiagnosticsCollector.getClearedTime(RuntimeEnvironment.getApplication(), GAME) >= report.startedAt);
    }
}
