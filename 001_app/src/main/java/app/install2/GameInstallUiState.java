/*
 * Immutable snapshot of one game install as shown to the user: visibility and phase flags, the
 * current DownloadState stage, four package identity strings, headline and detail messages, byte
 * counts, an optional stage progress and a diagnostics list. A short constructor builds a starting
 * state from a mask of defaults, and copy derives a later state from an existing one, always
 * carrying over useAPKPure and the four identity strings. equals, hashCode and toString cover all
 * twenty-one fields in declaration order, so a new field has to be added to each of them and to
 * both mask layouts.
 */
package app.install2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameInstallUiState {
    public final boolean visible;
    public final boolean inProgress;
    public final boolean installing;
    public final boolean cancelling;
    public final boolean downloaded;
    public final boolean useAPKPure;
    public final boolean retryable;
    public final boolean completed;
    public final boolean failed;
    public final boolean cancelled;
    /**
     * stage and diagnostics are dereferenced in hashCode without a null check and must be
     * non-null; headline, detail and stageProgress are the fields that may be null.
     */
    public final DownloadState stage;
    public final String title;
    public final String packageName;
    public final String targetVersion;
    public final String packageFormat;
    public final String headline;
    public final String detail;
    public final long downloadedBytes;
    public final long totalBytes;
    public final Float stageProgress;
    public final List diagnostics;

    public GameInstallUiState(boolean visible, boolean inProgress, boolean installing, boolean cancelling, boolean downloaded, boolean useAPKPure, boolean retryable, boolean completed, boolean failed, boolean cancelled, DownloadState stage, String title, String packageName, String targetVersion, String packageFormat, String headline, String detail, long downloadedBytes, long totalBytes, Float stageProgress, List diagnostics) {
        this.visible = visible;
        this.inProgress = inProgress;
        this.installing = installing;
        this.cancelling = cancelling;
        this.downloaded = downloaded;
        this.useAPKPure = useAPKPure;
        this.retryable = retryable;
        this.completed = completed;
        this.failed = failed;
        this.cancelled = cancelled;
        this.stage = stage;
        this.title = title;
        this.packageName = packageName;
        this.targetVersion = targetVersion;
        this.packageFormat = packageFormat;
        this.headline = headline;
        this.detail = detail;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.stageProgress = stageProgress;
        this.diagnostics = diagnostics;
    }

    /**
     * Builds a starting state where each set mask bit replaces an argument with a default.
     * installing, cancelling, downloaded, completed and cancelled are always false, retryable
     * always true and downloadedBytes always 0, whatever the mask. visible, inProgress and failed
     * start true and turn false only when bits 1, 2 and 256 are set, so mask 0 gives all three
     * true and mask 259 gives all three false.
     */
    public GameInstallUiState(boolean useAPKPure, DownloadState stage, String title, String packageName, String targetVersion, String packageFormat, String headline, String detail, long totalBytes, List diagnostics, int mask) {
        // Default bits for the rest: 32 makes useAPKPure false, 1024 makes stage IDLE, 2048, 4096,
        // 8192 and 16384 give empty title, packageName, targetVersion and packageFormat, 32768 and
        // 65536 give null headline and detail, 262144 zero totalBytes, 1048576 diagnostics
        // c5.w_2.f. No argument feeds stageProgress: it is 0f unless bit 524288 makes it null.
        this((mask & 1) == 0, (mask & 2) == 0, false, false, false, (mask & 32) != 0 ? false : useAPKPure, true, false, (mask & 256) == 0, false, (mask & 1024) != 0 ? DownloadState.IDLE : stage, (mask & 2048) != 0 ? "" : title, (mask & 4096) != 0 ? "" : packageName, (mask & 8192) != 0 ? "" : targetVersion, (mask & 16384) != 0 ? "" : packageFormat, (32768 & mask) != 0 ? null : headline, (mask & 65536) != 0 ? null : detail, 0L, (mask & 262144) != 0 ? 0L : totalBytes, (mask & 524288) != 0 ? null : Float.valueOf(0.0f), (mask & 1048576) != 0 ? c5.w_2.f : diagnostics);
    }

    /**
     * Builds the next state from source: a set bit keeps source's value and a clear bit takes the
     * argument, with bits in the same layout as the short constructor. useAPKPure, title,
     * packageName, targetVersion and packageFormat come from source under every mask, so bits 32
     * and 2048 to 16384 have no effect here. visible has no argument: a clear bit 1 sets it true.
     */
    public static GameInstallUiState copy(GameInstallUiState source, boolean inProgress, boolean installing, boolean cancelling, boolean downloaded, boolean retryable, boolean failed, boolean cancelled, DownloadState stage, String headline, String detail, long downloadedBytes, long totalBytes, Float stageProgress, List diagnostics, int mask) {
        boolean newVisible = (mask & 1) != 0 ? source.visible : true;
        boolean newInProgress = (mask & 2) != 0 ? source.inProgress : inProgress;
        boolean newInstalling = (mask & 4) != 0 ? source.installing : installing;
        boolean newCancelling = (mask & 8) != 0 ? source.cancelling : cancelling;
        boolean newDownloaded = (mask & 16) != 0 ? source.downloaded : downloaded;
        boolean newUseAPKPure = source.useAPKPure;
        boolean newRetryable = (mask & 64) != 0 ? source.retryable : retryable;
        // completed also has no argument, so a clear bit 128 marks the state completed; copy can
        // only keep false here by setting bit 128 on a source that already has it false.
        boolean newCompleted = (mask & 128) != 0 ? source.completed : true;
        boolean newFailed = (mask & 256) != 0 ? source.failed : failed;
        boolean newCancelled = (mask & 512) != 0 ? source.cancelled : cancelled;
        DownloadState newStage = (mask & 1024) != 0 ? source.stage : stage;
        String newTitle = source.title;
        String newPackageName = source.packageName;
        String newTargetVersion = source.targetVersion;
        String newPackageFormat = source.packageFormat;
        String newHeadline = (mask & 32768) != 0 ? source.headline : headline;
        String newDetail = (mask & 65536) != 0 ? source.detail : detail;
        long newDownloadedBytes = (mask & 131072) != 0 ? source.downloadedBytes : downloadedBytes;
        long newTotalBytes = (mask & 262144) != 0 ? source.totalBytes : totalBytes;
        Float newStageProgress = (524288 & mask) != 0 ? source.stageProgress : stageProgress;
        List newDiagnostics = (mask & 1048576) != 0 ? source.diagnostics : diagnostics;
        // Example: all 21 bits set (2097151) minus bits 2 and 256 gives 2096893, which changes
        // only inProgress and failed and keeps every other field from source.
        return new GameInstallUiState(newVisible, newInProgress, newInstalling, newCancelling, newDownloaded, newUseAPKPure, newRetryable, newCompleted, newFailed, newCancelled, newStage, newTitle, newPackageName, newTargetVersion, newPackageFormat, newHeadline, newDetail, newDownloadedBytes, newTotalBytes, newStageProgress, newDiagnostics);
    }

    /**
     * Field-by-field comparison in declaration order: booleans, longs and the stage enum with !=,
     * the rest through Intrinsics.areEqual, which accepts matching nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameInstallUiState)) {
            return false;
        }
        GameInstallUiState gameInstallUiState = (GameInstallUiState) obj;
        if (this.visible != gameInstallUiState.visible) {
            return false;
        }
        if (this.inProgress != gameInstallUiState.inProgress) {
            return false;
        }
        if (this.installing != gameInstallUiState.installing) {
            return false;
        }
        if (this.cancelling != gameInstallUiState.cancelling) {
            return false;
        }
        if (this.downloaded != gameInstallUiState.downloaded) {
            return false;
        }
        if (this.useAPKPure != gameInstallUiState.useAPKPure) {
            return false;
        }
        if (this.retryable != gameInstallUiState.retryable) {
            return false;
        }
        if (this.completed != gameInstallUiState.completed) {
            return false;
        }
        if (this.failed != gameInstallUiState.failed) {
            return false;
        }
        if (this.cancelled != gameInstallUiState.cancelled) {
            return false;
        }
        if (this.stage != gameInstallUiState.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, gameInstallUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, gameInstallUiState.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetVersion, gameInstallUiState.targetVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageFormat, gameInstallUiState.packageFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, gameInstallUiState.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, gameInstallUiState.detail)) {
            return false;
        }
        if (this.downloadedBytes != gameInstallUiState.downloadedBytes) {
            return false;
        }
        if (this.totalBytes != gameInstallUiState.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stageProgress, gameInstallUiState.stageProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diagnostics, gameInstallUiState.diagnostics)) {
            return false;
        }
        return true;
    }

    /**
     * Folds flags first, then stage and the four identity strings, then the messages, byte counts,
     * stageProgress and diagnostics; the written-out steps multiply by 31, and a null headline,
     * detail or stageProgress adds 0.
     */
    @Override
    public final int hashCode() {
        int flagsHash = a3.d_2.c(a3.d_2.c(a3.d_2.c(a3.d_2.c(a3.d_2.c(a3.d_2.c(a3.d_2.c(a3.d_2.c(a3.d_2.c(Boolean.hashCode(this.visible) * 31, 31, this.inProgress), 31, this.installing), 31, this.cancelling), 31, this.downloaded), 31, this.useAPKPure), 31, this.retryable), 31, this.completed), 31, this.failed), 31, this.cancelled);
        int textHash = a3.d_2.b(a3.d_2.b(a3.d_2.b(a3.d_2.b((this.stage.hashCode() + flagsHash) * 31, 31, this.title), 31, this.packageName), 31, this.targetVersion), 31, this.packageFormat);
        String headline = this.headline;
        int hashCode = (textHash + (headline == null ? 0 : headline.hashCode())) * 31;
        String detail = this.detail;
        hashCode = a3.d_2.d(a3.d_2.d((hashCode + (detail == null ? 0 : detail.hashCode())) * 31, this.downloadedBytes, 31), this.totalBytes, 31);
        Float f = this.stageProgress;
        hashCode = (hashCode + (f != null ? f.hashCode() : 0)) * 31;
        return this.diagnostics.hashCode() + hashCode;
    }

    /**
     * Lists all twenty-one fields as name=value in declaration order after the class name;
     * packageName through headline go through r.s0_2.k together with the labels that follow them.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameInstallUiState(visible=");
        sb.append(this.visible);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(", installing=");
        sb.append(this.installing);
        sb.append(", cancelling=");
        sb.append(this.cancelling);
        sb.append(", downloaded=");
        sb.append(this.downloaded);
        sb.append(", useAPKPure=");
        sb.append(this.useAPKPure);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", packageName=");
        r.s0_2.k(sb, this.packageName, ", targetVersion=", this.targetVersion, ", packageFormat=");
        r.s0_2.k(sb, this.packageFormat, ", headline=", this.headline, ", detail=");
        sb.append(this.detail);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", stageProgress=");
        sb.append(this.stageProgress);
        sb.append(", diagnostics=");
        sb.append(this.diagnostics);
        sb.append(")");
        return sb.toString();
    }
}
