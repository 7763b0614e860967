/*
 * Holds one immutable snapshot of the package setup screen: visibility and outcome flags, the
 * current stage with an optional progress fraction, title, package, headline and detail texts, the
 * patch kind, and two diagnostic lists. New snapshots come from the bit-masked copy helper or the
 * bit-masked constructor, never from mutation. equals checks all sixteen fields in turn and stops
 * at the first mismatch, and hashCode folds in the same fields in the same order.
 */
package app.install2;

import app.install2.PatchMode;
import java.util.List;
import a3.d_2;
import r.s0_2;

public final class PackageSetupUiState {
    public final boolean visible;
    public final boolean inProgress;
    public final boolean cancelling;
    public final boolean cancelled;
    public final boolean completed;
    public final boolean failed;
    public final boolean preparedRetryAvailable;
    public final InstallState2 stage;
    /**
     * Nullable; hashCode maps null to 0, and the masked constructor sets it to 0.08f unless bit
     * 0x100 is set, in which case it is null.
     */
    public final Float stageProgress;
    public final String title;
    public final String packageName;
    public final PatchMode kind;
    /**
     * headline and detail may be null; hashCode counts a null as 0 for both.
     */
    public final String headline;
    public final String detail;
    /**
     * Both lists are used by hashCode without a null check, so they must be non-null for hashCode
     * to succeed; the masked constructor always fills gmsCoreDiagnostics with c5.w_2.f.
     */
    public final List gmsCoreDiagnostics;
    public final List diagnostics;

    /**
     * Stores every argument as given, with no checks; stage and kind must be non-null for
     * hashCode, which calls hashCode on both directly.
     */
    public PackageSetupUiState(boolean visible, boolean inProgress, boolean cancelling, boolean cancelled, boolean completed, boolean failed, boolean preparedRetryAvailable, InstallState2 stage, Float stageProgress, String title, String packageName, PatchMode patchMode, String headline, String detail, List gmsCoreDiagnostics, List diagnostics) {
        super();
        this.visible = visible;
        this.inProgress = inProgress;
        this.cancelling = cancelling;
        this.cancelled = cancelled;
        this.completed = completed;
        this.failed = failed;
        this.preparedRetryAvailable = preparedRetryAvailable;
        this.stage = stage;
        this.stageProgress = stageProgress;
        this.title = title;
        this.packageName = packageName;
        this.kind = patchMode;
        this.headline = headline;
        this.detail = detail;
        this.gmsCoreDiagnostics = gmsCoreDiagnostics;
        this.diagnostics = diagnostics;
    }

