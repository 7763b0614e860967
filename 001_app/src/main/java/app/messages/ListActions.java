package app.messages;

import java.util.List;

/**
 * Click actions over a list of library games, chosen by kind. Kind 4: the remove dialog's confirm
 * button: removes the games (onRemove(list)) and closes the two flags of the removal (selection and
 * dialog).
 */
public final class ListActions implements p5.a_2 {
    public final List list;
    public final p5.c_2 onRemove;
    public final l0.y0_2 firstState;
    public final l0.y0_2 secondState;
    public final int kind;

    public ListActions(List list, p5.c_2 onRemove, l0.y0_2 firstState, l0.y0_2 secondState, int kind) {
        this.list = list;
        this.onRemove = onRemove;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                onRemove.e(list);
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.FALSE);
                return b5.k_2.a;
            default:
                throw new IllegalStateException("ListActions kind " + kind);
        }
    }
}
