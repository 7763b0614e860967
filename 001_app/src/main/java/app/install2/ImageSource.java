package app.install2;

/**
 * One item of the library's grid sections (LibraryListContent.sections); StateMapper modes 7 and
 * 13 key it by its add-on's id (entry.id).
 */
public final class ImageSource {
    public final AddOnSpec entry;

    public ImageSource(AddOnSpec entry) {
        entry.getClass();
        this.entry = entry;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ImageSource && entry.equals(((ImageSource) obj).entry));
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return "ImageSource(entry=" + entry + ")";
    }
}
