// Stand-in for androidx.compose.runtime.DisposableEffectResult (readable alias used by the callers):
// what a DisposableEffect's body returns; onDispose runs when the effect leaves the composition.
package runtime;

public interface DisposeCallback {
    void onDispose();
}
