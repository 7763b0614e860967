package app.messages;

/**
 * A prompt about a version of a game already installed: its package, name and version text,
 * whether an update over it is possible, and the answer (completion, a CompletableDeferred of
 * Boolean) the waiting flow resumes with.
 */
public final class InstalledVersion {
    public final String packageName;
    public final String name;
    public final String version;
    public final boolean canUpdate;
    public final z5.x0_2 completion;

    public InstalledVersion(String packageName, String name, String version, boolean canUpdate, z5.x0_2 completion) {
        this.packageName = packageName;
        this.name = name;
        this.version = version;
        this.canUpdate = canUpdate;
        this.completion = completion;
    }
}
