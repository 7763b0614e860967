/*
 * Defers one call. a() passes the stored PatchMode to the stored action's e method and returns
 * b5.k_2.a. Every kind value, including 0, makes the same call and returns the same result.
 */
package app.install2;

public final class ActionRunner2 implements p5.a_2 {
    public final PatchMode target;
    public final p5.c_2 action;
    public final int kind;

    public ActionRunner2(p5.c_2 action, PatchMode patchMode, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = patchMode;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PatchMode patchState = this.target;
                this.action.e(patchState);
                return b5.k_2.a;
            }
            default: {
                PatchMode patchState = this.target;
                this.action.e(patchState);
                return b5.k_2.a;
            }
        }
    }
}
