// Stand-in for a Compose host (what ComposeView / the Recomposer's frame loop do, readable name):
// runs a composition on one UI queue, with a coroutine dispatcher on that queue for effects, and
// lets a caller print the screen, click and type, running the queue until idle after each step.
// On Android the queue is the main Looper (see ComponentActivityKt); elsewhere it is drained by
// runUntilIdle() on the calling thread.
package w1;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public final class UiHost {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final Executor executor;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final l0.Composition composition;
    public final UiScreen screen;

    /** A host draining its own queue (runUntilIdle). */
    public UiHost() {
        this(null);
    }

    /** A host posting to the given UI executor (e.g. a main-Looper Handler); null = own queue. */
    public UiHost(Executor uiExecutor) {
        this.executor = uiExecutor != null ? uiExecutor : queue::add;
        this.dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);
        this.composition = new l0.Composition(executor,
                dispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.screen = new UiScreen(composition);
    }

    public UiHost provide(l0.i2_2 local, Object value) {
        composition.provide(local, value);
        return this;
    }

    /** setContent: composes content (a composable lambda (composer, changed)) and settles. */
    public UiHost setContent(Object content) {
        composition.setContent(content);
        runUntilIdle();
        return this;
    }

    /** Runs queued work (effects, recompositions) until nothing is left; own queue only. */
    public void runUntilIdle() {
        for (int i = 0; i < 100000; i++) {
            Runnable r = queue.poll();
            if (r == null) {
                if (composition.recomposeIfNeeded()) {
                    continue;
                }
                return;
            }
            r.run();
        }
        throw new IllegalStateException("The UI queue does not settle");
    }

    public String print() {
        return screen.print();
    }

    public void click(String text) {
        screen.click(text);
        runUntilIdle();
    }

    public void type(String field, String value) {
        screen.type(field, value);
        runUntilIdle();
    }

    /** A back press: the innermost enabled BackHandler runs; false when none took it (the host
     *  then closes the activity). */
    public boolean back() {
        boolean taken = composition.onBackPressed();
        runUntilIdle();
        return taken;
    }

    public void dispose() {
        composition.dispose();
        runUntilIdle();
    }
}
