/*
 * Value describing a launcher build: its number, whether it comes from the test channel, and a
 * flavor string. Equality checks channel, then build, then flavor, stopping at the first
 * difference; the hash starts from the channel flag and mixes in build, then flavor.
 */
package app.download;

public final class LauncherArtifact {
    public final long build;
    public final String flavor;
    public final boolean testChannel;

    public LauncherArtifact(boolean testChannel, long build, String flavor) {
        // A null flavor fails here with NullPointerException, which keeps the flavor.hashCode()
        // call in hashCode from failing later.
        flavor.getClass();
        this.testChannel = testChannel;
        this.build = build;
        this.flavor = flavor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherArtifact)) {
            return false;
        }
        LauncherArtifact launcherArtifact = (LauncherArtifact) obj;
        if (this.testChannel != launcherArtifact.testChannel) {
            return false;
        }
        if (this.build != launcherArtifact.build) {
            return false;
        }
        return q5.j_2.a(this.flavor, launcherArtifact.flavor);
    }

    public final int hashCode() {
        int hash = a3.d_2.d(Boolean.hashCode(this.testChannel) * 31, this.build, 31);
        return this.flavor.hashCode() + hash;
    }

    public final String toString() {
        return "LauncherArtifact(testChannel=" + this.testChannel + ", build=" + this.build + ", flavor=" + this.flavor + ")";
    }
}
