// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (the waiter whose cancellation unlocks the mutex), as a marker type.
package app.jester.ui;

public interface ForwardingCollector {
}
