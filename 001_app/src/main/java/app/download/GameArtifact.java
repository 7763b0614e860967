/*
 * Value identifying a game package at a version code; equality needs both the package name and the
 * version code to match, and the hash adds the version's hash to the name's hash times 31.
 */
package app.download;

public final class GameArtifact {
    public final String packageName;
    public final long versionCode;

    public GameArtifact(String packageName, long versionCode) {
        // Calling getClass() on a null name throws NullPointerException, so a null name is
        // rejected here.
        packageName.getClass();
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameArtifact)) {
            return false;
        }
        GameArtifact gameArtifact = (GameArtifact) obj;
        if (q5.j_2.a(this.packageName, gameArtifact.packageName)) {
            return this.versionCode == gameArtifact.versionCode;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.packageName.hashCode() * 31;
        return Long.hashCode(this.versionCode) + hashCode;
    }

    public final String toString() {
        return a3.d_2.p(this.versionCode, "GameArtifact(packageName=", this.packageName, ", versionCode=").append(")").toString();
    }
}
