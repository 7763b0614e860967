// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name: a one-permit g_2 with an
// owner; g is the owner field's updater, d = unlock(owner) (also ReleaseManager.release). Its
// waiters are the first commit's h6.b (CancellableContinuationWithOwner), whose cancellation runs
// h6.a_2 case 0.
package h6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class c_2 extends g_2 implements app.jester.ui.ReleaseManager {
    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");
    static final e6.t_2 NO_OWNER = new e6.t_2("NO_OWNER");

    private volatile Object owner;

    public c_2(boolean locked) {
        super(1, locked ? 1 : 0);
        owner = locked ? null : NO_OWNER;
    }

    public final boolean isLocked() {
        return getAvailablePermits() == 0;
    }

    /** tryLock(null). */
    public final boolean tryLock() {
        if (tryAcquire()) {
            g.set(this, null);
            return true;
        }
        return false;
    }

    /** lock(null): at once if free, else waits in the queue as an h6.b. */
    public final Object lock(Continuation<? super Unit> completion) {
        if (tryLock()) {
            return Unit.INSTANCE;
        }
        z5.g_2 cont = new z5.g_2(1, IntrinsicsKt.intercepted(completion));
        cont.s();
        acquire(new b(this, cont));
        return cont.r();
    }

    /** A waiter that gets the permit without queueing takes ownership, and unlocks if cancelled. */
    @Override
    protected void onAcquired(z5.f_2 waiter) {
        if (waiter instanceof b) {
            g.set(this, null);
            ((b) waiter).f.resume(Unit.INSTANCE, (kotlin.jvm.functions.Function1) new util.collections.DispatchFunction(this, (b) waiter));
        } else {
            super.onAcquired(waiter);
        }
    }

    /** unlock(owner): null unlocks whoever holds it. */
    public final void d(Object expected) {
        while (true) {
            if (!isLocked()) {
                throw new IllegalStateException("This mutex is not locked");
            }
            Object cur = owner;
            if (cur == NO_OWNER) {
                continue;
            }
            if (cur != expected && expected != null) {
                throw new IllegalStateException("This mutex is locked by " + cur + ", but " + expected + " is expected");
            }
            if (!g.compareAndSet(this, cur, NO_OWNER)) {
                continue;
            }
            b();
            return;
        }
    }

    @Override
    public final void release(Object expected) {
        d(expected);
    }

    @Override
    public String toString() {
        return "Mutex@" + Integer.toHexString(hashCode()) + "[isLocked=" + isLocked() + ",owner=" + owner + "]";
    }
}
