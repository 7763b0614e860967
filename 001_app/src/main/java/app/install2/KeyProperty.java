package app.install2;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to LabeledValue.key. get reads the field directly, and the signature
 * string must name its getter.
 */
public final class KeyProperty extends PropertyReference1Impl {
    public static final KeyProperty keyProperty = new KeyProperty(LabeledValue.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object o) {
        return ((LabeledValue) o).key;
    }

    public KeyProperty(Class classRef, String propertyName, String signature, int flags) {
        super(classRef, propertyName, signature, flags);
    }

}
