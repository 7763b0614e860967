package app.install2;

/**
 * Base type pairing a display name with a source count, both final.
 */
public abstract class LabeledValue {
    public final String displayName;
    public final int sourceCount;

    public LabeledValue(String displayName, int sourceCount) {
        this.displayName = displayName;
        this.sourceCount = sourceCount;
    }
}
