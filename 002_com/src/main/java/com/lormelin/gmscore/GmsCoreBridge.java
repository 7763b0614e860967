/*
 * Checks whether the package named by PACKAGE is installed with a single signing certificate whose
 * SHA-256 digest equals SIGNER. It reports an integer availability code that also accounts for the
 * installed version and the enabled state. available runs the signer check first, and it logs a
 * diagnostic event only when its code differs from the previous call's, kept in an AtomicInteger.
 */
package com.lormelin.gmscore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lormelin.diagnostics.DiagnosticRuntime;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/** Checks the installed GmsCore package against its expected signing certificate. */
public final class GmsCoreBridge {
    private static final String PACKAGE = "app.revanced.android.gms";
    private static final String SIGNER =
            "d732e4055c97f8d7a43170a6dc737dc71b6f3e0410940e1b3706c6ade1ff3488";
    /**
     * Starts at -1, which no result equals, so the first result from available is always logged.
     */
    private static final AtomicInteger lastAvailability = new AtomicInteger(-1);

    /**
     * Rejects a null info, another package name, or any signature count other than one. The single
     * certificate's digest is hex-encoded as lowercase two-digit pairs before comparison with
     * SIGNER.
     */
    public static boolean trusted(PackageInfo info) {
        if (info == null || !PACKAGE.equals(info.packageName) || info.signatures == null
                || info.signatures.length != 1) {
            return false;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(info.signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte value : digest) {
                hex.append(String.format(Locale.ROOT, "%02x", value & 0xff));
            }
            return SIGNER.equals(hex.toString());
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Conditions are checked in order: a signer mismatch or a SecurityException gives 9, a missing
     * package 1, an older versionCode band than requested 2, disabled or absent application info
     * 3, and otherwise 0. Versions are compared after integer division by 1000, so installed
     * 240915 against requested 240999 both give 240 and pass.
     */
    public static int available(Context context, int requested) {
        int result;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(PACKAGE, PackageManager.GET_SIGNATURES);
            if (!trusted(info)) {
                result = 9;
            } else if (info.versionCode / 1000 < requested / 1000) {
                result = 2;
            } else if (info.applicationInfo == null || !info.applicationInfo.enabled) {
                result = 3;
            } else {
                result = 0;
            }
        } catch (PackageManager.NameNotFoundException missing) {
            result = 1;
        } catch (SecurityException denied) {
            result = 9;
        }
        if (lastAvailability.getAndSet(result) != result) {
            DiagnosticRuntime.event("gmscore_availability=" + result);
        }
        return result;
    }
}
