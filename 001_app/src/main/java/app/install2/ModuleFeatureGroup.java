/*
 * Immutable value pairing a title with its feature list; equality, hash and text use both fields.
 */
package app.install2;

import java.util.List;

/**
 * One titled group of an add-on's signed feature list.
 */
public final class ModuleFeatureGroup {
    public final List features;
    public final String title;

    public ModuleFeatureGroup(List features, String title) {
        // getClass() throws NullPointerException on a null argument, so equals and hashCode never
        // see null fields.
        features.getClass();
        title.getClass();
        this.features = features;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleFeatureGroup)) {
            return false;
        }
        ModuleFeatureGroup that = (ModuleFeatureGroup) other;
        return features.equals(that.features) && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return features.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "ModuleFeatureGroup(features=" + features + ", title=" + title + ")";
    }
}
