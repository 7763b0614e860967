package app.install2;

/** A text field's change handler: writes the typed text into its state. */
public final class StateSetter implements p5.c_2 {
    public final l0.y0_2 state;
    public final int kind;

    public StateSetter(l0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        state.setValue((String) value);
        return b5.k_2.a;
    }
}
