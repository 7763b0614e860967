package com.lormelin.gmscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The patched game's check of the GmsCore companion (GmsCoreBridge.available, through trusted): a
 * companion not installed answers 1; one whose signer is not the pinned certificate is untrusted
 * and answers 9, whatever its version. The pinned certificate itself is the companion's publisher's
 * and is not in this tree, so a trusted companion (0, 2, 3) can't be installed here.
 */
@RunWith(RobolectricTestRunner.class)
public class GmsCoreBridgeTest {
    @Test
    public void anUntrustedSignerIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(1, GmsCoreBridge.available(app, 250932004));

        PackageInfo companion = new PackageInfo();
        companion.packageName = "app.revanced.android.gms";
        companion.versionCode = 250932004;
        companion.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
        companion.applicationInfo = new ApplicationInfo();
        companion.applicationInfo.packageName = companion.packageName;
        companion.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(companion);

        assertFalse(GmsCoreBridge.trusted(companion));
        assertEquals(9, GmsCoreBridge.available(app, 250932004));
    }
}
