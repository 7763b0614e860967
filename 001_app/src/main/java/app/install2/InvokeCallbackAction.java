/*
 * Holds a callback and one ModuleListing. a() calls callback.e with that listing and returns
 * b5.k_2.a; the 0 case and the default case do the same thing, so the kind given to the
 * constructor does not change the result.
 */
package app.install2;

public final class InvokeCallbackAction implements p5.a_2 {
    public final int mode;
    public final p5.c_2 callback;
    public final ModuleListing event;

    public InvokeCallbackAction(p5.c_2 callback, ModuleListing event, int kind) {
        this.mode = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                this.callback.e(this.event);
                return b5.k_2.a;
            }
            default: {
                this.callback.e(this.event);
                return b5.k_2.a;
            }
        }
    }
}
