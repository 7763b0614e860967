package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.install2.AddOnSpec;
import app.install2.CatalogModule;
import app.install2.GameInstallUiState;
import app.install2.ModuleListing;
import app.install2.PatchMode;
import com.lormelin.hub.LauncherActivity;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Getting the game without the install-unknown-apps permission opens Android's settings; on return
 * with the permission (LauncherCallback's permission kind) the waiting download starts, and a
 * waiting install start (ordinal 0) starts the panel's game install again.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallPermissionTest {

    @Test
    public void theWaitingDownloadStartsOnceThePermissionIsGranted() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.behindTheCheck().setup().get();
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(), Set.of(),
                PatchMode.DIRECT_PATCH, null, List.of(), null);
        CatalogModule module = new CatalogModule(spec, "sample", 8L, "2.0", null, null, null, "Tools", Set.of(), false, 0L,
                null, null, null, null, null, java.util.Map.of(), null, null, null);
        ModuleListing listing = new ModuleListing(module, null, 0L, false, true, Set.of("arm64-v8a"), null, null);
        activity.viewModel().modules.j(List.of(listing));
        activity.pendingModule = listing;
        activity.requestInstallPermission(UpdateSource.ORIGINAL_GAME, new LauncherCommand(activity, 1));
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        GameInstallUiState state = (GameInstallUiState) activity.viewModel().gameInstallState.getValue();
        assertEquals("com.example.sample", state.packageName);
        UiFlagHolder first = activity.viewModel().activeSession;

        activity.requestInstallPermission(UpdateSource.values()[0]);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, activity.viewModel().activeSession);
        assertEquals(null, activity.pendingAction);
    }
}
