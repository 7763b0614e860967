package app.install2;

/**
 * A catalog module's icon on the catalog server: path, and cachePath (a cache-busting path that is
 * used instead of path when present). Both are paths under https://catalog.launcher.example.
 */
public final class CatalogIcon {
    public final String path;
    public final String cachePath;

    public CatalogIcon(String path, String cachePath) {
        path.getClass();
        this.path = path;
        this.cachePath = cachePath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogIcon)) {
            return false;
        }
        CatalogIcon other = (CatalogIcon) obj;
        return path.equals(other.path) && java.util.Objects.equals(cachePath, other.cachePath);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + (cachePath == null ? 0 : cachePath.hashCode());
    }

    @Override
    public String toString() {
        return "CatalogIcon(path=" + path + ", cachePath=" + cachePath + ")";
    }
}
