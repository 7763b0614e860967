/*
 * Immutable pair of a path string and a count with value equality, so two instances with the same
 * path and count compare equal and hash alike.
 */
package app.install2;

public final class CatalogModuleFeatures {

    public final String path;

    public final int count;

    public CatalogModuleFeatures(String str, int i) {
        this.path = str;
        this.count = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogModuleFeatures)) {
            return false;
        }
        CatalogModuleFeatures catalogModuleFeatures = (CatalogModuleFeatures) obj;
        // path is compared through q5.j_2.a and count by plain ==, so both must match for
        // equality.
        if (!q5.j_2.a(this.path, catalogModuleFeatures.path)) {
            return false;
        }
        return this.count == catalogModuleFeatures.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // path must be non-null here because its hashCode is called directly. Example: path "a"
        // (hash 97) and count 2 give 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.count) + (this.path.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CatalogModuleFeatures(path=" + this.path + ", count=" + this.count + ')';
    }
}
