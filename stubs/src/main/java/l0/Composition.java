// Stand-in for androidx.compose.runtime.Composition + Recomposer (readable name): owns the slot
// table of one content, runs it on the UI executor, records which states it read and recomposes
// (the whole content, on that executor) after a write to one of them. Remember observers
// (effects) are told after each pass; dispose() forgets everything.
package l0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Composition {
    public final p_2.Group root = new p_2.Group(0, null, false);
    public final kotlin.coroutines.CoroutineContext effectContext;
    private final Executor executor;
    private final p_2 composer = new p_2(this);
    private final Map<Object, Object> baseLocals = new HashMap<>();
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private volatile boolean invalid;
    private boolean composing;
    private boolean disposed;
    private Object content;
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();
    public int passes;
    /** Back callbacks in the order their BackHandlers entered the composition (last one wins). */
    public final List<BackCallback> backCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A BackHandler's registration: enabled and onBack are updated on every pass. */
    public static final class BackCallback implements RememberObserver {
        private final Composition owner;
        public volatile boolean enabled;
        public volatile p5.a_2 onBack;

        public BackCallback(Composition owner) {
            this.owner = owner;
        }

        @Override
        public void onRemembered() {
            owner.backCallbacks.add(this);
        }

        @Override
        public void onForgotten() {
            owner.backCallbacks.remove(this);
        }
    }

    /** Dispatches a back press to the innermost enabled BackHandler; false when none took it. */
    public boolean onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback cb = backCallbacks.get(i);
            if (cb.enabled && cb.onBack != null) {
                cb.onBack.a();
                return true;
            }
        }
        return false;
    }

    /**
     * @param executor runs recompositions (the UI thread); effectContext is the coroutine context
     *                 effects and rememberCoroutineScope run in (its dispatcher should post to the
     *                 same thread).
     */
    public Composition(Executor executor, kotlin.coroutines.CoroutineContext effectContext) {
        this.executor = executor;
        this.effectContext = effectContext;
        StateObjects.LIVE.add(this);
    }

    /** Provides a composition local to the whole content (LocalContext and the like). */
    public Composition provide(i2_2 local, Object value) {
        baseLocals.put(local, value);
        return this;
    }

    /** Called after each pass (a host re-reads the screen). */
    public void addListener(Runnable r) {
        listeners.add(r);
    }

    /** setContent: content is a composable lambda (composer, changed). Composes at once. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Recomposes now if a state this content read has changed since the last pass. */
    public boolean recomposeIfNeeded() {
        scheduled.set(false);
        if (!invalid || disposed || composing) {
            return false;
        }
        compose();
        return true;
    }

    /** Runs the content again (up to 16 passes while it keeps invalidating itself). */
    public void compose() {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        for (int round = 0; round < 16; round++) {
            invalid = false;
            reads.clear();
            composing = true;
            java.util.function.Consumer<Object> old = StateObjects.setReader(reads::add);
            try {
                composer.beginPass(root, baseLocals);
                composer.startGroup(100);
                invoke(content, composer);
                composer.endGroup();
                composer.endPass();
            } finally {
                StateObjects.setReader(old);
                composing = false;
            }
            passes++;
            dispatchObservers();
            if (!invalid) {
                break;
            }
        }
        for (Runnable r : new ArrayList<>(listeners)) {
            r.run();
        }
    }

    /** Calls a composable lambda of arity 2 (composer, changed). */
    public static void invoke(Object content, p_2 composer) {
        if (content == null) {
            return;
        }
        if (content instanceof p5.e_2) {
            ((p5.e_2) content).h(composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    void stateWritten(Object state) {
        if (disposed || !reads.contains(state)) {
            return;
        }
        invalid = true;
        if (!composing && scheduled.compareAndSet(false, true)) {
            executor.execute(this::recomposeIfNeeded);
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.add((RememberObserver) value);
        }
    }

    void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) {
                toForget.add((RememberObserver) value);
            }
        }
    }

    void forgetGroup(p_2.Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void dispatchObservers() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver o : forget) {
            o.onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
    }

    /** Forgets every remembered value (cancels effects) and stops observing states. */
    public void dispose() {
        if (disposed) {
            return;
        }
        StateObjects.LIVE.remove(this);
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchObservers();
        disposed = true;
    }

    /** The nodes at the top of the content, each with the nodes under it (see nodeChildren). */
    public List<Object> rootNodes() {
        return nodeChildren(root);
    }

    /** The nodes directly under a group, looking through plain groups. */
    public static List<Object> nodeChildren(p_2.Group g) {
        List<Object> out = new ArrayList<>();
        collect(g, out);
        return out;
    }

    private static void collect(p_2.Group g, List<Object> out) {
        for (p_2.Group c : g.children) {
            if (c.isNode && c.node != null) {
                out.add(c);
            } else {
                collect(c, out);
            }
        }
    }
}
