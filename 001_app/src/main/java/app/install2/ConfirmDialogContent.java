/*
 * Stores the arguments of an InstallerScreens.RouteChooser call and makes that call each time h
 * runs, using the first argument of h as the composer.
 */
package app.install2;

import java.util.List;

public final class ConfirmDialogContent implements p5.e_2 {
    public final List items;
    public final PatchMode firstMode;
    public final PatchMode secondMode;
    public final PatchMode thirdMode;
    public final boolean enabled;
    public final p5.c_2 onSelect;
    public final int changed;

    public ConfirmDialogContent(List list, PatchMode patchStage, PatchMode patchStage2, PatchMode patchStage3, boolean z, p5.c_2 callback, int i) {
        this.items = list;
        this.firstMode = patchStage;
        this.secondMode = patchStage2;
        this.thirdMode = patchStage3;
        this.enabled = z;
        this.onSelect = callback;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2)obj;
        ((Integer)obj2).intValue();
        // Bit 0 of the captured changed value is set before l0.d_2.W, so a changed of 4 reaches W
        // as 5.
        int modified = l0.d_2.W(this.changed | 1);
        InstallerScreens.RouteChooser(this.items, this.firstMode, this.secondMode, this.thirdMode, this.enabled, this.onSelect, composer, modified);
        return b5.k_2.a;
    }
}
