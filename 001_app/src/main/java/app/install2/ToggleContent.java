/*
 * Picks one of two stored t0.a_2 values by a boolean. f casts its arguments, then calls h on
 * whenTrue or whenFalse with the composer and 0. Each branch first calls composer.S with its own
 * fixed key, and the single q(false) afterwards matches whichever key was used.
 */
package app.install2;

public final class ToggleContent implements p5.g_2 {
    public final t0.a_2 whenTrue;
    public final t0.a_2 whenFalse;

    public ToggleContent(t0.a_2 lambda, t0.a_2 otherLambda) {
        this.whenTrue = lambda;
        this.whenFalse = otherLambda;
    }

    @Override
    public final Object f(Object scope, Object condition, Object compose, Object integer) {
        p.j_2 contentScope = (p.j_2) scope;
        boolean conditionBool = ((Boolean) condition).booleanValue();
        l0.p_2 composer = (l0.p_2) compose;
        Integer intValue = (Integer) integer;
        contentScope.getClass();
        if (conditionBool) {
            composer.S(-1705942839);
            this.whenTrue.h(composer, (Integer) 0);
        } else {
            composer.S(-1705942355);
            this.whenFalse.h(composer, (Integer) 0);
        }
        composer.q(false);
        return b5.k_2.a;
    }
}
