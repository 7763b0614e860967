/*
 * Renders one of three content blocks chosen by kind, each using the captured list only through
 * its size: a count label for kind 0, an add-on removal title for kind 1, and a ReleaseCard for
 * any other kind.
 */
package app.install2;

import java.util.List;

public final class RemoveDialogContent implements p5.f_2 {
    // Selects which content block this lambda renders.
    public final int kind;
    public final List items;

    public RemoveDialogContent(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.o0_2 scope = (v.o0_2)obj;
                l0.p_2 composer = (l0.p_2)obj2;
                int bitMask0 = (int)(((Integer)obj3));
                scope.getClass();
                // (bitMask0 & 17) == 16 holds only when bit 4 is set and bit 0 is clear; drawing
                // is skipped via N only if z() also returns true.
                if((bitMask0 & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    t4.e_2.a(a3.d_2.g(this.items.size(), "Remove selected (", ")"), null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1FFDE);
                }
                return b5.k_2.a;
            case 1:
                v.o0_2 scope1 = (v.o0_2)obj;
                l0.p_2 composer1 = (l0.p_2)obj2;
                int bitMask1 = (int)(((Integer)obj3));
                scope1.getClass();
                if((bitMask1 & 17) == 16 && composer1.z()) {
                    composer1.N();
                } else {
                    // A list of exactly one item gives the singular title, while zero or several
                    // items give the plural.
                    t4.e_2.a((this.items.size() == 1 ? "Remove add-on" : "Remove add-ons"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 0x1FFFE);
                }
                return b5.k_2.a;
        }
        // Kinds other than 0 and 1 fall through to here, so the first argument is cast to w.b
        // instead of v.o0_2.
        w.b itemScope = (w.b)obj;
        l0.p_2 composer2 = (l0.p_2)obj2;
        int bitMask2 = (int)(((Integer)obj3));
        itemScope.getClass();
        if((bitMask2 & 17) == 16 && composer2.z()) {
            composer2.N();
            return b5.k_2.a;
        }
        InstallerScreens.ReleaseCard("ES", "EXAMPLE STUDIO ARCHIVE", "Launcher history", "Every verified Example Studio release.", this.items.size(), InstallerScreens.accentColor, composer2, 0xDB6);
        return b5.k_2.a;
    }
}
