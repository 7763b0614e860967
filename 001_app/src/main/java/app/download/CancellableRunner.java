/*
 * Runs actions under a cancellation predicate and watches HTTP connections on a shared scheduler.
 * runWithCancellation installs its predicate in a thread-local for the duration of the action and
 * afterwards restores whatever value was there before, so nested calls each see their own
 * predicate. watchConnection runs a PeriodicTask for the connection every 100 ms on a two-thread
 * daemon pool.
 */
package app.download;

import app.install.flow.PeriodicTask;
import app.messages.NamedDaemonThreadFactory;
import java.net.HttpURLConnection;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class CancellableRunner {
    public static final ThreadLocal cancellationCheck = new ThreadLocal();
    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2, new NamedDaemonThreadFactory(3));

    public static  Object runWithCancellation(p5.a_2 cancelCheck, p5.a_2 action) throws DownloadCancelledException {
        Object invoke;
        ThreadLocal cancellationCheck = CancellableRunner.cancellationCheck;
        Object obj = cancellationCheck.get();
        cancellationCheck.set(cancelCheck);
        try {
            try {
                // The predicate is checked before the action, after it and on failure, so an
                // action that finishes or fails after cancellation still ends with
                // DownloadCancelledException.
                if (((Boolean) cancelCheck.a()).booleanValue()) {
                    throw new DownloadCancelledException();
                }
                invoke = action.a();
                if (((Boolean) cancelCheck.a()).booleanValue()) {
                    throw new DownloadCancelledException();
                }
            } catch (Exception e) {
                // A DownloadCancelledException thrown above is caught here too and replaced,
                // because the predicate still reports cancellation.
                if (((Boolean) cancelCheck.a()).booleanValue()) {
                    throw new DownloadCancelledException();
                }
                throw e;
            }
        } finally {
            // With no earlier value the entry is removed rather than set to null, so the pooled
            // thread keeps no stale entry.
            if (obj == null) {
                cancellationCheck.remove();
            } else {
                cancellationCheck.set(obj);
            }
        }
        return invoke;
    }

    public static InstallState watchConnection(HttpURLConnection httpURLConnection, p5.a_2 cancelCheck) {
        // The first run happens immediately, with a 100 ms delay between runs; the returned
        // InstallState wraps the ScheduledFuture.
        return new InstallState(scheduler.scheduleWithFixedDelay(new PeriodicTask(cancelCheck, 8, httpURLConnection), 0L, 100L, TimeUnit.MILLISECONDS));
    }
}
