/*
 * Resets a held state and then runs an action. Variant 1 writes an empty string and every other
 * variant writes Boolean.FALSE, always before the action runs.
 */
package app.install2;

public final class ResetAndInvoke implements p5.a_2 {
    public final int variant;
    public final p5.a_2 action;
    public final l0.y0_2 state;

    /**
     * The arguments come as variant, state, action, which is not the field order. state must
     * accept a String for variant 1 and a Boolean otherwise.
     */
    public ResetAndInvoke(int variant, l0.y0_2 state, p5.a_2 action) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    state.setValue(Boolean.FALSE);
                    action.a();
                    break;
                }
            case 1:
                {
                    state.setValue("");
                    action.a();
                    break;
                }
            case 2:
                {
                    state.setValue(Boolean.FALSE);
                    action.a();
                    break;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    action.a();
                    break;
                }
        }
        return b5.k_2.a;
    }
}
