// Stand-in for kotlinx.coroutines.sync.Mutex (its unlock(owner), called release) as R8 merged it under an app name.
package app.jester.ui;

public interface ReleaseManager {
    /** Unlocks for owner (null: any owner). */
    void release(Object owner);
}
