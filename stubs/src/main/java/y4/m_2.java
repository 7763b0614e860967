// Stand-in for an R8-shrunk holder of an unidentified library (y4): a static ThreadLocal, read by
// DefaultValues only to initialise the holder (the value is discarded).
package y4;

public final class m_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
