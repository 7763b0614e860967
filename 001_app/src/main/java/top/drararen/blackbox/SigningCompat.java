/*
 * Static wrappers that set a PackageInfo's signing info and ask a keystore spec builder for
 * StrongBox-backed keys; both platform members exist only from API level 28.
 */
package top.drararen.blackbox;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.security.keystore.KeyGenParameterSpec;

public abstract class SigningCompat {
    public static void setSigningInfo(PackageInfo packageInfo, SigningInfo signingInfo) {
        packageInfo.signingInfo = signingInfo;
    }

    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
