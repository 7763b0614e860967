// Stand-in for androidx.compose.runtime.State under its shrunk name.
package l0;

public interface h2_2 {
    Object getValue();
}
