// Stand-in for androidx.lifecycle's coroutine scopes under their shrunk name (LifecycleOwnerKt,
// ViewModelKt): f = lifecycleScope, h = viewModelScope. Both run on Dispatchers.Main.immediate
// under a SupervisorJob; a lifecycle's scope is cancelled when its lifecycle reaches DESTROYED.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

public final class p0_2 {
    private static final Map<Object, a4.a_2> SCOPES = new WeakHashMap<>();

    private p0_2() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static a4.a_2 f(u_2 owner) {
        synchronized (SCOPES) {
            a4.a_2 scope = SCOPES.get(owner);
            if (scope == null) {
                a4.a_2 made = newScope();
                scope = made;
                SCOPES.put(owner, made);
                FlowKt.launchIn(FlowKt.onEach(FlowKt.filter(owner.c().getCurrentStateFlow(),
                        (state, c) -> state == n_2.DESTROYED),
                        (state, c) -> {
                            made.close();
                            return kotlin.Unit.INSTANCE;
                        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            }
            return scope;
        }
    }

    /** ViewModel.viewModelScope (one per view model, made on first use). */
    public static a4.a_2 h(Object viewModel) {
        synchronized (SCOPES) {
            return SCOPES.computeIfAbsent(viewModel, key -> newScope());
        }
    }

    private static a4.a_2 newScope() {
        return new a4.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }
}
