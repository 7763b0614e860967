/*
 * Forwards the current String in source to forwardTo.e on each call, for every kind, and returns
 * k_2.a.
 */
package app.messages;

import p5.c_2;
import p5.a_2;
import b5.k_2;

public final class ValueForwarder implements a_2 {
    public final int kind;
    public final c_2 forwardTo;
    public final l0.y0_2 source;

    public ValueForwarder(c_2 actionBlock, l0.y0_2 launchFlag, int i) {
        this.kind = i;
        this.forwardTo = actionBlock;
        this.source = launchFlag;
    }

    @Override // functions.ActionCallback
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Read at call time, not at construction, so the latest value is forwarded; a
                // non-String value fails the cast.
                String value = (String) this.source.getValue();
                this.forwardTo.e(value);
                break;
            }
            default: {
                String value = (String) this.source.getValue();
                this.forwardTo.e(value);
                break;
            }
        }
        return k_2.a;
    }
}
