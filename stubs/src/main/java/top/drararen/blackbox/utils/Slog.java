// Stand-in for the virtualization engine's Slog, called members only: hands on to android.util.Log.
package top.drararen.blackbox.utils;

import android.util.Log;

public final class Slog {
    private Slog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
