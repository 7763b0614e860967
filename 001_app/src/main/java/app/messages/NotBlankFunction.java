/*
 * Wraps the negation of y5.j_2.y as a one-argument function on strings, shared through the
 * NOT_BLANK instance.
 */
package app.messages;

public final class NotBlankFunction extends q5.h_2 implements p5.c_2 {
    public static final NotBlankFunction NOT_BLANK =
            new NotBlankFunction(1, y5.j_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public NotBlankFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object p0) {
        String s = (String) p0;
        // A null argument throws NullPointerException here and never reaches y.
        s.getClass();
        return !y5.j_2.y(s);
    }
}
