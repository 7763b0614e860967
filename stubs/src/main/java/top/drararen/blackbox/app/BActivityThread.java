// Stand-in for the virtualization engine's guest-side BActivityThread, called members only: the
// bound guest process is a record (process and package name) set by runWithCondition.
package top.drararen.blackbox.app;

import android.os.ConditionVariable;

import java.io.File;

public final class BActivityThread {
    private static volatile String appProcessName;
    private static volatile String appPackageName;

    /** The process name of the guest app bound in this process, or null before binding. */
    public static String getAppProcessName() {
        return appProcessName;
    }

    public static String getAppPackageName() {
        return appPackageName;
    }

    /** Binds the guest (process name, package name), then opens the condition the caller waits on. */
    public static void runWithCondition(BActivityThread thread, String processName, String packageName, ConditionVariable condition) {
        try {
            appProcessName = processName;
            appPackageName = packageName;
        } finally {
            if (condition != null) {
                condition.open();
            }
        }
    }

    /** Filter for a guest's native library folder: shared objects only. */
    public static boolean acceptFileName(File dir, String name) {
        return name.endsWith(".so");
    }
}
