/*
 * Holds one shared function reference, n, which builds a new i_2 from a long id and a previous i_2
 * segment, passing 0 as the third argument.
 */
package h6;

public final class e_2 extends q5.h_2 implements p5.e_2 {
    /**
     * Arity 2 matches the two arguments of h, and the strings name the referenced function.
     */
    public static final e_2 n = new e_2(2, h_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object h(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        i_2 segment = (i_2) obj2;
        int size = h_2.a;
        return new i_2(longValue, segment, 0);
    }

    public e_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
