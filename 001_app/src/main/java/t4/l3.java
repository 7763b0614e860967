package t4;

/**
 * A merged click lambda over four captured values. Kind 2: the game companion install dialog's
 * main button: while a pending listing exists and the install has not finished it starts getting
 * the listing's game (onGameAction), otherwise it closes the flow (onGameDismiss).
 */
public final class l3 implements p5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public l3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2: {
                Object listing = ((l0.h2_2) first).getValue();
                app.install2.GameInstallUiState state = (app.install2.GameInstallUiState) ((l0.h2_2) fourth).getValue();
                if (listing != null && !state.completed) {
                    ((kotlin.jvm.functions.Function1) second).invoke(listing);
                } else {
                    ((kotlin.jvm.functions.Function1) third).invoke(listing);
                }
                return b5.k_2.a;
            }
            case 5: {
                // "Save and open GitHub": with a report text waiting (first), clears the failure flag
                // (third) and opens the document picker (second) with the suggested file name (fourth).
                if (((l0.h2_2) first).getValue() != null) {
                    ((l0.y0_2) third).setValue(Boolean.FALSE);
                    ((d.j_2) second).a(((l0.h2_2) fourth).getValue());
                }
                return b5.k_2.a;
            }
            default:
                throw new IllegalStateException("t4.l3 kind " + kind);
        }
    }
}
