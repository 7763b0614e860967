// Stand-in for the virtualization engine's BPackageManager, called members only: the file filters
// over an installed package's folder.
package top.drararen.blackbox.fake.frameworks;

import java.io.File;

public final class BPackageManager {
    private BPackageManager() {
    }

    /** The base APK of a package folder. */
    public static boolean acceptPrimaryFile(File dir, String name) {
        return name.equals("base.apk");
    }

    /** Split APKs of a package folder. */
    public static boolean acceptSecondaryFile(File dir, String name) {
        return name.startsWith("split_") && name.endsWith(".apk");
    }
}
