// Stand-in for Compose foundation's merged gesture-detector suspend lambdas (tap and drag
// detection launched from a pointer-input block) under a readable alias. The renderer delivers no
// pointer events, so each detector finishes at once.
package app.installer;

import app.session.SessionScope;

public final class EmptyStateContent extends h5.j_2 implements p5.e_2 {
    public final SessionScope scope;
    public final SessionStore store;
    public final int mode;

    public EmptyStateContent(SessionScope scope, SessionStore store, f5.c_2 continuation, int mode) {
        super(2, continuation);
        this.scope = scope;
        this.store = store;
        this.mode = mode;
    }

    @Override
    public Object h(Object coroutineScope, Object continuation) {
        return ((EmptyStateContent) j((f5.c_2) continuation, coroutineScope)).l(b5.k_2.a);
    }

    @Override
    public f5.c_2 j(f5.c_2 continuation, Object value) {
        return new EmptyStateContent(scope, store, continuation, mode);
    }

    @Override
    public Object l(Object result) {
        return b5.k_2.a;
    }
}
