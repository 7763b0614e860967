// Stand-in for kotlinx.coroutines.internal.Symbol under its shrunk name: a named marker object,
// compared by identity. a is its name.
package e6;

public final class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
