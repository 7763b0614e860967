package h6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/**
 * Coroutines contend for the permits of the first commit's kotlinx.coroutines.sync code: the
 * semaphore core (h6.g_2) queues its waiters in SemaphoreSegments that it finds and creates through
 * the createSegment references h6.e_2 (enqueue side) and h6.f_2 (dequeue side). The coroutines are
 * launched as the app launches its own (z5.w_2.o with an h5.j_2 SuspendLambda) on
 * Dispatchers.Default.
 */
public class MutexContentionTest {

    /** Counts how many workers are inside the critical section at once. */
    static final class Section {
        final AtomicInteger inside = new AtomicInteger();
        final AtomicInteger most = new AtomicInteger();
        final AtomicInteger passes = new AtomicInteger();

        void enter() {
            int now = inside.incrementAndGet();
            most.accumulateAndGet(now, Math::max);
        }

        void exit() {
            inside.decrementAndGet();
            passes.incrementAndGet();
        }
    }

    /** acquire(); enter; delay(1) while holding the permit; exit; release(). */
    static final class Worker extends h5.j_2 implements p5.e_2 {
        final g_2 semaphore;
        final Section section;
        int label;

        Worker(g_2 semaphore, Section section, f5.c_2 completion) {
            super(2, completion);
            this.semaphore = semaphore;
            this.section = section;
        }

        @Override
        public Object h(Object scope, Object continuation) {
            return ((Worker) j((f5.c_2) continuation, scope)).l(Unit.INSTANCE);
        }

        @Override
        public f5.c_2 j(f5.c_2 completion, Object scope) {
            if (!(scope instanceof z5.u_2)) {
                throw new AssertionError("the block's receiver is not a z5.u_2 scope: " + scope);
            }
            return new Worker(semaphore, section, completion);
        }

        @Override
        public Object l(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            while (true) {
                switch (label) {
                    case 0:
                        label = 1;
                        if (semaphore.acquire(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        section.enter();
                        label = 2;
                        if (DelayKt.delay(1, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 2:
                        section.exit();
                        semaphore.release();
                        label = 3;
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        }
    }

    private static z5.d1_2 launch(g_2 semaphore, Section section) {
        return z5.w_2.o(new e6.c_2(Dispatchers.getDefault()), null, new Worker(semaphore, section, null), 3);
    }

    private static void awaitAll(List<z5.d1_2> jobs) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(jobs.size());
        for (z5.d1_2 job : jobs) {
            job.invokeOnCompletion(cause -> {
                done.countDown();
                return Unit.INSTANCE;
            });
        }
        assertTrue("coroutines did not finish", done.await(30, TimeUnit.SECONDS));
        for (z5.d1_2 job : jobs) {
            assertFalse("a worker failed or was cancelled", job.isCancelled());
        }
    }

    private static Section contend(g_2 semaphore, int workers) throws InterruptedException {
        Section section = new Section();
        List<z5.d1_2> jobs = new ArrayList<>();
        for (int i = 0; i < workers; i++) {
            jobs.add(launch(semaphore, section));
        }
        awaitAll(jobs);
        return section;
    }

    @Test
    public void contendingCoroutinesNeverOverlapInTheCriticalSection() throws InterruptedException {
        // One permit: the mutex's core. 80 waiters fill several 16-cell segments.
        g_2 mutex = new g_2(1, 0);
        Section section = contend(mutex, 80);
        assertEquals(80, section.passes.get());
        assertEquals("two coroutines were inside at once", 1, section.most.get());
        assertEquals(1, mutex.getAvailablePermits());

        // Three permits: never more than three inside, and the three are used.
        g_2 three = new g_2(3, 0);
        Section shared = contend(three, 60);
        assertEquals(60, shared.passes.get());
        assertTrue("more than three inside: " + shared.most.get(), shared.most.get() <= 3);
        assertEquals(3, shared.most.get());
        assertEquals(3, three.getAvailablePermits());
    }

    @Test
    public void heldPermitsAreRefusedAndOverReleaseThrowsAndCancelledWaitersTakeNothing() throws InterruptedException {
        g_2 mutex = new g_2(1, 0);
        assertTrue(mutex.tryAcquire());
        // tryAcquire on a held lock fails.
        assertFalse(mutex.tryAcquire());

        // A waiter queued behind the holder and then cancelled never enters and takes no permit.
        Section section = new Section();
        z5.d1_2 waiter = launch(mutex, section);
        long deadline = System.currentTimeMillis() + 10_000;
        while (waiter.isActive() && section.inside.get() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            if (mutex.getAvailablePermits() == 0) {
                break;
            }
        }
        Thread.sleep(50); // let it reach its cell in the segment
        waiter.b(null);
        CountDownLatch done = new CountDownLatch(1);
        waiter.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(waiter.isCancelled());
        assertEquals(0, section.passes.get());

        mutex.release();
        assertEquals(1, mutex.getAvailablePermits());
        assertTrue(mutex.tryAcquire());
        mutex.b();

        // Releasing a permit that is not held throws, as Kotlin's check does.
        try {
            mutex.release();
            fail("release beyond the permits did not throw");
        } catch (IllegalStateException expected) {
            assertEquals("The number of released permits cannot be greater than 1", expected.getMessage());
        }
        assertEquals(1, mutex.getAvailablePermits());
    }
}
