/*
 * Describes one matched game on the device as an immutable value. Every field except icon is
 * required and checked for null on construction. Equality and hashing cover all nine fields.
 * isSupported combines the two support flags into one answer.
 */
package app.install2;

import android.graphics.drawable.Drawable;
import java.util.Objects;

/**
 * One add-on's game as found on the device (ShellScanner.collectAppInfos): its package, version
 * name and code, label, icon and ABI, the add-on it was matched against (spec), and whether that
 * add-on supports this version and this ABI.
 */
public final class InstalledGame {
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    public final String label;
    public final Drawable icon;
    public final AddOnSpec spec;
    public final boolean versionSupported;
    public final String abi;
    public final boolean abiSupported;

    public InstalledGame(String packageName, String versionName, long versionCode, String label, Drawable icon, AddOnSpec spec, boolean versionSupported, String abi, boolean abiSupported) {
        // Each getClass() call throws NullPointerException when its argument is null. It runs
        // before any field is set, so no half-built object escapes. icon is not checked and may be
        // null.
        packageName.getClass();
        versionName.getClass();
        label.getClass();
        spec.getClass();
        abi.getClass();
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.label = label;
        this.icon = icon;
        this.spec = spec;
        this.versionSupported = versionSupported;
        this.abi = abi;
        this.abiSupported = abiSupported;
    }

    /** The add-on supports both this game version and this ABI. */
    public final boolean isSupported() {
        // Both checks must pass: a supported version on an unsupported ABI (true, false) gives
        // false.
        return versionSupported && abiSupported;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledGame)) {
            return false;
        }
        InstalledGame o = (InstalledGame) obj;
        // The comparison covers all nine fields. icon goes through Objects.equals because it is
        // the only field that may be null, and two null icons count as equal.
        return packageName.equals(o.packageName) && versionName.equals(o.versionName) && versionCode == o.versionCode
                && label.equals(o.label) && Objects.equals(icon, o.icon) && spec.equals(o.spec)
                && versionSupported == o.versionSupported && abi.equals(o.abi) && abiSupported == o.abiSupported;
    }

    @Override
    public int hashCode() {
        // hashCode uses the same nine fields as equals, so equal games hash alike. A null icon is
        // accepted here too.
        return Objects.hash(packageName, versionName, versionCode, label, icon, spec, versionSupported, abi, abiSupported);
    }

    @Override
    public String toString() {
        return "InstalledGame(packageName=" + packageName + ", versionName=" + versionName + ", versionCode=" + versionCode
                + ", label=" + label + ", icon=" + icon + ", spec=" + spec + ", versionSupported=" + versionSupported
                + ", abi=" + abi + ", abiSupported=" + abiSupported + ")";
    }
}
