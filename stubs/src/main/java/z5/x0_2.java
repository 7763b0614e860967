// Stand-in for kotlinx.coroutines.Job under its shrunk name; extends the real interface. Shrunk
// members: a = isActive, b = cancel(cause), e = join, S = complete(value) (on a CompletableDeferred
// or CompletableJob). wrap() gives a real Job (e.g. a Kotlin CompletableDeferred) the shrunk type: a
// view that hands every call on to it.
package z5;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface x0_2 extends Job {
    default boolean a() {
        return isActive();
    }

    default void b(CancellationException cause) {
        cancel(cause);
    }

    default Object e(f5.c_2 continuation) {
        return join(continuation);
    }

    /** complete(value): true if this call completed the job. */
    default boolean S(Object value) {
        // Real Job has no complete; for a CompletableJob the value is ignored, since its real
        // complete() takes none, and any other Job throws IllegalStateException.
        Job job = this instanceof View ? ((View) this).real : this;
        if (job instanceof CompletableDeferred) {
            return ((CompletableDeferred<Object>) job).complete(value);
        }
        if (job instanceof CompletableJob) {
            return ((CompletableJob) job).complete();
        }
        throw new IllegalStateException(job + " cannot be completed with a value");
    }

    static x0_2 wrap(Job job) {
        if (job == null || job instanceof x0_2) {
            return (x0_2) job;
        }
        // The view implements only Job, so a wrapped Deferred or CompletableJob no longer passes
        // instanceof checks for those types; S looks through the view to reach them.
        return new View(job);
    }

    final class View implements x0_2 {
        final Job real;

        View(Job real) {
            this.real = real;
        }

        @Override
        public Job getParent() {
            return real.getParent();
        }

        @Override
        public boolean isActive() {
            return real.isActive();
        }

        @Override
        public boolean isCompleted() {
            return real.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return real.getCancellationException();
        }

        @Override
        public boolean start() {
            return real.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            real.cancel(cause);
        }

        @Override
        public Sequence<Job> getChildren() {
            return real.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return real.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            return real.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return real.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            return real.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, Unit> handler) {
            return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return real.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
