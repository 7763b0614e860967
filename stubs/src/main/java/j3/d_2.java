// Stand-in for androidx.core.util.Consumer under its shrunk name: a = accept.
package j3;

public interface d_2 {
    void a(Object value);
}
