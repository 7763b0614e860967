/*
 * When a() runs, changes one shared l0.y0_2 holder in a way chosen by kind, then returns b5.k_2.a.
 * Kinds 0 to 8 and 10 invert a Boolean; 9, 13, 15 and 16 store false; 12, 14 and 17 store true; 11
 * adds 20 to an integer; 18 and any kind outside 0 to 18 store null.
 */
package app.install2;

public final class ToggleStateAction implements p5.a_2 {
    public final int kind;
    public final l0.y0_2 state;

    public ToggleStateAction(l0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // The order of the cases has no effect, because each kind jumps straight to its own
            // label, so default placed mid-switch still applies only to kinds without a case.
            case 13: {
                this.state.setValue(false);
                return b5.k_2.a;
            }
            case 12: {
                this.state.setValue(true);
                return b5.k_2.a;
            }
            case 18: {
                this.state.setValue(null);
                return b5.k_2.a;
            }
            default: {
                this.state.setValue(null);
                return b5.k_2.a;
            }
            case 17: {
                this.state.setValue(true);
                return b5.k_2.a;
            }
            case 16: {
                this.state.setValue(false);
                return b5.k_2.a;
            }
            case 15: {
                this.state.setValue(false);
                return b5.k_2.a;
            }
            case 14: {
                this.state.setValue(true);
                return b5.k_2.a;
            }
            case 11: {
                l0.y0_2 counter = this.state;
                // Requires a Number in the state; its value is truncated to int before 20 is
                // added, so 40 becomes 60, and a value near Integer.MAX_VALUE wraps to a negative
                // number.
                counter.setValue(((Number)counter.getValue()).intValue() + 20);
                return b5.k_2.a;
            }
            case 10: {
                // The inverting kinds cast the current value to Boolean and unbox it, so a null
                // value throws NullPointerException and a non-Boolean throws ClassCastException
                // instead of toggling; true becomes false.
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
            case 9: {
                this.state.setValue(false);
                return b5.k_2.a;
            }
            case 8: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
            case 6: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
            case 5: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
            case 4: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
            case 3: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
            case 2: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
            case 1: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
            case 7: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
            case 0: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return b5.k_2.a;
            }
        }
    }
}
