// Stand-in for the colour constants object that R8 shrank to a2.a (the retry and language screens'
// colours); the renderer ignores colours, so each is just a packed ARGB colour value.
package a2_2;

public final class a_3 {
    public static final long a = e1.m0_2.d(0xFF0B0F17L);
    public static final long d = e1.m0_2.d(0xFF7C5CFFL);
    public static final long f = e1.m0_2.d(0xFF9AA3B2L);
    public static final long h = e1.m0_2.d(0xFF141A26L);
    public static final long i = e1.m0_2.d(0xFF1E2636L);

    private a_3() {
    }
}
