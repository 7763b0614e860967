package app.messages;

import android.content.Context;

/** The launcher's side of a game's launch sessions. */
public final class BlackBoxLauncher {
    public static final BlackBoxLauncher INSTANCE = new BlackBoxLauncher();

    private BlackBoxLauncher() {
    }

    /** Marks the game's sessions cleared now: reports of sessions begun until now stay hidden (DiagnosticsCollector). */
    public void clearSession(Context context, String packageName) {
        DiagnosticsCollector.markCleared(context, packageName, System.currentTimeMillis());
    }
}
