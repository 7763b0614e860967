// Stand-in for kotlin.io.FilesKt (parts) under a shrunk name merged with Compose helpers:
// f0(file, charset) / g0(file) = readText, h0(file, text) = writeText (UTF-8), c0(file) = extension.
// IOException goes up undeclared, as from Kotlin.
package m5;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class n_2 {
    private n_2() {
    }

    public static String f0(File file, Charset charset) {
        try {
            return new String(Files.readAllBytes(file.toPath()), charset);
        } catch (IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static String c0(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String g0(File file) {
        return f0(file, StandardCharsets.UTF_8);
    }

    public static void h0(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
    }
}
