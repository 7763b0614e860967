/*
 * Predicate over LauncherArtifact objects keyed on a build limit, with kind picking the rule; kind
 * 0 and every kind other than 1 apply the same inclusive limit.
 */
package app.download;

public final class LauncherArtifactFilter implements p5.c_2 {
    public final long buildLimit;
    public final int kind;

    public LauncherArtifactFilter(int kind, long buildLimit) {
        this.kind = kind;
        this.buildLimit = buildLimit;
    }

    /* Kind 1 matches only older non-test "nonroot" builds; other kinds match builds up to the limit. */
    @Override
    public final Object e(Object obj) {
        LauncherArtifact launcherArtifact = (LauncherArtifact) obj;
        switch (this.kind) {
            case 0:
                launcherArtifact.getClass();
                return Boolean.valueOf(launcherArtifact.build <= this.buildLimit);
            case 1:
                launcherArtifact.getClass();
                // Example with limit 100: a non-test nonroot build 99 matches, build 100 does not,
                // and a test-channel build 50 does not.
                return Boolean.valueOf((launcherArtifact.testChannel || !q5.j_2.a(launcherArtifact.flavor, "nonroot")) ? false : launcherArtifact.build < this.buildLimit);
            default:
                launcherArtifact.getClass();
                return Boolean.valueOf(launcherArtifact.build <= this.buildLimit);
        }
    }
}
