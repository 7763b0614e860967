// Stand-in for androidx.compose.animation.core.AnimationEndReason under a readable alias
// (Cancelled = BoundReached, Completed = Finished).
package app.install;

public enum InstallStatus {
    Cancelled,
    Completed
}
