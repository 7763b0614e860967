package app.install2;

/** Kind 7: the add-on history's back row ("‹ Back"), running the captured action. */
public final class CallbackItem implements p5.f_2 {
    public final p5.a_2 action;
    public final int kind;

    public CallbackItem(p5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        h0.Material.Button(app.messages.LocalizedMessages2.translateTo("‹ Back", app.messages.LocalizedMessages2.getLanguage()),
                action, true, (l0.p_2) composer);
        return b5.k_2.a;
    }
}
