/*
 * Exercises the settings area on a Robolectric-started launcher, reading the host's printed tree
 * after each step. start brings up a session and returns its host, and tap clicks a label, drains
 * the main looper and returns the new print, so each assertion sees the state that click produced.
 * Theme and menu language are held in static fields (InstallerScreens.palette and
 * LocalizedMessages2.bundle) that outlive a single test, so the @After method resets both. Work
 * that finishes on other threads is awaited by loops that sleep 20 ms and idle the main looper
 * until the expected text appears or a cap is reached.
 */
package app.install2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.download.ChangelogEntry;
import app.download.ModuleChangelog;
import app.messages.DiagnosticsCollector;
import app.messages.LaunchDiagnosticReport;
import app.messages.LocalizedMessages2;
import app.messages.SessionDiagnostics;
import com.lormelin.hub.LauncherActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Settings from the start: the corner button opens the settings page with its sections; a tap opens
 * one (Theme applies the chosen palette; Language switches the menus and is saved). Account shows a
 * redeemed key's access. A failed Play leaves a launch report: Help › Diagnostics lists it; a tap opens it, it copies and shares, and Clear
 * diagnostics hides the game's reports.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * One package name shared by the spec, the installed record and the report assertions, so the
     * cleared time checked at the end belongs to the same game whose launch failed.
     */
    private static final String GAME = "com.example.game";

    /**
     * This runs after every test because palette and language are static. If a test left Daylight
     * or Spanish set, later tests in the same run would render with that palette or in that
     * language.
     */
    @After
    public void english() {
        LocalizedMessages2.bundle.setValue(Language.English);
        InstallerScreens.palette = ScreenActions.MIDNIGHT.palette;
    }

    private static w1.UiHost start() {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return androidx.activity.compose.ComponentActivityKt.host(activity);
    }

    /**
     * Idling after the click matters: anything the click handler queues on the main looper only
     * reaches the print once that queue has run.
     */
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
        // The main screen's game count must be gone, which shows that Settings replaced the main
        // screen rather than drawing over it.
        assertFalse(settings, settings.contains("Text \"0 games\""));

        String themes = tap(host, "Theme");
        // Midnight is the starting palette and carries the check mark. Tapping Daylight must both
        // move the mark and swap the static palette, which the next assertion compares with the
        // enum's own palette.
        assertTrue(themes, themes.contains("Text \"✓ Midnight\""));
        String daylight = tap(host, "Daylight");
        assertTrue(daylight, daylight.contains("Text \"✓ Daylight\""));
        assertEquals(ScreenActions.DAYLIGHT.palette, InstallerScreens.palette);
        tap(host, "‹ Back");

        String languages = tap(host, "Language");
        assertTrue(languages, languages.contains("Text \"AVAILABLE LANGUAGES\"") && languages.contains("Korean · 한국어"));
        // Choosing Español does not switch the language on its own: it stays English until
        // Continue confirms it. Only then is the ordinal saved under menu_language in
        // launcher_settings. The -1 default would fail the check if nothing had been written.
        tap(host, "Español");
        assertEquals(Language.English, LocalizedMessages2.getLanguage());
        tap(host, "Continue");
        assertEquals(Language.Spanish, LocalizedMessages2.getLanguage());
        assertEquals(Language.Spanish.ordinal(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("launcher_settings", 0).getInt("menu_language", -1));
    }

    @Test
    public void aSavedDaylightThemeSurvivesARestart() {
        org.robolectric.android.controller.ActivityController<LauncherActivity> first =
                com.lormelin.hub.StartSession.behindTheCheck().setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(first.get());
        tap(host, "Settings");
        tap(host, "Theme");
        tap(host, "Daylight");
        // The first activity is fully torn down before the second start, so the second host
        // belongs to a new activity instance.
        first.pause().stop().destroy();
        // A new process begins with the default palette; the saved choice brings Daylight back.
        InstallerScreens.palette = ScreenActions.MIDNIGHT.palette;
        w1.UiHost again = start();
        // The palette is already Daylight before any tap on the new host, so the saved choice is
        // applied during start-up, not when the Theme page opens.
        assertEquals(ScreenActions.DAYLIGHT.palette, InstallerScreens.palette);
        tap(again, "Settings");
        String themes = tap(again, "Theme");
        assertTrue(themes, themes.contains("Text \"✓ Daylight\""));
    }

    @Test
    public void changelogOpensTheReleaseHistoryAndBackClosesOneLayer() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        // Both histories have empty entry lists; only their number matters for the summary line
        // checked below.
        ModuleChangelog orbit = new ModuleChangelog("orbit", "com.example.orbit", "Orbit", "1.0", 3L, Collections.emptyList(), null);
        ModuleChangelog nebula = new ModuleChangelog("nebula", "com.example.nebula", "Nebula", "2.0", 5L, Collections.emptyList(), null);
        tap(host, "Settings");
        tap(host, "Changelog");
        // What the page's load (no server, no catalog here) would have filled in.
        activity.getViewModel().changelogState.j(new ChangelogUiState(true, false,
                Arrays.asList(new ChangelogEntry(48L, 0L, "4.8.0", "Clearer progress"), new ChangelogEntry(47L, 0L, "4.7.4",
                        "Faster start")), Arrays.asList(orbit, nebula), null, null, null, null, null));
        // The page's load writes from its thread too: the screen shows the history once the main looper has it.
        String history = host.print();
        for (int i = 0; i < 250 && !history.contains("2 launcher releases"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            history = host.print();
        }
        // The counts come straight from the injected state: two ChangelogEntry items and two
        // ModuleChangelog items give "2 launcher releases · 2 add-on histories". Only the newest
        // release, 4.8.0, is shown on this page, so the older release's note "Faster start" must
        // be absent.
        assertTrue(history, history.contains("Text \"2 launcher releases · 2 add-on histories\""));
        assertTrue(history, history.contains("Text \"Acme Suite 4.8.0\"") && !history.contains("Text \"Faster start\""));
        assertTrue(history, history.contains("Text \"Orbit\"") && history.contains("Text \"Nebula\""));
        // The search "neb" keeps Nebula and drops Orbit, so the add-on counter reads "Showing 1 of
        // 1 add-ons".
        host.type("Search update activity", "neb");
        shadowOf(Looper.getMainLooper()).idle();
        String found = host.print();
        assertTrue(found, found.contains("Text \"Showing 1 of 1 add-ons\"") && !found.contains("Text \"Orbit\""));

        // Launcher history: its head card, its search over the releases' versions and notes, a row each.
        String launcher = tap(host, "Launcher history");
        assertTrue(launcher, launcher.contains("Text \"2 releases\"") && launcher.contains("Text \"Showing 2 of 2 releases\"")
                && launcher.contains("Text \"Acme Suite 4.7.4\""));
        // The launcher history search covers versions and notes. "4.7" matches only 4.7.4, so the
        // counter reads 1 of 2: its total keeps counting both releases while 4.8.0 leaves the
        // list.
        host.type("Search launcher history", "4.7");
        shadowOf(Looper.getMainLooper()).idle();
        String one = host.print();
        assertTrue(one, one.contains("Text \"Showing 1 of 2 releases\"") && !one.contains("Text \"Acme Suite 4.8.0\""));

        // Back closes the launcher history, then the history, then a section, then the settings: one layer a press.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.print(), host.print().contains("Text \"LATEST RELEASE\""));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        String settings = host.print();
        assertTrue(settings, settings.contains("Text \"YOUR LAUNCHER\"") && !settings.contains("add-on histories"));
        // Help is opened to show that one press closes a section too, landing on the settings list
        // rather than the main screen.
        tap(host, "Help");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.print(), host.print().contains("Text \"YOUR LAUNCHER\""));
        // The last press leaves settings for the main screen. isFinishing staying false shows that
        // none of the four presses closed the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.print(), host.print().contains("Text \"Library\""));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void accountShowsARedeemedKeyWithItsPermanentExpiry() {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        // 253402300799 (9999-12-31T23:59:59Z) marks launcher access that never ends.
        activity.getViewModel().accessKeyState.j(new AccessKeyUiState(30, 253402300799L, null, false, null, null, 1));
        shadowOf(Looper.getMainLooper()).idle();
        tap(host, "Settings");
        String account = tap(host, "Account");
        assertTrue(account, account.contains("Text \"Account identity\""));
        assertTrue(account, account.contains("Text \"Key redeemed successfully\""));
        // The 30 in the state shows as "+30 days added", and the far-future expiry is shown as
        // Permanent rather than as a date.
        assertTrue(account, account.contains("Text \"+30 days added\""));
        assertTrue(account, account.contains("Text \"Launcher  ·  Permanent\""));
        assertFalse(account, account.contains("Free Fire"));
    }

    @Test
    public void accountShowsTheDeviceAndRecoveryIdsCopiesThemAndSpeaksSpanish() throws Exception {
        w1.UiHost host = start();
        tap(host, "Settings");
        String account = tap(host, "Account");
        // The ids are loaded off the main thread (the first load makes the device's secret).
        for (int i = 0; i < 500 && account.contains("Text \"Device ID\"\nText \"—\""); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            account = host.print();
        }
        // The expected ids are worked out separately from a new DeviceIdentityContext over the
        // same application. The assertion therefore compares the screen with what DeviceIdSupplier
        // yields, not with fixed strings.
        app.download.DeviceIdentityContext identity = new app.download.DeviceIdentityContext(RuntimeEnvironment.getApplication());
        String device = (String) new app.download.DeviceIdSupplier(identity, 1).a();
        String recovery = (String) new app.download.DeviceIdSupplier(identity, 2).a();
        assertTrue(account, account.contains("Text \"" + device + "\"") && account.contains("Text \"" + recovery + "\""));
        // The proof key is made by no code here: its id stays "—".
        assertTrue(account, account.contains("Text \"Proof key ID\"\n") && account.contains("Text \"—\""));

        // Copy IDs writes all three labelled ids into one clip, and the proof key's dash is copied
        // as it is shown.
        tap(host, "Copy IDs");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("Device ID: " + device) && copied.contains("Recovery ID: " + recovery)
                && copied.contains("Proof key ID: —"));

        // Setting the static bundle directly, without going through the language page, is enough
        // for the open account page to show Spanish after the looper idles. The @After method
        // restores English.
        LocalizedMessages2.bundle.setValue(Language.Spanish);
        shadowOf(Looper.getMainLooper()).idle();
        String spanish = host.print();
        assertTrue(spanish, spanish.contains("Text \"Identidad de la cuenta\""));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFailedLaunchLeavesAReportThatOpensCopiesSharesAndClears() throws Exception {
        // Play of a managed game that Android does not have: the engine can't install it.
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        AddOnSpec spec = new AddOnSpec("example", GAME, "Example Game", java.util.Set.of("1.0"), java.util.Set.of(),
                java.util.Set.of(), PatchMode.INJECTION, null, List.of(), null);
        InstalledGame installed = new InstalledGame(GAME, "1.0", 1L, "Example Game", null, spec, true, "arm64-v8a", true);
        activity.getViewModel().libraryGames.k(null, List.of(new LibraryGame(spec, installed, null, 1L, true, false, 0L,
                false, LaunchMode.PLAY, PatchMode.INJECTION, null, null, null)));
        activity.getViewModel().openGame("Example Game");
        // The launch completes off the main thread. This loop waits at most 250 × 20 ms, about 5
        // s, for launchState.inProgress to clear, idling the main looper so that state update is
        // applied.
        for (int i = 0; i < 250 && ((LaunchUiState) activity.getViewModel().launchState.getValue()).inProgress; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The report is read from SessionDiagnostics before any screen opens. get(0) takes the
        // failed launch as the first session in the returned list.
        List<LaunchDiagnosticReport> recorded =
                SessionDiagnostics.instance.collectSessions(RuntimeEnvironment.getApplication());
        LaunchDiagnosticReport report = recorded.get(0);
        assertEquals(GAME, report.packageName);
        assertEquals("Example Game", report.title);
        // These markers show that the report records the managed runtime, the
        // IllegalStateException from the failed launch, and a section copied from the launch-error
        // file.
        assertTrue(report.text, report.text.contains("runtime: managed"));
        assertTrue(report.text, report.text.contains("launch_failed java.lang.IllegalStateException"));
        assertTrue(report.text, report.text.contains("--- launch-error.txt ---"));
        // The summary's first line names the session.
        String heading = report.summary.split("\n")[0];

        // The same 300 ms idle the other tests use after start-up, done here before the host is
        // attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        tap(host, "Settings");
        tap(host, "Help");
        String list = tap(host, "DIAGNOSTICS");
        // The diagnostics list fills in after the tap, so the loop gives it up to 50 × 20 ms,
        // about 1 s, to show the report's heading.
        for (int i = 0; i < 50 && !list.contains(heading); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            list = host.print();
        }
        assertTrue(list, list.contains(heading));

        // The heading is also the row's tap target. The copied summary must start with it, because
        // the heading is the summary's first line.
        String detail = tap(host, heading);
        assertTrue(detail, detail.contains("Text \"Example Game\""));
        assertTrue(detail, detail.contains("Text \"Share with another app\""));
        assertTrue(detail, detail.contains("Text \"Clear diagnostics\""));
        tap(host, "Copy summary");
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(heading));
        tap(host, "Share with another app");
        // The share arrives as the application's next started activity and is polled because it
        // may come after the tap returns. The chooser wraps the send intent that carries the
        // EXTRA_STREAM URI.
        android.content.Intent shared = shadowOf(activity.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 50 && shared == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shared = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertEquals(android.content.Intent.ACTION_CHOOSER, shared.getAction());
        // The report goes as a file exported to the cache (SuspendTaskLambda 10).
        android.net.Uri stream = ((android.content.Intent) shared.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(stream), stream.getPath().startsWith("/cache/diagnostic-exports/"));
        // The part of the URI's path after "/cache/" is resolved against getCacheDir. This shows
        // an exported file exists on disk, not just that a URI was built.
        assertTrue(new java.io.File(activity.getCacheDir(), stream.getPath().substring("/cache/".length())).isFile());

        tap(host, "Clear diagnostics");
        String cleared = host.print();
        for (int i = 0; i < 50 && !cleared.contains("No reports yet"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            cleared = host.print();
        }
        assertTrue(cleared, cleared.contains("Text \"No reports yet\""));
        // Clearing records a cleared time for the package. It must be at or after the report's
        // startedAt for the report to count as cleared, which is why the list reads "No reports
        // yet".
        assertTrue(DiagnosticsCollector.getClearedTime(RuntimeEnvironment.getApplication(), GAME) >= report.startedAt);
    }
}
