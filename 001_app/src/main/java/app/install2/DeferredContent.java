/*
 * Deferred composable content whose four Object fields hold different values in each mode. h casts
 * them back and renders one of four installer views, taking the composer from its first argument.
 * Mode 0 shows a game card, mode 1 diagnostics and mode 2 an account card. Any other mode builds a
 * remembered list action and passes it, with an error-colored style and a remove-dialog label, to
 * h0.w1_2.b.
 */
package app.install2;

import app.messages.ListActions;

import java.util.List;

public final class DeferredContent implements p5.e_2 {

    /**
     * Selects the branch of h. Only 0, 1 and 2 have their own case, and every other value reaches
     * the list branch.
     */
    public final int mode;
    /**
     * The field names fit one mode only. Each constructor fills them in the slots that the
     * matching case in h casts them back from.
     */
    public final Object contents;
    public final Object onClick;
    public final Object store;
    public final Object options;

    public DeferredContent(Object obj, p5.a_2 actionCallback, b5.b function, p5.a_2 actionCallback2, int i, int i2) {
        this.mode = i2;
        this.contents = obj;
        this.onClick = actionCallback;
        this.store = function;
        this.options = actionCallback2;
    }

    /**
     * Fixes mode 0. listing goes into store, modifier into options and callback into onClick,
     * matching the casts in case 0.
     */
    public DeferredContent(UpdateStateHolder holder, ModuleListing listing, x0.q_2 modifier, p5.a_2 callback, int i) {
        this.mode = 0;
        this.contents = holder;
        this.store = listing;
        this.options = modifier;
        this.onClick = callback;
    }

    /**
     * Fixes mode 3 for the list branch. onRemove sits in store, and the two state holders sit in
     * options and onClick.
     */
    public DeferredContent(List list, p5.c_2 onRemove, l0.y0_2 firstState, l0.y0_2 secondState) {
        this.mode = 3;
        this.contents = list;
        this.store = onRemove;
        this.options = firstState;
        this.onClick = secondState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        b5.k_2 unit = b5.k_2.a;
        Object obj3 = this.onClick;
        Object obj4 = this.options;
        Object obj5 = this.store;
        Object obj6 = this.contents;
        switch (mode) {
            case 0: {
                UpdateStateHolder holder = (UpdateStateHolder) obj6;
                ModuleListing listing = (ModuleListing) obj5;
                x0.q_2 modifier = (x0.q_2) obj4;
                p5.a_2 callback = (p5.a_2) obj3;
                l0.p_2 composer = (l0.p_2) obj;
                int flags = l0.d_2.W(65);
                InstallerScreens.showGameCard(holder, listing, modifier, callback, composer, flags);
                return unit;
            }
            case 1: {
                LauncherUpdateUiState info = (LauncherUpdateUiState) obj6;
                p5.a_2 first = (p5.a_2) obj3;
                p5.a_2 second = (p5.a_2) obj5;
                p5.a_2 third = (p5.a_2) obj4;
                l0.p_2 composer2 = (l0.p_2) obj;
                int flags2 = l0.d_2.W(1);
                InstallerScreens.showDiagnostics(info, first, second, third, composer2, flags2);
                return unit;
            }
            case 2: {
                AccessKeyUiState uiState = (AccessKeyUiState) obj6;
                p5.a_2 first = (p5.a_2) obj3;
                p5.c_2 second = (p5.c_2) obj5;
                p5.a_2 third = (p5.a_2) obj4;
                l0.p_2 composer3 = (l0.p_2) obj;
                int flags3 = l0.d_2.W(1);
                InstallerScreens.AccountCard(uiState, first, second, third, composer3, flags3);
                return unit;
            }
            default: {
                List list = (List) obj6;
                p5.c_2 onRemove = (p5.c_2) obj5;
                l0.y0_2 firstState = (l0.y0_2) obj4;
                l0.y0_2 secondState = (l0.y0_2) obj3;
                l0.p_2 composer4 = (l0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.z() returns
                // true, composer.N() is called and nothing is built.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    // The ListActions object is rebuilt only when the list or onRemove check
                    // reports a change, or when the slot read from composer.I() still holds the
                    // l0.l_2.a marker. Otherwise the stored object is reused, so the two state
                    // holders are captured only at rebuild time.
                    boolean changed = composer4.h(list) | composer4.f(onRemove);
                    Object remembered = composer4.I();
                    if (changed || remembered == l0.l_2.a) {
                        ListActions listActions = new ListActions(list, onRemove, firstState, secondState, 4);
                        composer4.b0(listActions);
                        remembered = listActions;
                    }
                    p5.a_2 actionContent = (p5.a_2) remembered;
                    v.i0_2 contentPadding = h0.q_2.a;
                    // The label is a mode-1 RemoveDialogContent over the same list. The colors
                    // come from InstallerScreens.errorColor and palette.onAccent.
                    h0.w1_2.b(actionContent, null, false, null, h0.q_2.a(InstallerScreens.errorColor, InstallerScreens.palette.onAccent, 0L, 0L, composer4, 12), null, null, null, t0.f_2.b(1485608401, new RemoveDialogContent(list, 1), composer4), composer4, 805306368, 494);
                }
                return unit;
            }
        }
    }
}
