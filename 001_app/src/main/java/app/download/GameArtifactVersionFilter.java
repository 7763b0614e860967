/*
 * Predicate over GameArtifact objects, taken by e as an Object and answered as a Boolean; a match
 * needs the same package name and a version code passing the test chosen by kind. With versionCode
 * 10, an artifact at 10 matches for kind 0 but not for kind 1.
 */
package app.download;

public final class GameArtifactVersionFilter implements p5.c_2 {
    public final int kind;
    public final String packageName;
    public final long versionCode;

    public GameArtifactVersionFilter(int kind, String packageName, long versionCode) {
        this.kind = kind;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    /* Kind 0 matches versions up to and including versionCode; any other kind matches only older versions. */
    @Override
    public final Object e(Object obj) {
        GameArtifact gameArtifact = (GameArtifact) obj;
        switch (this.kind) {
            case 0:
                // A null artifact passes the cast but fails here with NullPointerException before
                // any field is read.
                gameArtifact.getClass();
                return Boolean.valueOf(q5.j_2.a(gameArtifact.packageName, this.packageName) && gameArtifact.versionCode <= this.versionCode);
            default:
                gameArtifact.getClass();
                return Boolean.valueOf(q5.j_2.a(gameArtifact.packageName, this.packageName) && gameArtifact.versionCode < this.versionCode);
        }
    }
}
