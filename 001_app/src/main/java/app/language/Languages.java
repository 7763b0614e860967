package app.language;

import app.install2.Language;

/** Lookups on Language. */
public final class Languages {
    private Languages() {
    }

    /** The language with this ordinal (the stored setting); English for an index out of range. */
    public static Language fromIndex(int index) {
        Language[] all = Language.values();
        return index >= 0 && index < all.length ? all[index] : Language.English;
    }
}
