package c5;

/** A merged one-argument lambda (kind 12: the key of an add-on release, its build number). */
public final class a_2 implements p5.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object value) {
        switch (kind) {
            case 12:
                return ((app.download.ModuleChangelogEntry) value).build;
            default:
                throw new IllegalStateException("c5.a_2 kind " + kind);
        }
    }
}
