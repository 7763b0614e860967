/*
 * Runnable that, by its kind, either schedules a startup snapshot for a File payload or resets an
 * AtomicBoolean payload.
 */
package top.drararen.blackbox.utils;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecorderDispatchTask implements Runnable {
    public final int kind;
    public final Serializable payload;
    public RecorderDispatchTask(int kind, Serializable payload) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public void run() {
        // Any nonzero kind casts payload to AtomicBoolean; a mismatched payload throws
        // ClassCastException.
        if (kind == 0) {
            LaunchSessionRecorder.scheduleStartupSnapshot((File) payload);
        } else {
            SessionResourceRecorder.resetFlag((AtomicBoolean) payload);
        }
    }
}
