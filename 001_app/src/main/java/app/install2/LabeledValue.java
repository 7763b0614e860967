package app.install2;

/**
 * Base type pairing a page's key with its index, both final.
 */
public abstract class LabeledValue {
    public final String key;
    public final int index;

    public LabeledValue(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
