package app.messages;

import android.content.Context;

/**
 * Remembers, per game package, when the user last cleared its diagnostics. Reports of sessions that
 * began at or before that time stay hidden (DiagnosticsAction 0), also the ones a game's
 * diagnostics provider still lists because its own "clear" could not reach them.
 */
public final class DiagnosticsCollector {
    static final String PREFS = "launcher_diagnostics";

    private DiagnosticsCollector() {
    }

    private static String key(String packageName) {
        return "cleared_at_" + packageName;
    }

    /** Epoch millis of the last clear for the package; 0 when it was never cleared. */
    public static long getClearedTime(Context context, String packageName) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(key(packageName), 0L);
    }

    /** Records a clear of the package's diagnostics at the given time (never moves it back). */
    public static void markCleared(Context context, String packageName, long clearedAt) {
        if (clearedAt <= getClearedTime(context, packageName)) return;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(key(packageName), clearedAt).commit();
    }
}
