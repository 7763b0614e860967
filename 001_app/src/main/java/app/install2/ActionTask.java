package app.install2;

/** A click that hands its item (a filter, a category name or a theme) to the callback. */
public final class ActionTask implements p5.a_2 {
    public final p5.c_2 callback;
    public final Object item;
    public final int kind;

    public ActionTask(p5.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.e(item);
        return b5.k_2.a;
    }
}
