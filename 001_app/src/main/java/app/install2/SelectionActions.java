package app.install2;

/**
 * The reports screen's Close (kind 3): from a report it goes back to the list; from the list it
 * calls the screen's current close callback (held in an updated-state holder).
 */
public final class SelectionActions implements p5.a_2 {
    public final l0.y0_2 selected;
    public final l0.y0_2 onClose;
    public final int kind;

    public SelectionActions(l0.y0_2 selected, l0.y0_2 onClose, int kind) {
        this.selected = selected;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (selected.getValue() != null) {
            selected.setValue(null);
        } else {
            ((p5.a_2) onClose.getValue()).a();
        }
        return b5.k_2.a;
    }
}
