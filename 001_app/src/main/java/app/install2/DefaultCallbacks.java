package app.install2;

/**
 * Default callbacks of the install flow, by kind. Kind 10 is the cancel check used when the caller
 * gives none: never cancelled.
 */
public final class DefaultCallbacks implements p5.a_2 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("Unknown default callback " + kind);
        }
    }
}
