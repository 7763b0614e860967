/*
 * Checks that the launcher starts the way Android starts it. One test resolves the MAIN/LAUNCHER
 * intent against the app's own package and expects only LauncherActivity. Another builds the
 * activity and reads its Compose tree as text to find the opening screen. A third pins resource
 * ids, so that the app's R class and the library's R class keep naming the same resources.
 */
package com.lormelin.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher starts as Android starts it: its manifest (through the build's test config) names
 * LauncherActivity as the launcher activity, and the activity shows its opening screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void theManifestNamesTheLauncherActivity() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.lormelin.hub.nonroot", context.getPackageName());
        // setPackage limits resolution to this app, so a launcher activity in another installed
        // package can't push the count above one.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        assertEquals(LauncherActivity.class.getName(), found.get(0).activityInfo.name);
        assertEquals("Orbitline", context.getString(com.lormelin.hub.nonroot.R.string.app_name));
    }

    @Test
    public void theActivityShowsItsOpeningScreen() {
        LauncherActivity activity = StartSession.behindTheCheck().setup().get();
        // This only runs pending main-looper work and does not advance the clock, so the opening
        // screen is still up; AccessGateTest.open idles for 300 ms so that the opening gives way
        // to the gate.
        shadowOf(Looper.getMainLooper()).idle();
        w1.UiHost host = androidx.activity.compose.ComponentActivityKt.host(activity);
        assertNotNull(host);
        String screen = host.print();
        assertTrue(screen, screen.contains("Text \"PREPARING YOUR EXPERIENCE\""));
        assertTrue(screen, screen.contains("Text \"Orbitline\""));
        assertTrue(screen, screen.contains("Text \"Opening from Library\""));
    }

    @Test
    public void theFirstCommitIdsKeepTheirValues() {
        assertEquals(2131165300, com.lormelin.hub.nonroot.R.drawable.ic_launcher);
        assertEquals(2131427356, com.lormelin.hub.nonroot.R.layout.activity_launcher);
        assertEquals(2131689708, com.lormelin.hub.nonroot.R.style.LauncherTheme);
        assertEquals(2131820545, com.lormelin.hub.nonroot.R.xml.filepath);
        // The library's ids must equal the app's own, so a view or string looked up through either
        // R class finds the same resource.
        assertEquals(top.drararen.blackbox.R.id.tv_app_name, com.lormelin.hub.nonroot.R.id.tv_app_name);
        assertEquals(top.drararen.blackbox.R.string.black_box_service_name,
                com.lormelin.hub.nonroot.R.string.black_box_service_name);
    }
}
