package app.tasks;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;

import app.messages.SessionDiagnostics;

/**
 * R8-merged context tasks, chosen by kind. Kind 3 (run once per launcher process on the diagnostics
 * executor): writes the system's recorded exits (ApplicationExitInfo, API 30+) into the live launch
 * sessions as exit-PID-TIME.txt files. Failures are swallowed: exit evidence is best effort.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 3) throw new IllegalStateException("ContextTask kind " + kind + " is not written yet");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return;
        try {
            SessionDiagnostics.writeExitEvidence(context, new ArrayList<File>(SessionDiagnostics.listSessions()));
        } catch (Throwable ignored) {
        }
    }
}
