package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.download.ApkPureDownload;
import app.install2.AddOnSpec;
import app.install2.CatalogModule;
import app.install2.GameInstallUiState;
import app.install2.ModuleListing;
import app.install2.PackageFormat;
import app.install2.PatchMode;
import app.install2.PlayStoreUrl;
import app.install2.PlayStoreVersionStatus;
import com.lormelin.hub.LauncherActivity;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Getting the game (the details page's "Download from APKPure") without the install-unknown-apps
 * permission opens Android's settings; on return with the permission (LauncherCallback's permission
 * kind) the waiting APKPure download starts, and a
 * waiting install start (ordinal 0) starts the panel's game install again (a new run, told by its
 * fresh panel state: the ended run's state stays until then).
 */
@RunWith(RobolectricTestRunner.class)
public class InstallPermissionTest {

    @Test
    public void theWaitingDownloadStartsOnceThePermissionIsGranted() throws Exception {
        LauncherActivity activity = com.lormelin.hub.StartSession.started();
        AddOnSpec spec = new AddOnSpec("sample", "com.example.sample", "Sample Game", Set.of("1.0"), Set.of(1L),
                Set.of("arm64-v8a"), PatchMode.DIRECT_PATCH, null, List.of(), null);
        CatalogModule module = new CatalogModule(spec, "sample", 8L, "2.0", null, null,
                new PlayStoreUrl("https://play.google.com/store/apps/details?id=com.example.sample"), "Tools", Set.of(),
                false, 0L, null, null, null, null, null, java.util.Map.of(), null, null, null);
        ApkPureDownload offer = new ApkPureDownload("https://catalog.launcher.example/downloads/sample.apk", "1.0", 1L, 1024L,
                PackageFormat.APK, Set.of("arm64-v8a"));
        ModuleListing listing = new ModuleListing(module, null, 0L, false, true, Set.of("arm64-v8a"),
                new PlayStoreVersionStatus("1.0", 1L, null, null, 0L, 0L, false, offer), null);
        // The add-on's details offer the game's APKPure release (ActionHandler kind 9).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        activity.viewModel().modules.j(List.of(listing));
        shadowOf(Looper.getMainLooper()).idle();
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        host.click("Browse add-ons");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Sample Game");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Download from APKPure");
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        GameInstallUiState state = (GameInstallUiState) activity.viewModel().gameInstallState.getValue();
        assertEquals("com.example.sample", state.packageName);
        assertTrue(state.useAPKPure);
        // The download has no server to reach: once it has ended, only a new run writes the panel's state.
        for (int i = 0; i < 300 && !state.failed; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            state = (GameInstallUiState) activity.viewModel().gameInstallState.getValue();
        }

        activity.requestInstallPermission(UpdateSource.values()[0]);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(state, activity.viewModel().gameInstallState.getValue());
        assertEquals(null, activity.pendingAction);
    }
}
