/*
 * Holds one immutable snapshot of the launcher update screen: availability and flow flags, the
 * install stage and its progress, version texts, byte counts and two lists. New snapshots come
 * from the masked static copy, which keeps source values for set bits, or from the short
 * constructor, which fixes the fields it doesn't take and resets masked ones to defaults. equals,
 * hashCode and toString each cover all nineteen fields in declaration order, so two snapshots
 * built from equal inputs compare equal and hash alike.
 */
package app.install2;

import java.util.List;

public final class LauncherUpdateUiState {
    public final boolean available;
    public final boolean screenOpen;
    public final boolean inProgress;
    public final boolean installing;
    public final boolean cancelling;
    public final boolean cancelled;
    public final InstallState2 stage;
    /**
     * Nullable. The short constructor always leaves it null, and a null value adds 0 to hashCode.
     */
    public final Float stageProgress;
    public final boolean downloaded;
    public final boolean failed;
    /**
     * Only the constructors set it; copy has no argument for it and carries the source value over
     * unchanged.
     */
    public final long build;
    public final String version;
    public final String notes;
    public final String headline;
    public final String detail;
    public final long downloadedBytes;
    public final long totalBytes;
    /**
     * Hashed without a null check, as is diagnostics, so hashCode needs both lists to be non-null.
     */
    public final List changelog;
    public final List diagnostics;

    public LauncherUpdateUiState(boolean available, boolean screenOpen, boolean inProgress, boolean installing, boolean cancelling, boolean cancelled, InstallState2 stage, Float stageProgress, boolean downloaded, boolean failed, long build, String version, String notes, String headline, String detail, long downloadedBytes, long totalBytes, List changelog, List diagnostics) {
        this.available = available;
        this.screenOpen = screenOpen;
        this.inProgress = inProgress;
        this.installing = installing;
        this.cancelling = cancelling;
        this.cancelled = cancelled;
        this.stage = stage;
        this.stageProgress = stageProgress;
        this.downloaded = downloaded;
        this.failed = failed;
        this.build = build;
        this.version = version;
        this.notes = notes;
        this.headline = headline;
        this.detail = detail;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.changelog = changelog;
        this.diagnostics = diagnostics;
    }

    /**
     * A set mask bit keeps the field from source, and a clear bit takes the matching argument. The
     * bit positions are the same as in the short constructor, from 2 for screenOpen to 262144 for
     * diagnostics. available has no argument, so a clear bit 1 forces it to true. For example,
     * mask 0x7FFFD keeps everything except screenOpen, while mask 0 sets available to true and
     * takes every other field from the arguments except build.
     */
    public static LauncherUpdateUiState copy(LauncherUpdateUiState source, boolean screenOpen, boolean inProgress, boolean installing, boolean cancelling, boolean cancelled, InstallState2 stage, Float stageProgress, boolean downloaded, boolean failed, String version, String notes, String headline, String detail, long downloadedBytes, long totalBytes, List changelog, List diagnostics, int mask) {
        boolean newAvailable = (mask & 1) != 0 ? source.available : true;
        boolean newScreenOpen = (mask & 2) != 0 ? source.screenOpen : screenOpen;
        boolean newInProgress = (mask & 4) != 0 ? source.inProgress : inProgress;
        boolean newInstalling = (mask & 8) != 0 ? source.installing : installing;
        boolean newCancelling = (mask & 16) != 0 ? source.cancelling : cancelling;
        boolean newCancelled = (mask & 32) != 0 ? source.cancelled : cancelled;
        InstallState2 newStage;
        if ((mask & 64) != 0) {
            newStage = source.stage;
        } else {
            newStage = stage;
        }
        Float newStageProgress = (mask & 128) != 0 ? source.stageProgress : stageProgress;
        boolean newDownloaded = (mask & 256) != 0 ? source.downloaded : downloaded;
        boolean newFailed = (mask & 512) != 0 ? source.failed : failed;
        // Bit 1024 is never read here, unlike in the short constructor, so copy cannot reset build
        // to 0.
        long newBuild = source.build;
        if ((mask & 2048) != 0) {
            version = source.version;
        }
        if ((mask & 4096) != 0) {
            notes = source.notes;
        }
        if ((mask & 8192) != 0) {
            headline = source.headline;
        }
        if ((mask & 16384) != 0) {
            detail = source.detail;
        }
        long newDownloadedBytes = (32768 & mask) != 0 ? source.downloadedBytes : downloadedBytes;
        long newTotalBytes = (65536 & mask) != 0 ? source.totalBytes : totalBytes;
        List newChangelog;
        if ((131072 & mask) != 0) {
            newChangelog = source.changelog;
        } else {
            newChangelog = changelog;
        }
        List newDiagnostics;
        if ((mask & 262144) != 0) {
            newDiagnostics = source.diagnostics;
        } else {
            newDiagnostics = diagnostics;
        }
        return new LauncherUpdateUiState(newAvailable, newScreenOpen, newInProgress, newInstalling, newCancelling, newCancelled, newStage, newStageProgress, newDownloaded, newFailed, newBuild, version, notes, headline, detail, newDownloadedBytes, newTotalBytes, newChangelog, newDiagnostics);
    }

