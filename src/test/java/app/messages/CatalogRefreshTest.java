package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.install2.ModuleListing;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The catalog refresh against the replacement server (stubs/server, reached through the hosts file
 * and trust store the build sets): its add-ons become the view model's listings; with the server
 * gone, a refresh fails, keeps the listings and sets the refresh error the catalog page shows. The
 * launcher update check finds the server's newer release and opens its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogRefreshTest {

    @Test
    public void refreshListsTheServersAddOnsAndAFailedOneSetsTheError() throws Exception {
        GameController controller = new GameController();
        controller.attach(RuntimeEnvironment.getApplication());
        server.ReplacementServer replacement = server.ReplacementServer.start(new File(System.getProperty("launcher.server")));
        try {
            controller.refresh(true);
            await(controller);
            controller.checkLauncherUpdate();
        } finally {
            replacement.stop();
        }
        // The server's launcher release (4.8.0, build 480) is newer than this launcher (474): its dialog opens.
        app.install2.LauncherUpdateUiState update = (app.install2.LauncherUpdateUiState) controller.launcherUpdateState.getValue();
        assertEquals("true true 480 4.8.0 68", update.available + " " + update.screenOpen + " " + update.build + " "
                + update.version + " " + update.totalBytes);
        assertEquals("https://catalog.launcher.example/downloads/launcher-4.8.0.apk", controller.launcherRelease.url);
        app.download.CatalogSettings error = (app.download.CatalogSettings) controller.catalogRefreshError.getValue();
        assertNull(error == null ? null : error.errorCode + ": " + error.message, error);
        List titles = new ArrayList();
        for (Object item : (List) controller.modules.getValue()) {
            titles.add(((ModuleListing) item).catalog.config.title);
        }
        assertEquals(List.of("Starfall Maps Plus", "Starfall Maps Plus", "Skyrace HUD Tweaks", "Nightcity Skins", "Starfall Vault"),
                titles);

        controller.refresh(true);
        await(controller);
        assertNotNull(controller.catalogRefreshError.getValue());
        assertEquals(titles.size(), ((List) controller.modules.getValue()).size());
    }

    /** Waits for the running refresh to end. */
    private static void await(GameController controller) throws InterruptedException {
        for (int i = 0; i < 400 && Boolean.TRUE.equals(controller.catalogRefreshing.getValue()); i++) {
            Thread.sleep(50);
        }
    }
}
