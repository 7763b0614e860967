package app.messages;

import static org.junit.Assert.assertEquals;

import app.install2.InstallState2;
import app.install2.InstalledGame;
import app.install2.ModuleListing;
import app.install2.ModuleUpdateUiState;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A private add-on of the replacement server's catalog: its install (AddOnUpdateCoroutine) asks for
 * its lease through the proof request, which the server refuses; the run fails with the app's own
 * text and nothing is installed.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateAddOnLeaseTest {

    @Test
    public void thePrivateAddOnsInstallIsRefusedWithoutALease() throws Exception {
        GameController controller = new GameController();
        controller.attach(RuntimeEnvironment.getApplication());
        server.ReplacementServer replacement = server.ReplacementServer.start(new File(System.getProperty("launcher.server")));
        try {
            AddOnInstallTest.refresh(controller);
            ModuleListing listing = controller.findListing("com.example.starvault", null);
            assertEquals(app.install2.Visibility.PRIVATE, listing.catalog.access);
            InstalledGame game = new InstalledGame("com.example.starvault", "1.4.0", 140L, "Starfall Vault", null,
                    listing.catalog.config, true, "x86_64", true);
            UiFlagHolder session = new UiFlagHolder();
            controller.activeSession = session;
            new AddOnUpdateCoroutine(controller, game, listing, session, null, null).l(b5.k_2.a);
        } finally {
            replacement.stop();
        }
        ModuleUpdateUiState state = (ModuleUpdateUiState) controller.moduleUpdateState.getValue();
        assertEquals(InstallState2.FAILED + " The launcher payload proof challenge failed",
                state.stage + " " + state.detail);
        assertEquals(0L, controller.packageRegistry.build("com.example.starvault"));
    }
}
