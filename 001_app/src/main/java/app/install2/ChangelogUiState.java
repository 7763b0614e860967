/*
 * Immutable value holding what a changelog view reads: open and loading flags, launcher entries,
 * module histories, the selected module's history and package, the package whose history is
 * loading, and two error texts. All fields are final, so a changed state is always a new instance,
 * built directly or through copy, which uses a bitmask to choose which fields come from an
 * existing state. equals, hashCode and toString walk the nine fields in declaration order, so a
 * new field has to be added to each of them and to the mask layout in copy.
 */
package app.install2;

import app.download.ModuleChangelog;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChangelogUiState {
    public final boolean open;
    public final boolean loading;
    /**
     * launcherEntries and moduleHistories are dereferenced without a null check in hashCode, so
     * they must be non-null; the ModuleChangelog and String fields may be null.
     */
    public final List launcherEntries;
    public final List moduleHistories;
    public final ModuleChangelog selectedModuleHistory;
    public final String selectedModulePackage;
    public final String moduleHistoryLoadingPackage;
    public final String moduleHistoryError;
    public final String error;

    public ChangelogUiState(boolean open, boolean loading, List launcherEntries, List moduleHistories, ModuleChangelog selectedModuleHistory, String selectedModulePackage, String moduleHistoryLoadingPackage, String moduleHistoryError, String error) {
        this.open = open;
        this.loading = loading;
        this.launcherEntries = launcherEntries;
        this.moduleHistories = moduleHistories;
        this.selectedModuleHistory = selectedModuleHistory;
        this.selectedModulePackage = selectedModulePackage;
        this.moduleHistoryLoadingPackage = moduleHistoryLoadingPackage;
        this.moduleHistoryError = moduleHistoryError;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the matching field from source and ignores the argument, and a
     * clear bit takes the argument. Bits follow field order: 1 open, 2 loading, 4 launcherEntries,
     * 8 moduleHistories, 16 selectedModuleHistory, 32 selectedModulePackage, 64
     * moduleHistoryLoadingPackage, 128 moduleHistoryError, 256 error. For example, mask 511 - 2 =
     * 509 replaces only loading and returns an otherwise identical state.
     */
    public static ChangelogUiState copy(ChangelogUiState source, boolean open, boolean loading, List launcherEntries, List moduleHistories, ModuleChangelog selectedModuleHistory, String selectedModulePackage, String moduleHistoryLoadingPackage, String moduleHistoryError, String error, int mask) {
        if ((mask & 1) != 0) {
            open = source.open;
        }
        if ((mask & 2) != 0) {
            loading = source.loading;
        }
        if ((mask & 4) != 0) {
            launcherEntries = source.launcherEntries;
        }
        if ((mask & 8) != 0) {
            moduleHistories = source.moduleHistories;
        }
        if ((mask & 16) != 0) {
            selectedModuleHistory = source.selectedModuleHistory;
        }
        if ((mask & 32) != 0) {
            selectedModulePackage = source.selectedModulePackage;
        }
        if ((mask & 64) != 0) {
            moduleHistoryLoadingPackage = source.moduleHistoryLoadingPackage;
        }
        if ((mask & 128) != 0) {
            moduleHistoryError = source.moduleHistoryError;
        }
        if ((mask & 256) != 0) {
            error = source.error;
        }
        return new ChangelogUiState(open, loading, launcherEntries, moduleHistories, selectedModuleHistory, selectedModulePackage, moduleHistoryLoadingPackage, moduleHistoryError, error);
    }

    /**
     * Compares the two booleans with != and every reference field through Intrinsics.areEqual,
     * which treats two nulls as equal, returning false at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogUiState)) {
            return false;
        }
        ChangelogUiState changelogUiState = (ChangelogUiState) obj;
        if (this.open != changelogUiState.open) {
            return false;
        }
        if (this.loading != changelogUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launcherEntries, changelogUiState.launcherEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleHistories, changelogUiState.moduleHistories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedModuleHistory, changelogUiState.selectedModuleHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedModulePackage, changelogUiState.selectedModulePackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleHistoryLoadingPackage, changelogUiState.moduleHistoryLoadingPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moduleHistoryError, changelogUiState.moduleHistoryError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, changelogUiState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between the written-out steps; each
     * nullable field adds 0 when null, so states that equals accepts also hash alike.
     */
    @Override
    public final int hashCode() {
        int b = a3.d_2.c(Boolean.hashCode(this.open) * 31, 31, this.loading);
        b = (this.launcherEntries.hashCode() + b) * 31;
        b = (this.moduleHistories.hashCode() + b) * 31;
        ModuleChangelog moduleChangelog = this.selectedModuleHistory;
        b = (b + (moduleChangelog == null ? 0 : moduleChangelog.hashCode())) * 31;
        String str = this.selectedModulePackage;
        b = (b + (str == null ? 0 : str.hashCode())) * 31;
        str = this.moduleHistoryLoadingPackage;
        b = (b + (str == null ? 0 : str.hashCode())) * 31;
        str = this.moduleHistoryError;
        b = (b + (str == null ? 0 : str.hashCode())) * 31;
        str = this.error;
        return b + (str != null ? str.hashCode() : 0);
    }

    /**
     * Starts with the class name and appends fields as name=value pairs in declaration order; the
     * last three fields, with their labels and the closing parenthesis, are handed to r.s0_2.k and
     * r.s0_2.d, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangelogUiState(open=");
        sb.append(this.open);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", launcherEntries=");
        sb.append(this.launcherEntries);
        sb.append(", moduleHistories=");
        sb.append(this.moduleHistories);
        sb.append(", selectedModuleHistory=");
        sb.append(this.selectedModuleHistory);
        sb.append(", selectedModulePackage=");
        sb.append(this.selectedModulePackage);
        sb.append(", moduleHistoryLoadingPackage=");
        r.s0_2.k(sb, this.moduleHistoryLoadingPackage, ", moduleHistoryError=", this.moduleHistoryError, ", error=");
        return r.s0_2.d(sb, this.error, ")");
    }
}
