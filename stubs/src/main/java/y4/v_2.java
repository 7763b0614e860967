// Stand-in for an R8-shrunk holder of an unidentified library (y4): a static Regex, read by
// DefaultValues only to initialise the holder (the value is discarded; its pattern is unknown).
package y4;

public final class v_2 {
    public static final y5.h_2 a = new y5.h_2("(?!)");
}
