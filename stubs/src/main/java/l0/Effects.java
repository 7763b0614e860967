// Stand-in for androidx.compose.runtime's effect classes (readable names): LaunchedEffectImpl,
// DisposableEffectImpl and the rememberCoroutineScope holder (ProduceStateScopeImpl is l0.k1_2). Each is a RememberObserver: it
// starts when it enters the composition and is cancelled or disposed when it leaves.
package l0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffectImpl: launches block (a suspend (CoroutineScope) -> Unit) when remembered. */
    public static final class Launched implements RememberObserver {
        private final CoroutineContext context;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        public Launched(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffectImpl: runs effect (DisposableEffectScope -> DisposeCallback) when
     *  remembered and its onDispose when forgotten. */
    public static final class Disposable implements RememberObserver {
        private final p5.c_2 effect;
        private runtime.DisposeCallback onDispose;

        public Disposable(p5.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (runtime.DisposeCallback) effect.e(this);
        }

        @Override
        public void onForgotten() {
            runtime.DisposeCallback d = onDispose;
            onDispose = null;
            if (d != null) {
                d.onDispose();
            }
        }

        /** DisposableEffectScope.onDispose { ... }. */
        public runtime.DisposeCallback onDispose(p5.a_2 block) {
            return block::a;
        }
    }

    /** rememberCoroutineScope's holder: a scope that is cancelled when it leaves. */
    public static final class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope;

        public ScopeHolder(CoroutineContext context) {
            Job parent = context.get(Job.Key);
            this.scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