    // Each set bit in mask keeps the source's value for that field instead of the argument
    public static PackageSetupUiState copy(PackageSetupUiState source, boolean inProgress, boolean cancelled, boolean completed, boolean failed, boolean preparedRetryAvailable, InstallState2 stage, Float stageProgress, String title, String packageName, PatchMode kind, String headline, String detail, List gmsCoreDiagnostics, List diagnostics, int mask) {
        // visible and cancelling have no parameter: when their bit is clear, visible becomes true
        // and cancelling false. For example, mask 0xFFFD keeps every source field except
        // inProgress, which takes the argument; mask 0 uses every argument and yields visible true
        // and cancelling false.
        return new PackageSetupUiState(((mask & 1) != 0 ? source.visible : true), ((mask & 2) != 0 ? source.inProgress : inProgress), ((mask & 4) != 0 ? source.cancelling : false), ((mask & 8) != 0 ? source.cancelled : cancelled), ((mask & 16) != 0 ? source.completed : completed), ((mask & 32) != 0 ? source.failed : failed), ((mask & 64) != 0 ? source.preparedRetryAvailable : preparedRetryAvailable), ((mask & 0x80) != 0 ? source.stage : stage), ((mask & 0x100) != 0 ? source.stageProgress : stageProgress), ((mask & 0x200) != 0 ? source.title : title), ((mask & 0x400) != 0 ? source.packageName : packageName), ((mask & 0x800) != 0 ? source.kind : kind), ((mask & 0x1000) != 0 ? source.headline : headline), ((mask & 0x2000) != 0 ? source.detail : detail), ((mask & 0x4000) != 0 ? source.gmsCoreDiagnostics : gmsCoreDiagnostics), ((mask & 0x8000) != 0 ? source.diagnostics : diagnostics));
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PackageSetupUiState(InstallState2 stage, String title, String packageName, PatchMode patchMode, String headline, String detail, List diagnostics, int mask) {
        // Flags are not passed in; each is derived from mask. visible, inProgress, failed and
        // preparedRetryAvailable are true when their bit (1, 2, 32, 64) is clear, while
        // cancelling, cancelled and completed are always false. A set bit gives stage READY,
        // stageProgress null, empty title and packageName, DIRECT_PATCH, null headline and detail,
        // or diagnostics c5.w_2.f; a clear 0x100 bit gives stageProgress 0.08f. Example: mask 0x60
        // yields visible and inProgress true, failed and preparedRetryAvailable false, the given
        // texts, and 0.08f.
        this((mask & 1) == 0, (mask & 2) == 0, false, false, false, (mask & 32) == 0, (mask & 64) == 0, ((mask & 0x80) != 0 ? InstallState2.READY : stage), ((mask & 0x100) != 0 ? null : Float.valueOf(0.08f)), ((mask & 0x200) != 0 ? "" : title), ((mask & 0x400) != 0 ? "" : packageName), ((mask & 0x800) != 0 ? PatchMode.DIRECT_PATCH : patchMode), ((mask & 0x1000) != 0 ? null : headline), ((mask & 0x2000) != 0 ? null : detail), c5.w_2.f, ((mask & 0x8000) != 0 ? c5.w_2.f : diagnostics));
    }

    /**
     * Checks fields in declaration order and returns false at the first one that differs; stage
     * and kind are compared by reference with !=, and the rest go through q5.j_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageSetupUiState)) {
            return false;
        }
        PackageSetupUiState state = (PackageSetupUiState) other;
        if (this.visible != state.visible) {
            return false;
        }
        if (this.inProgress != state.inProgress) {
            return false;
        }
        if (this.cancelling != state.cancelling) {
            return false;
        }
        if (this.cancelled != state.cancelled) {
            return false;
        }
        if (this.completed != state.completed) {
            return false;
        }
        if (this.failed != state.failed) {
            return false;
        }
        if (this.preparedRetryAvailable != state.preparedRetryAvailable) {
            return false;
        }
        if (this.stage != state.stage) {
            return false;
        }
        if (!q5.j_2.a(this.stageProgress, state.stageProgress)) {
            return false;
        }
        if (!q5.j_2.a(this.title, state.title)) {
            return false;
        }
        if (!q5.j_2.a(this.packageName, state.packageName)) {
            return false;
        }
        if (this.kind != state.kind) {
            return false;
        }
        if (!q5.j_2.a(this.headline, state.headline)) {
            return false;
        }
        if (!q5.j_2.a(this.detail, state.detail)) {
            return false;
        }
        if (!q5.j_2.a(this.gmsCoreDiagnostics, state.gmsCoreDiagnostics)) {
            return false;
        }
        if (!q5.j_2.a(this.diagnostics, state.diagnostics)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into one value, multiplying by 31 per step in the same order that equals
     * checks them. stage, kind and both lists are called directly and throw if null, while
     * stageProgress, headline and detail add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.visible) * 31;
        result = d_2.c(result, 31, this.inProgress);
        result = d_2.c(result, 31, this.cancelling);
        result = d_2.c(result, 31, this.cancelled);
        result = d_2.c(result, 31, this.completed);
        result = d_2.c(result, 31, this.failed);
        result = d_2.c(result, 31, this.preparedRetryAvailable);
        result = (this.stage.hashCode() + result) * 31;
        Float stageProgress = this.stageProgress;
        result = (result + (stageProgress == null ? 0 : stageProgress.hashCode())) * 31;
        result = d_2.b(result, 31, this.title);
        result = d_2.b(result, 31, this.packageName);
        result = (this.kind.hashCode() + result) * 31;
        String headline = this.headline;
        result = (result + (headline == null ? 0 : headline.hashCode())) * 31;
        String detail = this.detail;
        result = (result + (detail != null ? detail.hashCode() : 0)) * 31;
        result = (this.gmsCoreDiagnostics.hashCode() + result) * 31;
        return this.diagnostics.hashCode() + result;
    }

    /**
     * Lists all sixteen fields by name in declaration order, wrapped as PackageSetupUiState(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PackageSetupUiState(visible=");
        sb.append(this.visible);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(", cancelling=");
        sb.append(this.cancelling);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", preparedRetryAvailable=");
        sb.append(this.preparedRetryAvailable);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", stageProgress=");
        sb.append(this.stageProgress);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", headline=");
        s0_2.k(sb, this.headline, ", detail=", this.detail, ", gmsCoreDiagnostics=");
        sb.append(this.gmsCoreDiagnostics);
        sb.append(", diagnostics=");
        sb.append(this.diagnostics);
        sb.append(")");
        return sb.toString();
    }
}
