/*
 * A no-argument callback that passes its stored Language to a one-argument action and returns
 * b5.k_2.a.
 */
package app.messages;

import app.install2.Language;

public final class InvokeAction implements p5.a_2 {
    public final p5.c_2 action;
    public final Language value;

    public InvokeAction(p5.c_2 action, Language value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }
    public final int kind;

    @Override
    public final Object a() {
        // Both branches make the same call, so kind does not change the behaviour.
        switch (kind) {
            case 0:
                action.e(value);
                return b5.k_2.a;
            default:
                action.e(value);
                return b5.k_2.a;
        }
    }
}
