/*
 * Implements the "load more" button in two modes, selected by which constructor is used. The
 * (state, list) constructor makes kind 0, a full-width button whose click action is a
 * ToggleStateAction on loadMoreState. Its content comes from a kind 1 instance built with the
 * (list, state) constructor, and kind 1 draws the count label. Both modes read the same items and
 * loadMoreState.
 */
package app.install2;

import app.messages.PatchUtils;
import java.util.List;

public final class LoadMoreContent implements p5.f_2 {
    public final List items;
    public final l0.y0_2 loadMoreState;
    public final int kind;

    public LoadMoreContent(l0.y0_2 loadMoreState, List list) {
        this.kind = 0;
        this.loadMoreState = loadMoreState;
        this.items = list;
    }

    public LoadMoreContent(List list, l0.y0_2 loadMoreState) {
        this.kind = 1;
        this.items = list;
        this.loadMoreState = loadMoreState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.b scope = (w.b)obj;
                l0.p_2 composer = (l0.p_2)obj2;
                int changed = (Integer)obj3;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    l0.y0_2 state = this.loadMoreState;
                    boolean stateChanged = composer.f(state);
                    Object onClick = composer.I();
                    // The click action is stored in the composer's slot. It is rebuilt only when
                    // the state reference changed or the slot still holds l0.l_2.a, so the same
                    // action object is reused across recompositions.
                    if (stateChanged || onClick == l0.l_2.a) {
                        onClick = new ToggleStateAction(state, 11);
                        composer.b0(onClick);
                    }
                    // The button content uses the swapped-argument constructor, so it runs the
                    // label branch below.
                    h0.w1_2.c((p5.a_2)onClick, androidx.compose.foundation.layout.c_2.c(x0.n_2.a, 1.0F), false, null, null, m5.b.c(1, InstallerScreens.palette.accent), null, t0.f_2.b(141152074, new LoadMoreContent(this.items, state), composer), composer, 805306416, 444);
                }
                return b5.k_2.a;
            }
            default: {
                v.o0_2 rowScope = (v.o0_2)obj;
                l0.p_2 composer = (l0.p_2)obj2;
                int changed = (Integer)obj3;
                rowScope.getClass();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The count is the smaller of 20 and items left after the state value. With 45
                    // items and 30 shown it is 15; with 100 items and 30 shown it is capped at 20.
                    String label = a3.d_2.g(Math.min(20, this.items.size() - ((Number)this.loadMoreState.getValue()).intValue()), "Load ", " more");
                    t4.e_2.a(label, null, InstallerScreens.palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return b5.k_2.a;
            }
        }
    }
}
