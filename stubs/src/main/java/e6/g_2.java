// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under its shrunk name: runs at most
// parallelism tasks on the parent dispatcher i at once; its workers are the first commit's
// app.launcher.SwitchRunnable kind 1, which take the next task through j().
package e6;

import app.launcher.SwitchRunnable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

public final class g_2 extends z5.q_2 {
    public final z5.q_2 i;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();
    private final Object workerAllocationLock = new Object();

    public g_2(z5.q_2 dispatcher, int parallelism) {
        this.i = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (runningWorkers.get() >= parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable task = j();
        if (task != null) {
            i.d(this, new SwitchRunnable(this, task));
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (workerAllocationLock) {
            if (runningWorkers.get() >= parallelism) {
                return false;
            }
            runningWorkers.incrementAndGet();
            return true;
        }
    }

    /** obtainTaskOrDeallocateWorker: the next queued task, or null (and one worker less) when none. */
    public final Runnable j() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerAllocationLock) {
                runningWorkers.decrementAndGet();
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet();
            }
        }
    }

    @Override
    public String toString() {
        return i + ".limitedParallelism(" + parallelism + ")";
    }
}
