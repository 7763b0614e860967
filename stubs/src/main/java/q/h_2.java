// Stand-in for an R8-outlined data-class hashCode step merged under a shrunk name:
// a(value, hash, multiplier) = (hash + value) * multiplier.
package q;

public final class h_2 {
    private h_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
