/*
 * Holds one immutable snapshot of an add-on's install progress. Callers change it by building a
 * new record with copy, where the mask picks which fields carry over from the old one.
 */
package app.install2;

import java.util.List;

/** One add-on's install progress: status, stage, progress, message, byte counts and log lines. */
public final class InstallRecord {
    public final AddOnState status;
    public final InstallState2 stage;
    /**
     * Boxed, so it can be null as well as a fraction.
     */
    public final Float progress;
    public final String message;
    public final long downloadedBytes;
    public final long totalBytes;
    public final List log;

    public InstallRecord(AddOnState status, InstallState2 stage, Float progress, String message,
            long downloadedBytes, long totalBytes, List log) {
        this.status = status;
        this.stage = stage;
        this.progress = progress;
        this.message = message;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.log = log;
    }

    /** Kotlin's copy$default: each set bit of mask (1 status ... 64 log) keeps the record's own value. */
    public static InstallRecord copy(InstallRecord record, AddOnState status, InstallState2 stage, Float progress,
            String message, long downloadedBytes, long totalBytes, List log, int mask) {
        // Example: mask 5 (1 + 4) keeps the record's status and progress and takes the other five
        // fields from the arguments. Mask 127 keeps all seven fields and so returns a record equal
        // to the old one.
        return new InstallRecord(
                (mask & 1) != 0 ? record.status : status,
                (mask & 2) != 0 ? record.stage : stage,
                (mask & 4) != 0 ? record.progress : progress,
                (mask & 8) != 0 ? record.message : message,
                (mask & 16) != 0 ? record.downloadedBytes : downloadedBytes,
                (mask & 32) != 0 ? record.totalBytes : totalBytes,
                (mask & 64) != 0 ? record.log : log);
    }
}
