// Stand-in for androidx.compose.runtime.MutableState under its shrunk name.
package l0;

public interface y0_2 extends h2_2 {
    void setValue(Object value);
}
