// Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (with SemaphoreImpl) under its shrunk
// name: release is b(). A fair semaphore whose waiters wait in a list of SemaphoreSegment cells,
// found and created through the first commit's createSegment references e_2 (enqueue) and f_2
// (dequeue). Implements the real kotlinx.coroutines.sync.Semaphore.
package h6;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.ConcurrentLinkedListKt;
import kotlinx.coroutines.sync.Semaphore;

/**
 * Counts permits and queues waiters in segment cells the way kotlinx.coroutines does. Unlike the
 * library, which also serves select-clause waiters through trySelect and
 * selectInRegistrationPhase, every waiter here is cast to z5.f_2 or z5.g_2, so select-clause
 * waiters have no path through this class.
 */
public class g_2 implements Semaphore {
    private static final AtomicReferenceFieldUpdater<g_2, Object> HEAD =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "head");
    private static final AtomicReferenceFieldUpdater<g_2, Object> TAIL =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "tail");
    private static final AtomicLongFieldUpdater<g_2> DEQ_IDX = AtomicLongFieldUpdater.newUpdater(g_2.class, "deqIdx");
    private static final AtomicLongFieldUpdater<g_2> ENQ_IDX = AtomicLongFieldUpdater.newUpdater(g_2.class, "enqIdx");
    private static final AtomicIntegerFieldUpdater<g_2> AVAILABLE =
            AtomicIntegerFieldUpdater.newUpdater(g_2.class, "availablePermits");

    private final int permits;
    private volatile Object head;
    private volatile long deqIdx;
    private volatile Object tail;
    private volatile long enqIdx;
    private volatile int availablePermits;

    /** onCancellationRelease: a waiter cancelled after it got its permit gives the permit back. */
    protected final p5.f_2 onCancellationRelease = (cause, value, context) -> {
        b();
        return b5.k_2.a;
    };

    public g_2(int permits, int acquiredPermits) {
        if (permits <= 0) {
            throw new IllegalArgumentException("Semaphore should have at least 1 permit, but had " + permits);
        }
        if (acquiredPermits < 0 || acquiredPermits > permits) {
            throw new IllegalArgumentException("The number of acquired permits should be in 0.." + permits);
        }
        this.permits = permits;
        i_2 first = new i_2(0, null, 2);
        this.head = first;
        this.tail = first;
        this.availablePermits = permits - acquiredPermits;
    }

    @Override
    public int getAvailablePermits() {
        return Math.max(availablePermits, 0);
    }

    @Override
    public boolean tryAcquire() {
        while (true) {
            int p = availablePermits;
            if (p > permits) {
                coerceAvailablePermitsAtMaximum();
                continue;
            }
            if (p <= 0) {
                return false;
            }
            if (AVAILABLE.compareAndSet(this, p, p - 1)) {
                return true;
            }
        }
    }

    /** The suspending acquire: returns Unit at once if a permit is free, else suspends in the queue. */
    @Override
    public Object acquire(Continuation<? super Unit> completion) {
        if (decPermits() > 0) {
            return Unit.INSTANCE;
        }
        z5.g_2 cont = new z5.g_2(1, IntrinsicsKt.intercepted(completion));
        cont.s();
        if (!addAcquireToQueue(cont)) {
            acquire(cont);
        }
        return cont.r();
    }

    /** Gives the waiter a permit at once if one frees up, or queues it. */
    protected final void acquire(z5.f_2 waiter) {
        while (true) {
            if (decPermits() > 0) {
                onAcquired(waiter);
                return;
            }
            if (addAcquireToQueue(waiter)) {
                return;
            }
        }
    }

    /** Resumes a waiter that got its permit without queueing. */
    protected void onAcquired(z5.f_2 waiter) {
        ((z5.g_2) waiter).resume(b5.k_2.a, z5.g_2.onCancellation(onCancellationRelease));
    }

    private int decPermits() {
        while (true) {
            int p = AVAILABLE.getAndDecrement(this);
            if (p > permits) {
                continue;
            }
            return p;
        }
    }

    /** release(). */
    public final void b() {
        while (true) {
            int p = AVAILABLE.getAndIncrement(this);
            if (p >= permits) {
                coerceAvailablePermitsAtMaximum();
                throw new IllegalStateException("The number of released permits cannot be greater than " + permits);
            }
            if (p >= 0) {
                return;
            }
            if (tryResumeNextFromQueue()) {
                return;
            }
        }
    }

    @Override
    public void release() {
        b();
    }

    private void coerceAvailablePermitsAtMaximum() {
        while (true) {
            int cur = availablePermits;
            if (cur <= permits) {
                break;
            }
            if (AVAILABLE.compareAndSet(this, cur, permits)) {
                break;
            }
        }
    }

    /**
     * findSegmentAndMoveForward: finds (creating with createNewSegment) the segment with the given
     * id from startFrom on, and moves the head or tail reference forward to it.
     */
    private i_2 findSegmentAndMoveForward(AtomicReferenceFieldUpdater<g_2, Object> ref, long id, i_2 startFrom,
            q5.h_2 createNewSegment) {
        while (true) {
            Object s = ConcurrentLinkedListKt.findSegmentInternal(startFrom, id, (kotlin.jvm.functions.Function2) createNewSegment);
            if (!(s instanceof i_2)) {
                throw new IllegalStateException("Does not contain segment"); // closed: semaphores never close
            }
            if (moveForward(ref, (i_2) s)) {
                return (i_2) s;
            }
        }
    }

    private boolean moveForward(AtomicReferenceFieldUpdater<g_2, Object> ref, i_2 to) {
        while (true) {
            i_2 cur = (i_2) ref.get(this);
            if (cur.id >= to.id) {
                return true;
            }
            if (!to.tryIncPointers$kotlinx_coroutines_core()) {
                return false;
            }
            if (ref.compareAndSet(this, cur, to)) {
                if (cur.decPointers$kotlinx_coroutines_core()) {
                    cur.remove();
                }
                return true;
            }
            if (to.decPointers$kotlinx_coroutines_core()) {
                to.remove();
            }
        }
    }

    private boolean addAcquireToQueue(z5.f_2 waiter) {
        i_2 curTail = (i_2) tail;
        long enq = ENQ_IDX.getAndIncrement(this);
        i_2 segment = findSegmentAndMoveForward(TAIL, enq / h_2.a, curTail, e_2.n);
        int i = (int) (enq % h_2.a);
        if (segment.acquirers.compareAndSet(i, null, waiter)) {
            ((z5.k1_2) waiter).a(segment, i);
            return true;
        }
        if (segment.acquirers.compareAndSet(i, h_2.PERMIT, h_2.TAKEN)) {
            onAcquired(waiter);
            return true;
        }
        return false; // the cell is BROKEN: try again
    }

    private boolean tryResumeNextFromQueue() {
        i_2 curHead = (i_2) head;
        long deq = DEQ_IDX.getAndIncrement(this);
        long id = deq / h_2.a;
        i_2 segment = findSegmentAndMoveForward(HEAD, id, curHead, f_2.n);
        segment.cleanPrev();
        if (segment.id > id) {
            return false;
        }
        int i = (int) (deq % h_2.a);
        Object cellState = segment.acquirers.getAndSet(i, h_2.PERMIT);
        if (cellState == null) {
            for (int spin = 0; spin < h_2.b; spin++) {
                if (segment.acquirers.get(i) == h_2.TAKEN) {
                    return true;
                }
            }
            return !segment.acquirers.compareAndSet(i, h_2.PERMIT, h_2.BROKEN);
        }
        if (cellState == h_2.CANCELLED) {
            return false;
        }
        return tryResumeAcquire((z5.f_2) cellState);
    }

    private boolean tryResumeAcquire(z5.f_2 waiter) {
        e6.t_2 token = waiter.m(b5.k_2.a, onCancellationRelease);
        if (token != null) {
            waiter.g(token);
            return true;
        }
        return false;
    }
}
