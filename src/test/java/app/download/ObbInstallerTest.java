/*
 * Tests ObbInstaller against real zip files built in a temporary folder. findObbEntries must list
 * each OBB with its size, CRC32, zip entry name and bare file name, and refuse bad sets.
 * installObbs must copy and verify the files into a version folder with an inventory, skip the
 * copy when nothing changed, replace a set whole, and leave the previous set in place when it
 * fails or is cancelled. restorePrevious must recover an activation cut off midway. The install
 * helper gives installObbs a cancel flag, a progress recorder and an opener that reads each entry
 * back from the same zip.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** OBB install from a game zip: inventory, CRC, atomic replace, and the previous set kept on failure. */
public class ObbInstallerTest {
    /**
     * Every OBB name and destination path is built around this package, so a name carrying another
     * package counts as foreign.
     */
    private static final String PKG = "com.game";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Arguments alternate entry name and UTF-8 text, so ("a", "x", "b", "y") makes two entries; an
     * odd count throws on the missing text.
     */
    private File zip(String... namesAndTexts) throws IOException {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    /**
     * The checksum covers the same UTF-8 bytes that zip() stores, so it matches what
     * findObbEntries reads and the inventory records.
     */
    private static long crc(String text) {
        CRC32 crc = new CRC32();
        crc.update(text.getBytes(StandardCharsets.UTF_8));
        return crc.getValue();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Installs the zip's OBBs into dest; progress calls are recorded as "done/total". */
    private static void install(ZipFile zip, File dest, boolean[] cancel, List<String> progress, boolean corrupt) throws IOException {
        // The opener below looks entries up by ObbFile.entryName, so the zip must stay open for
        // the whole call.
        ArrayList obbs = ObbInstaller.findObbEntries(zip, PKG);
        ObbInstaller.installObbs(obbs, dest,
                (p5.a_2) () -> cancel[0],
                (p5.e_2) (done, total) -> {
                    progress.add(done + "/" + total);
                    return b5.k_2.a;
                },
                (p5.c_2) obb -> {
                    try {
                        byte[] bytes = zip.getInputStream(zip.getEntry(((ObbFile) obb).entryName)).readAllBytes();
                        if (corrupt) {
                            // Flipping one bit keeps the length and changes only the CRC, so only
                            // the integrity check can catch it.
                            bytes[0] ^= 1;
                        }
                        return new ByteArrayInputStream(bytes);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                });
    }

    @Test
    public void installsFromZipWithInventoryAndReplacesAtomically() throws IOException {
        String main = "main data v1", patch = "patch data v1";
        // Version folder 42 is the target, and its sibling 41 stands for an older build under the
        // same package folder.
        File dest = new File(tmp.getRoot(), "game-obb/" + PKG + "/42");
        File older = new File(tmp.getRoot(), "game-obb/" + PKG + "/41");
        assertTrue(older.mkdirs());
        List<String> progress = new ArrayList<>();
        try (ZipFile zip = new ZipFile(zip("base.apk", "apk", "Android/obb/" + PKG + "/main.42." + PKG + ".obb", main,
                "patch.42." + PKG + ".obb", patch))) {
            // Both the nested Android/obb path and a root-level name are accepted, in zip order,
            // and base.apk is skipped; the sizes are String lengths, which equal byte counts for
            // this ASCII text.
            List<ObbFile> found = ObbInstaller.findObbEntries(zip, PKG);
            assertEquals(Arrays.asList(
                    new ObbFile(main.length(), crc(main), "Android/obb/" + PKG + "/main.42." + PKG + ".obb", "main.42." + PKG + ".obb"),
                    new ObbFile(patch.length(), crc(patch), "patch.42." + PKG + ".obb", "patch.42." + PKG + ".obb")), found);
            install(zip, dest, new boolean[1], progress, false);
        }
        assertEquals(main, read(new File(dest, "main.42." + PKG + ".obb")));
        assertEquals(patch, read(new File(dest, "patch.42." + PKG + ".obb")));
        // The inventory has one line per OBB, holding name, size and CRC separated by tabs, with
        // lines joined by newlines and no trailing newline.
        assertEquals("main.42." + PKG + ".obb\t" + main.length() + "\t" + crc(main) + "\n"
                + "patch.42." + PKG + ".obb\t" + patch.length() + "\t" + crc(patch), read(new File(dest, "inventory.txt")));
        long total = main.length() + patch.length();
        // Progress counts bytes: 12 for main plus 13 for patch gives 25, so the last call must be
        // 25/25.
        assertEquals(total + "/" + total, progress.get(progress.size() - 1));
        // Activating build 42 is expected to delete the other build folder of the same package.
        assertFalse("older build pruned", older.exists());

        // Same set again: the inventory and CRCs match, nothing is copied, progress is complete.
        progress.clear();
        try (ZipFile zip = new ZipFile(zip("main.42." + PKG + ".obb", main, "patch.42." + PKG + ".obb", patch))) {
            install(zip, dest, new boolean[1], progress, false);
        }
        // A single progress call, already complete, shows that no bytes were copied.
        assertEquals(Arrays.asList(total + "/" + total), progress);

        // A new set replaces the old one whole; no staging or "-previous" folder is left.
        String main2 = "main data v2, longer";
        try (ZipFile zip = new ZipFile(zip("main.42." + PKG + ".obb", main2))) {
            install(zip, dest, new boolean[1], new ArrayList<>(), false);
        }
        assertEquals(main2, read(new File(dest, "main.42." + PKG + ".obb")));
        assertFalse(new File(dest, "patch.42." + PKG + ".obb").exists());
        // Only 42 remains in the package folder, so no staging or previous folder was left behind.
        assertArrayEquals(new String[]{"42"}, dest.getParentFile().list());
    }

    @Test
    public void failedOrCancelledInstallKeepsThePreviousSet() throws IOException {
        String main = "main data v1";
        File dest = new File(tmp.getRoot(), "game-obb/" + PKG + "/42");
        try (ZipFile zip = new ZipFile(zip("main.42." + PKG + ".obb", main))) {
            install(zip, dest, new boolean[1], new ArrayList<>(), false);
        }
        // This snapshot proves below that neither failed attempt rewrote the inventory.
        String inventory = read(new File(dest, "inventory.txt"));
        try (ZipFile zip = new ZipFile(zip("main.42." + PKG + ".obb", "main data v2"))) {
            try {
                // Same length, different CRC: the expected failure is IllegalArgumentException
                // with this exact message.
                install(zip, dest, new boolean[1], new ArrayList<>(), true);
                fail("a CRC mismatch must fail");
            } catch (IllegalArgumentException expected) {
                assertEquals("OBB integrity verification failed", expected.getMessage());
            }
            try {
                // The cancel flag is true from the start, so the install must stop with
                // InstallCancelledException.
                install(zip, dest, new boolean[]{true}, new ArrayList<>(), false);
                fail("a cancelled install must fail");
            } catch (InstallCancelledException expected) {
            }
        }
        assertEquals(main, read(new File(dest, "main.42." + PKG + ".obb")));
        assertEquals(inventory, read(new File(dest, "inventory.txt")));
        assertArrayEquals(new String[]{"42"}, dest.getParentFile().list());

        // An activation interrupted after the old set was moved aside: it is moved back, and
        // staging leftovers are removed.
        File previous = new File(dest.getParentFile(), "42-previous");
        // This mimics an activation cut off midway: the live set sits in 42-previous and a stray
        // incoming folder exists.
        assertTrue(dest.renameTo(previous));
        assertTrue(new File(dest.getParentFile(), "42-incoming-leftover").mkdir());
        // Expected to move 42-previous back to 42 and delete the leftover, so only 42 stays.
        ObbInstaller.restorePrevious(dest);
        assertEquals(main, read(new File(dest, "main.42." + PKG + ".obb")));
        assertArrayEquals(new String[]{"42"}, dest.getParentFile().list());
    }

    @Test
    public void refusesForeignTooManyAndDuplicateObbs() throws IOException {
        // Five sets must be refused: an OBB in a foreign folder, one named for another package,
        // three OBBs, the same name at two paths, and an empty file.
        String[][] bad = {
                {"other/main.42." + PKG + ".obb", "x"},
                {"main.42.com.other.obb", "x"},
                {"main.1." + PKG + ".obb", "a", "patch.1." + PKG + ".obb", "b", "Android/obb/" + PKG + "/main.2." + PKG + ".obb", "c"},
                {"main.1." + PKG + ".obb", "a", "Android/obb/" + PKG + "/main.1." + PKG + ".obb", "b"},
                {"main.1." + PKG + ".obb", ""},
        };
        for (String[] entries : bad) {
            try (ZipFile zip = new ZipFile(zip(entries))) {
                ObbInstaller.findObbEntries(zip, PKG);
                fail("accepted " + Arrays.toString(entries));
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