    /**
     * stage is compared with !=, so it matches by reference. The nullable Float and Strings, and
     * both lists, are compared through q5.j_2.a, which lets null values reach it without a direct
     * equals call on them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherUpdateUiState)) {
            return false;
        }
        LauncherUpdateUiState other = (LauncherUpdateUiState) obj;
        if (this.available != other.available) {
            return false;
        }
        if (this.screenOpen != other.screenOpen) {
            return false;
        }
        if (this.inProgress != other.inProgress) {
            return false;
        }
        if (this.installing != other.installing) {
            return false;
        }
        if (this.cancelling != other.cancelling) {
            return false;
        }
        if (this.cancelled != other.cancelled) {
            return false;
        }
        if (this.stage != other.stage) {
            return false;
        }
        if (!q5.j_2.a(this.stageProgress, other.stageProgress)) {
            return false;
        }
        if (this.downloaded != other.downloaded) {
            return false;
        }
        if (this.failed != other.failed) {
            return false;
        }
        if (this.build != other.build) {
            return false;
        }
        if (!q5.j_2.a(this.version, other.version)) {
            return false;
        }
        if (!q5.j_2.a(this.notes, other.notes)) {
            return false;
        }
        if (!q5.j_2.a(this.headline, other.headline)) {
            return false;
        }
        if (!q5.j_2.a(this.detail, other.detail)) {
            return false;
        }
        if (this.downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (this.totalBytes != other.totalBytes) {
            return false;
        }
        if (!q5.j_2.a(this.changelog, other.changelog)) {
            return false;
        }
        if (!q5.j_2.a(this.diagnostics, other.diagnostics)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in declaration order. Booleans go through a3.d_2.c and longs through
     * a3.d_2.d, each with 31 as an argument. A null stageProgress, version, notes, headline or
     * detail adds 0, while stage, changelog and diagnostics are hashed directly.
     */
    @Override
    public final int hashCode() {
        int flagsHash = a3.d_2.c(a3.d_2.c(a3.d_2.c(a3.d_2.c(a3.d_2.c(Boolean.hashCode(this.available) * 31, 31, this.screenOpen), 31, this.inProgress), 31, this.installing), 31, this.cancelling), 31, this.cancelled);
        int stageHash = (this.stage.hashCode() + flagsHash) * 31;
        Float progress = this.stageProgress;
        int buildHash = a3.d_2.d(a3.d_2.c(a3.d_2.c((stageHash + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.downloaded), 31, this.failed), this.build, 31);
        String versionValue = this.version;
        int versionHash = (buildHash + (versionValue == null ? 0 : versionValue.hashCode())) * 31;
        String notesValue = this.notes;
        int notesHash = (versionHash + (notesValue == null ? 0 : notesValue.hashCode())) * 31;
        String headlineValue = this.headline;
        int headlineHash = (notesHash + (headlineValue == null ? 0 : headlineValue.hashCode())) * 31;
        String detailValue = this.detail;
        int bytesHash = a3.d_2.d(a3.d_2.d((headlineHash + (detailValue != null ? detailValue.hashCode() : 0)) * 31, this.downloadedBytes, 31), this.totalBytes, 31);
        int changelogHash = (this.changelog.hashCode() + bytesHash) * 31;
        return this.diagnostics.hashCode() + changelogHash;
    }

    /**
     * Prints every field as name=value in declaration order; null fields print as "null" and the
     * lists print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LauncherUpdateUiState(available=");
        sb.append(this.available);
        sb.append(", screenOpen=");
        sb.append(this.screenOpen);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(", installing=");
        sb.append(this.installing);
        sb.append(", cancelling=");
        sb.append(this.cancelling);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", stageProgress=");
        sb.append(this.stageProgress);
        sb.append(", downloaded=");
        sb.append(this.downloaded);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", diagnostics=");
        sb.append(this.diagnostics);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a fresh snapshot: inProgress, installing, cancelling, cancelled and failed are always
     * false, stage is READY, stageProgress is null and diagnostics is c5.w_2.f. available is true
     * unless bit 1 is set, and for each field that is taken, a set bit swaps in false, 0, null or
     * c5.w_2.f. For example, mask 1024 | 2048 keeps every argument except build, which becomes 0,
     * and version, which becomes null, and leaves available true.
     */
    public LauncherUpdateUiState(boolean screenOpen, boolean downloaded, long build, String version, String notes, String headline, String detail, long downloadedBytes, long totalBytes, List changelog, int mask) {
        this((mask & 1) == 0, (mask & 2) != 0 ? false : screenOpen, false, false, false, false, InstallState2.READY, null, (mask & 256) != 0 ? false : downloaded, false, (mask & 1024) != 0 ? 0L : build, (mask & 2048) != 0 ? null : version, (mask & 4096) != 0 ? null : notes, (mask & 8192) != 0 ? null : headline, (mask & 16384) != 0 ? null : detail, (32768 & mask) != 0 ? 0L : downloadedBytes, (mask & 65536) != 0 ? 0L : totalBytes, (mask & 131072) != 0 ? c5.w_2.f : changelog, c5.w_2.f);
    }
}
