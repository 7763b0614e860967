// Stand-in for androidx.compose.runtime.RememberObserver (readable name; no shrunk caller yet): a
// remembered value that is told when it enters and leaves the composition.
package l0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
