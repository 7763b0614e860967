package app.install2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.lormelin.hub.LauncherActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The library: from the start a library game is listed with its status (a search no game matches
 * says so), selecting it for removal asks first, its page (the first commit's launch card and care panel) offers the step its launch
 * action takes, and the launch button runs the handler it is given: Play for an installed,
 * supported, complete game; the get-the-game handler otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {

    private static AddOnSpec spec() {
        return new AddOnSpec("orbit", "com.example.orbit", "Orbit Add-on", new HashSet<>(Arrays.asList("1.0")),
                Collections.<Long>emptySet(), new HashSet<>(Arrays.asList("arm64-v8a")), PatchMode.INJECTION, null,
                Collections.<PatchMode>emptyList(), null);
    }

    private static LibraryGame game(boolean installed, boolean versionSupported, boolean complete, boolean running,
            LaunchMode action) {
        InstalledGame found = installed ? new InstalledGame("com.example.orbit", "1.0", 10L, "Orbit", null, spec(),
                versionSupported, "arm64-v8a", true) : null;
        return new LibraryGame(spec(), found, null, 3L, complete, false, 0L, running, action, null, null, null, null);
    }

    @Test
    public void aLibraryGameShowsWithItsStatusAndItsPageRunsTheGivenHandlers() {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        LibraryGame ready = game(true, true, true, false, LaunchMode.PLAY);
        activity.getViewModel().libraryGames.j(Collections.singletonList(ready));
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Library");
        shadowOf(Looper.getMainLooper()).idle();
        String library = host.print();
        assertTrue(library, library.contains("Text \"Orbit Add-on\""));
        assertTrue(library, library.contains("Text \"Ready to play\""));
        // The search matches the game's name or package; one that no game matches shows the list's empty search (AddonsContent 13).
        host.type("Search", "com.example");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.print(), host.print().contains("Text \"Orbit Add-on\""));
        host.type("Search", "zzz");
        shadowOf(Looper.getMainLooper()).idle();
        String none = host.print();
        assertTrue(none, none.contains("Text \"No add-ons found\"") && !none.contains("Text \"Orbit Add-on\""));
        host.type("Search", "");
        shadowOf(Looper.getMainLooper()).idle();

        // Manage: a tap selects the game, and its removal is confirmed first.
        host.click("Manage");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Orbit Add-on");
        shadowOf(Looper.getMainLooper()).idle();
        String selected = host.print();
        assertTrue(selected, selected.contains("Unselect Orbit Add-on"));
        host.click("Remove selected (1)");
        shadowOf(Looper.getMainLooper()).idle();
        String confirm = host.print();
        assertTrue(confirm, confirm.contains("Text \"Remove Orbit Add-on?\""));
        assertTrue(confirm, confirm.contains("Text \"Remove add-on\""));
        // The selection keeps only listed games: once the list is empty, selecting ends (ManagedDataJob 2).
        activity.getViewModel().libraryGames.j(Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idle();
        activity.getViewModel().libraryGames.j(Collections.singletonList(ready));
        shadowOf(Looper.getMainLooper()).idle();
        String relisted = host.print();
        assertTrue(relisted, relisted.contains("Text \"Manage\"") && !relisted.contains("Remove selected"));

        // The selected game's page: the launch card says what PLAY does and offers Play.
        activity.getViewModel().selectGame(ready);
        shadowOf(Looper.getMainLooper()).idle();
        String page = host.print();
        assertTrue(page, page.contains("Text \"PLAY\""));
        assertTrue(page, page.contains("Bluefin Loader will open the game with your features ready."));
        assertTrue(page, page.contains("Text \"Play\""));
        assertTrue(page, page.contains("CARE & RECOVERY"));
        // Its info card (AddOnScreenContent 4) and update button label (AddOnListContent 4).
        assertTrue(page, page.contains("Text \"READY TO PLAY\"") && page.contains("Text \"Check for updates\""));

        // Back closes the page only: the library list shows again, the launcher stays open.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        String list = host.print();
        assertTrue(list, list.contains("Text \"My games\"") && !list.contains("CARE & RECOVERY"));
        assertFalse(activity.isFinishing());

        // The page as the root draws it, with handlers given: Play runs onPlay only.
        AtomicInteger played = new AtomicInteger();
        AtomicInteger asked = new AtomicInteger();
        w1.UiHost page2 = pageHost(ready, played, asked);
        page2.click("Play");
        page2.runUntilIdle();
        assertEquals(1, played.get());
        assertEquals(0, asked.get());

        // Without the original game the same button asks for it instead.
        LibraryGame missing = game(false, true, true, false, LaunchMode.PATCH_AND_INSTALL);
        w1.UiHost page3 = pageHost(missing, played, asked);
        String text = page3.print();
        assertTrue(text, text.contains("Install the original game to make this Library entry ready to play."));
        page3.click("Install original game");
        page3.runUntilIdle();
        assertEquals(1, played.get());
        assertTrue(asked.get() >= 1);
    }

    private static w1.UiHost pageHost(LibraryGame game, AtomicInteger played, AtomicInteger asked) {
        p5.a_2 none = () -> b5.k_2.a;
        p5.c_2 ignore = value -> b5.k_2.a;
        p5.a_2 onPlay = () -> {
            played.incrementAndGet();
            return b5.k_2.a;
        };
        p5.a_2 onGetGame = () -> {
            asked.incrementAndGet();
            return b5.k_2.a;
        };
        ModuleUpdateUiState update = new ModuleUpdateUiState(null, null, null, null, null, null, null, null, 0L, 0L,
                null, null, -1);
        w1.UiHost host = new w1.UiHost();
        host.setContent((p5.e_2) (composer, changed) -> {
            InstallerScreens.InstallScreen(new UpdateStateHolder(), game, update, new GameDataResetUiState(31, null, null),
                    new LaunchUiState(false, null, null, false, 31), false, none, onPlay, onGetGame, none, ignore, none,
                    ignore, none, none, none, none, (l0.p_2) composer, 0);
            return b5.k_2.a;
        });
        host.runUntilIdle();
        return host;
    }

    @Test
    public void theStatusPutsRunningFirstAndTheGameBeforeRepair() {
        assertEquals(GameInstallState.RUNNING, game(true, true, true, true, LaunchMode.PLAY).getStatus());
        assertEquals(GameInstallState.REPAIR_NEEDED, game(true, true, false, true, LaunchMode.PLAY).getStatus());
        assertEquals(GameInstallState.GAME_REQUIRED, game(false, true, false, true, LaunchMode.PLAY).getStatus());
        assertEquals(GameInstallState.UNSUPPORTED_VERSION, game(true, false, false, false, LaunchMode.PLAY).getStatus());
        assertEquals(GameInstallState.READY, game(true, true, true, false, LaunchMode.PLAY).getStatus());
        assertFalse(game(true, true, true, false, LaunchMode.PLAY).isUpdating());
    }
}
