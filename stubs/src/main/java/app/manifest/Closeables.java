// Stand-in for kotlin.io.CloseableKt.closeFinally under a readable alias (also called as
// BinaryManifest.closeSafely): closes, keeping the first failure. Hands on to Kotlin's.
package app.manifest;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
