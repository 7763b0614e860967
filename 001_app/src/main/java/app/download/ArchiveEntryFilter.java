/*
 * Provides one function object whose behaviour depends on a variant number fixed at construction.
 * The variants cover unwrapping a Throwable's cause, filtering zip entries and files by name, and
 * formatting an ObbFile as a line of text.
 */
package app.download;

import java.io.File;
import java.util.zip.ZipEntry;

public final class ArchiveEntryFilter implements p5.c_2 {
    /**
     * Picks the switch case in e; a value outside 0 to 7 falls to the default branch.
     */
    public final int variant;

    public ArchiveEntryFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
            case 5:
                // Variants 0 and 5 behave the same and return the cause, which may be null.
                Throwable it = (Throwable) obj;
                return it.getCause();
            case 1:
                ZipEntry it2 = (ZipEntry) obj;
                // Directories are always rejected; other entries pass only if y5.q_2.g accepts the
                // name against ".obb".
                return Boolean.valueOf((it2.isDirectory() || !y5.q_2.g(it2.getName(), true, ".obb")) ? false : true);
            case 2:
                ObbFile it3 = (ObbFile) obj;
                // The result is tab-separated fileName, size and crc, such as name, 1024 and 7
                // joined as "name\t1024\t7".
                return new StringBuilder().append(it3.fileName).append('\t').append(it3.size).append('\t').append(it3.crc).toString();
            case 3:
                ((Float) obj).floatValue();
                y5.h_2 pattern = ScopedBlock.pattern;
                return b5.k_2.a;
            case 4:
                ZipEntry it4 = (ZipEntry) obj;
                return Boolean.valueOf((it4.isDirectory() || !y5.q_2.g(it4.getName(), true, ".apk")) ? false : true);
            case 6:
                ((Float) obj).floatValue();
                y5.h_2 progressPattern = ProgressReporter.pattern;
                return b5.k_2.a;
            case 7:
                File it5 = (File) obj;
                // Only regular files can pass, so directories and missing paths return false.
                return Boolean.valueOf(it5.isFile() && (y5.q_2.g(it5.getName(), false, ".part") || q5.j_2.a(it5.getName(), "base-unsigned.apk")));
            default:
                // Acts as a checked cast: the argument is returned unchanged if it is a z5.q_2,
                // and null otherwise.
                return obj instanceof z5.q_2 ? obj : null;
        }
    }
}
