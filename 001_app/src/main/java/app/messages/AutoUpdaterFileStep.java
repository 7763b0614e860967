package app.messages;

import app.install2.AddOnAction;

/**
 * Catalog clicks, by kind: 4 "Clear filters" (empty search, all add-ons, every category), 5 a sort
 * order picked from the menu (sets it and closes the menu).
 */
public final class AutoUpdaterFileStep implements p5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AutoUpdaterFileStep(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                ((p5.c_2) first).e("");
                ((p5.c_2) second).e(AddOnAction.ALL);
                ((p5.c_2) third).e(null);
                break;
            default:
                ((p5.c_2) first).e(second);
                ((l0.y0_2) third).setValue(Boolean.FALSE);
                break;
        }
        return b5.k_2.a;
    }
}
