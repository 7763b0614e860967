/*
 * Wraps File.isDirectory as a one-argument function. e casts its argument to File, fails with a
 * NullPointerException on null through getClass, and boxes the result. DIRECTORY_CHECK is the
 * shared instance.
 */
package app.install2;

import java.io.File;

public final class IsDirectoryFunction extends q5.h_2 implements p5.c_2 {
    @Override
    public final Object e(Object obj) {
        File file = (File) obj;
        file.getClass();
        return Boolean.valueOf(file.isDirectory());
    }

    public IsDirectoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public static final IsDirectoryFunction DIRECTORY_CHECK = new IsDirectoryFunction(1, File.class, "isDirectory", "isDirectory()Z", 0);
}
