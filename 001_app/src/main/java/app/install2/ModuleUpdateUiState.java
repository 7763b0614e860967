/*
 * Holds an immutable snapshot of a module update or install screen: visibility and progress flags,
 * an InstallState2 stage with optional progress, text labels, byte counts, and changelog and
 * diagnostics lists. The full constructor rejects null for the required fields. The mask
 * constructor and copy choose or keep fields by bits in an int and then go through the full
 * constructor, so its null checks run on every path. equals and hashCode read all twenty fields,
 * and toString prints them in declaration order.
 */
package app.install2;

import a3.d_2;
import java.util.List;
import q5.j_2;
import r.s0_2;
import c5.w_2;

public final class ModuleUpdateUiState {
    public final boolean visible;
    public final boolean inProgress;
    public final boolean cancelling;
    public final boolean cancelled;
    public final InstallState2 stage;
    /**
     * Nullable; null means the stage has no progress value, and it then adds 0 to the hash.
     */
    public final Float stageProgress;
    public final String title;
    public final String packageName;
    public final String targetVersion;
    public final String actionLabel;
    public final InstallMode intent;
    /**
     * headline and detail may be null, unlike the other text fields, which the constructor checks.
     */
    public final String headline;
    public final String detail;
    public final boolean updateAvailable;
    public final boolean completed;
    public final boolean failed;
    /**
     * downloadedBytes and totalBytes are stored as given; nothing here checks that downloaded
     * stays within total or that either is non-negative.
     */
    public final long downloadedBytes;
    public final long totalBytes;
    /**
     * Raw List types; the mask constructor puts w_2.f in their place when bits 524288 or 1048576
     * are set.
     */
    public final List changelog;
    public final List diagnostics;

    public ModuleUpdateUiState(boolean visible, boolean inProgress, boolean cancelling, boolean cancelled, InstallState2 stage, Float stageProgress, String title, String packageName, String targetVersion, String actionLabel, InstallMode intent, String headline, String detail, boolean updateAvailable, boolean completed, boolean failed, long downloadedBytes, long totalBytes, List changelog, List diagnostics) {
        // Each getClass call throws NullPointerException when its value is null, so no state is
        // ever built with a null stage, title, package name, target version, action label, intent
        // or list; stageProgress, headline and detail go unchecked.
        stage.getClass();
        title.getClass();
        packageName.getClass();
        targetVersion.getClass();
        actionLabel.getClass();
        intent.getClass();
        changelog.getClass();
        diagnostics.getClass();
        this.visible = visible;
        this.inProgress = inProgress;
        this.cancelling = cancelling;
        this.cancelled = cancelled;
        this.stage = stage;
        this.stageProgress = stageProgress;
        this.title = title;
        this.packageName = packageName;
        this.targetVersion = targetVersion;
        this.actionLabel = actionLabel;
        this.intent = intent;
        this.headline = headline;
        this.detail = detail;
        this.updateAvailable = updateAvailable;
        this.completed = completed;
        this.failed = failed;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.changelog = changelog;
        this.diagnostics = diagnostics;
    }

    // Each set bit in mask selects the default value of the matching field.
    public ModuleUpdateUiState(InstallState2 stage, Float stageProgress, String title, String packageName, String targetVersion, String actionLabel, String headline, String detail, long downloadedBytes, long totalBytes, List changelog, List diagnostics, int mask) {
        // Bits 1 and 2 clear make visible and inProgress true, and bits 16384 and 32768 work the
        // same inverted way for completed and failed; cancelling, cancelled and updateAvailable
        // are always false. There is no intent parameter: bit 1024 picks TRANSFER, otherwise
        // UPDATE_CHECK. Example: mask 80 (16 plus 64) gives stage READY and an empty title, while
        // the other fields come from the arguments or those flag rules.
        this((mask & 1) == 0, (mask & 2) == 0, false, false, (mask & 16) != 0 ? InstallState2.READY : stage, (mask & 32) != 0 ? null : stageProgress, (mask & 64) != 0 ? "" : title, (mask & 128) != 0 ? "" : packageName, (mask & 256) != 0 ? "" : targetVersion, (mask & 512) != 0 ? "Add-on" : actionLabel, (mask & 1024) != 0 ? InstallMode.TRANSFER : InstallMode.UPDATE_CHECK, (mask & 2048) != 0 ? null : headline, (mask & 4096) != 0 ? null : detail, false, (16384 & mask) == 0, (32768 & mask) == 0, (131072 & mask) != 0 ? 0L : downloadedBytes, (262144 & mask) != 0 ? 0L : totalBytes, (524288 & mask) != 0 ? w_2.f : changelog, (mask & 1048576) != 0 ? w_2.f : diagnostics);
    }

