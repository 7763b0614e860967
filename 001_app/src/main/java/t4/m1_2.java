package t4;

/**
 * State-setting click actions of the launcher's dialogs (R8 merged them into one class, chosen by
 * kind): 27 (Close) and 28 (Cancel) set the dialog's open flag to false; 29 toggles the flag.
 */
public final class m1_2 implements p5.a_2 {
    public final l0.y0_2 state;
    public final int kind;

    public m1_2(l0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 29) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return b5.k_2.a;
    }
}
