package app.common;

/**
 * A click that opens a panel by setting its visibility state to true: kind 8 is the page's Info
 * button (infoVisible), kind 9 its Settings button (settingsVisible).
 */
public final class StateAction implements p5.a_2 {
    public final l0.y0_2 state;
    public final int kind;

    public StateAction(l0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(true);
        return b5.k_2.a;
    }
}
