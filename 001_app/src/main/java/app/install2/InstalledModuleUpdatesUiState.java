/*
 * Holds the state of an installed-module updates view: an open flag, package names, preview
 * updates, four progress flags and a map of item states. A short bitmask constructor builds a
 * fresh state, and the full constructor rejects null collections. copy$default derives a new state
 * from an existing one, choosing per bit between the old field and the argument. equals and
 * hashCode cover all eight fields.
 */
package app.install2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class InstalledModuleUpdatesUiState {
    public final boolean open;
    public final List packageNames;
    public final List previewUpdates;
    public final boolean inProgress;
    public final boolean cancelling;
    public final boolean cancelled;
    public final boolean updatingAll;
    public final Map itemStates;

    public InstalledModuleUpdatesUiState(final boolean open, final ArrayList collection, final int n) {
        // Set bits in n select the defaults for the matching arguments.
        this((n & 0x1) != 0x0 ? false : open, (n & 0x2) != 0x0 ? c5.w_2.f : collection, c5.w_2.f, false, false, false, false, c5.x_2.f);
    }

    public InstalledModuleUpdatesUiState(final boolean open, final List packageNames, final List previewUpdates, final boolean inProgress, final boolean cancelling, final boolean cancelled, final boolean updatingAll, final Map itemStates) {
        // getClass() throws NullPointerException for a null list or map, so the three collection
        // fields are never null.
        packageNames.getClass();
        previewUpdates.getClass();
        itemStates.getClass();
        this.open = open;
        this.packageNames = packageNames;
        this.previewUpdates = previewUpdates;
        this.inProgress = inProgress;
        this.cancelling = cancelling;
        this.cancelled = cancelled;
        this.updatingAll = updatingAll;
        this.itemStates = itemStates;
    }

    /**
     * open is always copied from the source. For packageNames 0x2, previewUpdates 0x4, cancelling
     * 0x10, cancelled 0x20 and itemStates 0x80, a set bit keeps the source field and a clear bit
     * takes the argument. inProgress 0x8 and updatingAll 0x40 have no argument: a set bit keeps
     * the source value and a clear bit gives false. For example, n2 = 0xFA replaces only
     * previewUpdates with list2.
     */
    public static InstalledModuleUpdatesUiState copy$default(final InstalledModuleUpdatesUiState installedModuleUpdatesUiState, final List list, final ArrayList list2, final boolean b2, final boolean b3, final Map map, final int n2) {
        final boolean open = installedModuleUpdatesUiState.open;
        List packageNames = list;
        if ((n2 & 0x2) != 0x0) {
            packageNames = installedModuleUpdatesUiState.packageNames;
        }
        List previewUpdates = list2;
        if ((n2 & 0x4) != 0x0) {
            previewUpdates = installedModuleUpdatesUiState.previewUpdates;
        }
        final boolean inProgress = (n2 & 0x8) != 0x0 && installedModuleUpdatesUiState.inProgress;
        final boolean cancelling = (n2 & 0x10) != 0x0 ? installedModuleUpdatesUiState.cancelling : b2;
        final boolean cancelled = (n2 & 0x20) != 0x0 ? installedModuleUpdatesUiState.cancelled : b3;
        final boolean updatingAll = (n2 & 0x40) != 0x0 && installedModuleUpdatesUiState.updatingAll;
        Map itemStates = map;
        if ((n2 & 0x80) != 0x0) {
            itemStates = installedModuleUpdatesUiState.itemStates;
        }
        // These checks run after the bit choices. A null argument whose bit is set is ignored, but
        // a null argument selected by a clear bit throws NullPointerException.
        installedModuleUpdatesUiState.getClass();
        packageNames.getClass();
        previewUpdates.getClass();
        itemStates.getClass();
        return new InstalledModuleUpdatesUiState(open, packageNames, previewUpdates, inProgress, cancelling, cancelled, updatingAll, itemStates);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledModuleUpdatesUiState)) {
            return false;
        }
        final InstalledModuleUpdatesUiState installedModuleUpdatesUiState = (InstalledModuleUpdatesUiState)o;
        return this.open == installedModuleUpdatesUiState.open && q5.j_2.a(this.packageNames, installedModuleUpdatesUiState.packageNames) && q5.j_2.a(this.previewUpdates, installedModuleUpdatesUiState.previewUpdates) && this.inProgress == installedModuleUpdatesUiState.inProgress && this.cancelling == installedModuleUpdatesUiState.cancelling && this.cancelled == installedModuleUpdatesUiState.cancelled && this.updatingAll == installedModuleUpdatesUiState.updatingAll && q5.j_2.a(this.itemStates, installedModuleUpdatesUiState.itemStates);
    }

    @Override
    public int hashCode() {
        // Folds open, packageNames and previewUpdates with 31 as the multiplier, then the four
        // flags in declaration order, and adds the hash of itemStates last.
        return this.itemStates.hashCode() + a3.d_2.c(a3.d_2.c(a3.d_2.c(a3.d_2.c((this.previewUpdates.hashCode() + (this.packageNames.hashCode() + Boolean.hashCode(this.open) * 31) * 31) * 31, 31, this.inProgress), 31, this.cancelling), 31, this.cancelled), 31, this.updatingAll);
    }

    @Override
    public String toString() {
        final boolean open = this.open;
        final List packageNames = this.packageNames;
        final List previewUpdates = this.previewUpdates;
        final boolean inProgress = this.inProgress;
        final boolean cancelling = this.cancelling;
        final boolean cancelled = this.cancelled;
        final boolean updatingAll = this.updatingAll;
        final Map itemStates = this.itemStates;
        final StringBuilder sb = new StringBuilder();
        sb.append("InstalledModuleUpdatesUiState(open=");
        sb.append(open);
        sb.append(", packageNames=");
        sb.append(packageNames);
        sb.append(", previewUpdates=");
        sb.append(previewUpdates);
        sb.append(", inProgress=");
        sb.append(inProgress);
        sb.append(", cancelling=");
        sb.append(cancelling);
        sb.append(", cancelled=");
        sb.append(cancelled);
        sb.append(", updatingAll=");
        sb.append(updatingAll);
        sb.append(", itemStates=");
        sb.append(itemStates);
        sb.append(")");
        return sb.toString();
    }
}
