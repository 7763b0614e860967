package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.download.ChangelogEntry;
import app.install2.ChangelogUiState;
import app.install2.ModuleListing;
import app.obb.jester.JesterModuleRepository;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opening the release history (InstallActionRunner 28, Settings › Changelog) loads the replacement
 * server's launcher releases, each read by DispatchAction kind 10, and each catalog add-on's history
 * as kept: nothing signed is cached, so the catalog's own notes (fallbackChangelog). With the
 * server gone, the retry's load ends with the page's error and keeps the releases it has.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseHistoryLoadTest {

    @Test
    public void openingLoadsTheLauncherReleasesAndEachAddOnsHistory() throws Exception {
        GameController controller = new GameController();
        controller.attach(RuntimeEnvironment.getApplication());
        server.ReplacementServer replacement = server.ReplacementServer.start(new File(System.getProperty("launcher.server")));
        try {
            AddOnInstallTest.refresh(controller);
            new app.install.flow.InstallActionRunner(0, controller, GameController.class, "openChangelog",
                    "openChangelog()V", 0, 0, 28).a();
            await(controller);
        } finally {
            replacement.stop();
        }
        ChangelogUiState state = (ChangelogUiState) controller.changelogState.getValue();
        assertTrue(state.open);
        assertEquals(List.of(
                new ChangelogEntry(480, 1778000000L, "4.8.0", "Faster catalog loading and clearer install progress."),
                new ChangelogEntry(474, 1772000000L, "4.7.4", "Fixes for add-on updates after a game update.")),
                state.launcherEntries);
        List expected = new ArrayList();
        for (Object item : (List) controller.modules.getValue()) {
            expected.add(JesterModuleRepository.fallbackChangelog(((ModuleListing) item).catalog));
        }
        assertTrue(expected.size() >= 3);
        assertEquals(expected, state.moduleHistories);
        assertEquals(null, state.error);

        controller.loadReleaseHistory();
        await(controller);
        state = (ChangelogUiState) controller.changelogState.getValue();
        assertEquals("Launcher release history is unavailable. Add-on changes shown below are still verified from the catalog.",
                state.error);
        assertEquals(2, state.launcherEntries.size());
        assertEquals(expected, state.moduleHistories);
    }

    /** Waits for the running load to end. */
    private static void await(GameController controller) throws InterruptedException {
        for (int i = 0; i < 400 && ((ChangelogUiState) controller.changelogState.getValue()).loading; i++) {
            Thread.sleep(50);
        }
        assertFalse(((ChangelogUiState) controller.changelogState.getValue()).loading);
    }
}
