// Stand-in for an R8 API-level outline under its shrunk name: k = ActivityManager.getHistoricalProcessExitReasons (API 30).
package m3;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class x0_2 {
    private x0_2() {
    }

    // All recorded exits of the package's processes (any pid, no limit), newest first as Android
    // returns them.
    public static List<ApplicationExitInfo> k(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
