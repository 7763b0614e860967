package app.install2;

/**
 * One item of the library's grid sections (LibraryListContent.sections): a library game; StateMapper
 * modes 7 and 13 key it by its add-on's id (entry.id).
 */
public final class ImageSource {
    public final LibraryGame game;
    public final AddOnSpec entry;

    public ImageSource(LibraryGame game) {
        this.game = game;
        this.entry = game.module;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ImageSource && game.equals(((ImageSource) obj).game));
    }

    @Override
    public int hashCode() {
        return game.hashCode();
    }

    @Override
    public String toString() {
        return "ImageSource(game=" + game + ")";
    }
}
