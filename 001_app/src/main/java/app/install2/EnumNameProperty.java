/*
 * Exposes AddOnAction.name() as one shared property object. INSTANCE passes q5.o_2 the class, the
 * name "name" and its JVM descriptor. get casts its argument and throws ClassCastException for any
 * non-AddOnAction.
 */
package app.install2;

public final class EnumNameProperty extends q5.o_2 {
    public static final EnumNameProperty INSTANCE = new EnumNameProperty(AddOnAction.class, "name", "name()Ljava/lang/String;", 0);

    @Override
    public final Object get(final Object o) {
        return ((AddOnAction)o).name();
    }

    public EnumNameProperty(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }
}