    // Each set bit in mask keeps the original's value of the matching field.
    public static ModuleUpdateUiState copy(ModuleUpdateUiState original, boolean visible, boolean inProgress, boolean cancelling, boolean cancelled, InstallState2 stage, Float stageProgress, String title, String packageName, String targetVersion, String headline, String detail, boolean updateAvailable, boolean failed, long downloadedBytes, long totalBytes, List changelog, List diagnostics, int mask) {
        // Bits follow field order, doubling from 1 for visible through 16 for stage up to 32768
        // for failed, with downloadedBytes at 131072. Example: mask 16 plus 131072 keeps the
        // original stage and downloaded count and takes everything else from the arguments.
        boolean newVisible = (mask & 1) != 0 ? original.visible : visible;
        boolean newInProgress = (mask & 2) != 0 ? original.inProgress : inProgress;
        boolean newCancelling = (mask & 4) != 0 ? original.cancelling : cancelling;
        boolean newCancelled = (mask & 8) != 0 ? original.cancelled : cancelled;
        InstallState2 newStage = (mask & 16) != 0 ? original.stage : stage;
        Float newStageProgress = (mask & 32) != 0 ? original.stageProgress : stageProgress;
        String newTitle = (mask & 64) != 0 ? original.title : title;
        String newPackageName = (mask & 128) != 0 ? original.packageName : packageName;
        String newTargetVersion = (mask & 256) != 0 ? original.targetVersion : targetVersion;
        // actionLabel, intent and completed have no parameter: without their keep bit they reset
        // to "Update check", UPDATE_CHECK and false. A copy that must preserve them needs bits
        // 512, 1024 and 16384 set.
        String newActionLabel = (mask & 512) != 0 ? original.actionLabel : "Update check";
        InstallMode newIntent = (mask & 1024) != 0 ? original.intent : InstallMode.UPDATE_CHECK;
        String newHeadline = (mask & 2048) != 0 ? original.headline : headline;
        String newDetail = (mask & 4096) != 0 ? original.detail : detail;
        boolean newUpdateAvailable = (mask & 8192) != 0 ? original.updateAvailable : updateAvailable;
        boolean newCompleted = (mask & 16384) != 0 ? original.completed : false;
        boolean newFailed = (mask & 32768) != 0 ? original.failed : failed;
        long newDownloadedBytes = (mask & 131072) != 0 ? original.downloadedBytes : downloadedBytes;
        long newTotalBytes = (mask & 262144) != 0 ? original.totalBytes : totalBytes;
        List newChangelog = (mask & 524288) != 0 ? original.changelog : changelog;
        List newDiagnostics = (mask & 1048576) != 0 ? original.diagnostics : diagnostics;
        // The checks run after the fields are chosen, so a null argument is accepted when its keep
        // bit takes the original's value instead. original is checked here because, with no keep
        // bits set, it is never read above.
        original.getClass();
        newStage.getClass();
        newTitle.getClass();
        newPackageName.getClass();
        newTargetVersion.getClass();
        newActionLabel.getClass();
        newIntent.getClass();
        newChangelog.getClass();
        newDiagnostics.getClass();
        return new ModuleUpdateUiState(newVisible, newInProgress, newCancelling, newCancelled, newStage, newStageProgress, newTitle, newPackageName, newTargetVersion, newActionLabel, newIntent, newHeadline, newDetail, newUpdateAvailable, newCompleted, newFailed, newDownloadedBytes, newTotalBytes, newChangelog, newDiagnostics);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; anything that is not a ModuleUpdateUiState, null
        // included, gives false.
        if (this != obj) {
            if (obj instanceof ModuleUpdateUiState) {
                ModuleUpdateUiState installUiState = (ModuleUpdateUiState) obj;
                // stage and intent are enums compared by reference, and booleans and longs by
                // value. The boxed Float, the strings and the lists go through j_2.a instead of
                // ==.
                if (this.visible == installUiState.visible && this.inProgress == installUiState.inProgress && this.cancelling == installUiState.cancelling && this.cancelled == installUiState.cancelled && this.stage == installUiState.stage && j_2.a(this.stageProgress, installUiState.stageProgress) && j_2.a(this.title, installUiState.title) && j_2.a(this.packageName, installUiState.packageName) && j_2.a(this.targetVersion, installUiState.targetVersion) && j_2.a(this.actionLabel, installUiState.actionLabel) && this.intent == installUiState.intent && j_2.a(this.headline, installUiState.headline) && j_2.a(this.detail, installUiState.detail) && this.updateAvailable == installUiState.updateAvailable && this.completed == installUiState.completed && this.failed == installUiState.failed && this.downloadedBytes == installUiState.downloadedBytes && this.totalBytes == installUiState.totalBytes && j_2.a(this.changelog, installUiState.changelog) && j_2.a(this.diagnostics, installUiState.diagnostics)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int progressHash;
        int flagsHash = d_2.c(d_2.c(d_2.c(Boolean.hashCode(this.visible) * 31, 31, this.inProgress), 31, this.cancelling), 31, this.cancelled);
        int stageHash = (this.stage.hashCode() + flagsHash) * 31;
        Float f = this.stageProgress;
        // A null stageProgress adds 0 instead of throwing.
        if (f == null) {
            progressHash = 0;
        } else {
            progressHash = f.hashCode();
        }
        int textHash;
        textHash = d_2.b(d_2.b(d_2.b(d_2.b((stageHash + progressHash) * 31, 31, this.title), 31, this.packageName), 31, this.targetVersion), 31, this.actionLabel);
        int intentHash = (this.intent.hashCode() + textHash) * 31;
        String headlineValue = this.headline;
        int detailHash = 0;
        // A null headline or detail likewise adds 0.
        int headlineHash = (intentHash + (headlineValue == null ? 0 : headlineValue.hashCode())) * 31;
        String detailValue = this.detail;
        if (detailValue != null) {
            detailHash = detailValue.hashCode();
        }
        int changelogHash = this.changelog.hashCode() + d_2.d(d_2.d(d_2.c(d_2.c(d_2.c((headlineHash + detailHash) * 31, 31, this.updateAvailable), 31, this.completed), 961, this.failed), this.downloadedBytes, 31), this.totalBytes, 31);
        // diagnostics is added last without a further multiply, which ends the chain.
        return this.diagnostics.hashCode() + (changelogHash * 31);
    }

    @Override
    public final String toString() {
        // The output is a readable name=value dump for logs, in field declaration order; nothing
        // parses it back.
        StringBuilder sb = new StringBuilder("ModuleUpdateUiState(visible=");
        sb.append(this.visible);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(", cancelling=");
        sb.append(this.cancelling);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", stageProgress=");
        sb.append(this.stageProgress);
        sb.append(", title=");
        s0_2.k(sb, this.title, ", packageName=", this.packageName, ", targetVersion=");
        s0_2.k(sb, this.targetVersion, ", actionLabel=", this.actionLabel, ", intent=");
        sb.append(this.intent);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", updateAvailable=");
        sb.append(this.updateAvailable);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", verificationUrl=");
        sb.append((Object) null);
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
}
