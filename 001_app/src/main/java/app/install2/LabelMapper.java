package app.install2;

/** Maps a setup method to the name it goes by in "Alternative setup" (kind 1). */
public final class LabelMapper implements p5.c_2 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object method) {
        return ((PatchMode) method).replacement;
    }
}
