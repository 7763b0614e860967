/*
 * Writes every value passed to i straight into the k1_2 state and returns k_2.a. Both kind
 * branches do the same thing, so kind does not change the outcome.
 */
package app.ui.lifecycle;

import b5.k_2;

import c6.f_2;

import l0.k1_2;

public final class StateSetter implements f_2 {
    public final int kind;
    public final k1_2 state;

    public StateSetter(k1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, f5.c_2 continuation) {
        switch (kind) {
            case 0:
                this.state.setValue(obj);
                return k_2.a;
            default:
                this.state.setValue(obj);
                return k_2.a;
        }
    }
}
