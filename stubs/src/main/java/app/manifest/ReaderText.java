// Stand-in for kotlin.io.TextStreamsKt.readText(Reader) under a readable alias; hands on to Kotlin's.
package app.manifest;

import java.io.Reader;

public final class ReaderText {
    private ReaderText() {
    }

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
