/*
 * Wraps a z5.g_2 delegate for a c_2 owner: a, g, n, t and y forward straight through, while m
 * swaps in its own cancellation handler and may clear a field on the owner.
 */
package h6;

import b5.k_2;

import e6.r_2;
import e6.t_2;

import z5.k1_2;

public final class b implements z5.f_2, k1_2, app.jester.ui.ForwardingCollector {
    public final c_2 g;
    public final z5.g_2 f;

    public b(c_2 owner, z5.g_2 delegate) {
        this.g = owner;
        this.f = delegate;
    }

    @Override
    public final void a(r_2 segment, int index) {
        this.f.a(segment, index);
    }

    @Override
    public final void g(Object obj) {
        this.f.g(obj);
    }

    /**
     * Ignores onCancellation and passes an a_2 built for the owner instead; that handler's case 0
     * clears the owner's c_2.g and calls d(null).
     */
    @Override
    public final t_2 m(Object obj, p5.f_2 onCancellation) {
        k_2 unit = (k_2) obj;
        c_2 owner = this.g;
        a_2 cancellationHandler = new a_2(owner, this);
        t_2 token = this.f.m(unit, cancellationHandler);
        // Only a non-null token clears the owner's c_2.g field; a null token leaves it as it is
        // and is returned unchanged.
        if (token != null) {
            c_2.g.set(owner, null);
        }
        return token;
    }

    @Override
    public final f5.g_2 n() {
        // Returns the delegate's field j directly rather than calling a method on it.
        return this.f.j;
    }

    @Override
    public final boolean t(Throwable th) {
        return this.f.t(th);
    }

    @Override
    public final void y(Object obj) {
        this.f.y(obj);
    }
}
