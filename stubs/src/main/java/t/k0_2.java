// Stand-in for foundation's touch-slop detector configuration under its shrunk name (over a scope).
package t;

public final class k0_2 {
    public final Object scope;

    public k0_2(Object scope) {
        this.scope = scope;
    }
}
