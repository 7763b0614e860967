package app.download;

import java.io.Closeable;
import java.util.concurrent.ScheduledFuture;

/**
 * The running watch that CancellableRunner.watchConnection starts over a connection. Closing it
 * stops the polling.
 */
public final class InstallState implements Closeable {
    public final ScheduledFuture future;

    public InstallState(ScheduledFuture future) {
        future.getClass();
        this.future = future;
    }

    @Override
    public void close() {
        future.cancel(false);
    }
}
