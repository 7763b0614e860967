// Stand-in for androidx.compose.animation.ExitTransition under its shrunk name: a = plus.
package p;

public final class j0_2 {
    public final x0_2 data;

    public j0_2(x0_2 data) {
        this.data = data;
    }

    public j0_2 a(j0_2 other) {
        return new j0_2(data.plus(other.data));
    }
}
