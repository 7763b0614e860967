package a6;

/**
 * A merged lambda of one argument. Kind 6: the package setup dialog's route choice: runs the
 * setup (a function of the library game and the chosen PatchMode) for the selected game, if any.
 */
public final class c_2 implements p5.c_2 {
    public final Object state;
    public final int kind;
    public final Object action;

    public c_2(Object state, int kind, Object action) {
        this.state = state;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object value) {
        switch (kind) {
            case 6: {
                Object game = ((l0.h2_2) state).getValue();
                if (game != null) {
                    ((kotlin.jvm.functions.Function2) action).invoke(game, value);
                }
                return b5.k_2.a;
            }
            default:
                throw new IllegalStateException("a6.c_2 kind " + kind);
        }
    }
}
