/*
 * Installs a game's OBB expansion files: findObbEntries checks the OBB entries of a package
 * ZipFile and turns them into ObbFile records, and installObbs downloads those records into a
 * fresh staging directory, checking each file's length and CRC32, then moves that directory into
 * place. During the move the old install is kept as '<name>-previous' until the new one is live.
 * restorePrevious runs at the start of each install and recovers or clears what an interrupted
 * move left behind. Cancellation is polled through a callback before every buffered read and
 * before the moves that replace files. parseLease separately checks an access-lease JSON response
 * against a fixed key id, fixed field values, the caller's identity fields and time windows.
 */
package app.download;

import app.manifest.Closeables;
import m5.n_2;
import b5.f_2;
import k7.DiagnosticLog;
import p5.c_2;
import p5.a_2;
import p5.e_2;
import q5.j_2;
import q5.t_2;
import x5.g_2;
import x5.h_2;
import r.s0_2;
import y5.q_2;
import c5.m_2;
import c5.o_2;
import c5.p_2;
import util.collections.EnumerationIterator;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, and INSTANCE holds no state, so calls share nothing through it.
 */
public final class ObbInstaller {
    public static final ObbInstaller INSTANCE = new ObbInstaller();

    /**
     * Polled before each buffered read, so cancellation takes effect within one 128 KiB chunk; the
     * callback's result is cast to Boolean.
     */
    public static void throwIfCancelled(a_2 callback) throws InstallCancelledException {
        if ((Boolean) callback.invoke()) {
            throw new InstallCancelledException();
        }
    }

    /**
     * Streams one OBB into a temporary '.part' file and moves it onto its final name only after
     * the byte count equals expected.size and the CRC32 equals expected.crc, so a partial or
     * corrupt download does not replace an existing file; progress receives each chunk length as
     * it is written.
     */
    public static void downloadObb(
        final InputStream input,
        final File directory,
        final ObbFile expected,
        a_2 cancelled,
        final c_2 progress
    ) throws IOException {
        final String name = expected.fileName;
        final long size = expected.size;
        final File target = resolveObbFile(directory, name);
        // Created in the same directory as the target, so the final move stays within that
        // directory.
        final File temporary = File.createTempFile("jester-obb-", ".part", directory);
        try {
            CRC32 crc = new CRC32();
            FileOutputStream output = new FileOutputStream(temporary);
            long written = 0L;
            try {
                final byte[] buffer = new byte[131072];
                while (true) {
                    throwIfCancelled(cancelled);
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    written += (long) read;
                    // Checked per chunk so an oversized stream stops as soon as it passes the
                    // declared size; e.g. size 100 with two 64-byte reads stops when written
                    // reaches 128.
                    if (written > size) {
                        throw new IllegalArgumentException("The OBB exceeds its declared size");
                    }
                    output.write(buffer, 0, read);
                    crc.update(buffer, 0, read);
                    progress.invoke(read);
                }
                // Forces the written bytes to storage before the integrity check and rename.
                output.getFD().sync();
            } catch (Throwable t) {
                Closeables.closeFinally(output, t);
                throw t;
            }
            output.close();
            // A stream that ends early fails here: 90 bytes against a declared 100 pass the
            // per-chunk check but not this one.
            if (written != size || crc.getValue() != expected.crc) {
                throw new IllegalArgumentException("OBB integrity verification failed");
            }
            // Last cancellation point before the verified file replaces target.
            throwIfCancelled(cancelled);
            moveReplacing(temporary, target);
        } catch (Throwable t) {
            // Removes the partial file on any failure, cancellation included, before rethrowing.
            temporary.delete();
            throw t;
        }
        // After a successful move the temporary path no longer exists, so this has nothing left to
        // remove.
        temporary.delete();
    }

    /**
     * A symbolic link is neither followed nor removed. Otherwise only direct regular-file children
     * are deleted, those for which j_2.a accepts the child's canonical parent with the directory's
     * canonical path, and then the directory itself; File.delete removes only empty directories,
     * so one still holding subdirectories stays. A missing path gives a null listing and a failed
     * delete without an exception.
     */
    public static void deleteRecursively(File path) throws IOException {
        Path nio = path.toPath();
        if (Files.isSymbolicLink(nio)) {
            return;
        }
        File[] files = path.listFiles();
        if (files != null) {
            ArrayList candidates = new ArrayList();
            for (File entry : files) {
                if (!entry.isFile() || !(j_2.a(entry.getCanonicalFile().getParentFile(), path.getCanonicalFile()))) {
                    continue;
                }
                candidates.add(entry);
            }
            for (Object candidate : candidates) {
                ((File) candidate).delete();
            }
        }
        path.delete();
    }

    /**
     * Reads the whole file in 128 KiB chunks and returns its CRC32, a value from 0 to 4294967295,
     * the same range findObbEntries accepts, so installObbs compares it directly with ObbFile.crc.
     */
    public static long computeCrc(File primary, a_2 cancelled) throws IOException {
        CRC32 crc = new CRC32();
        FileInputStream input = new FileInputStream(primary);
        try {
            final byte[] buffer = new byte[131072];
            while (true) {
                throwIfCancelled(cancelled);
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                crc.update(buffer, 0, read);
            }
        } catch (Throwable t) {
            Closeables.closeFinally(input, t);
            throw t;
        }
        input.close();
        return crc.getValue();
    }

    /**
     * Returns null after reporting when any check fails; otherwise it returns one ObbFile per
     * entry kept by ArchiveEntryFilter(1).
     */
    public static ArrayList findObbEntries(final ZipFile archive, final String packageName) {
        validatePackageName(packageName);
        Enumeration entries = archive.entries();
        h_2 elements = x5.j_2.k0(new EnumerationIterator(entries));
        ArchiveEntryFilter filter = new ArchiveEntryFilter(1);
        List obbEntries = x5.j_2.q0(new g_2(elements, true, filter));
        // More than two entries cannot be one main plus one patch file, so the whole package is
        // refused.
        if (obbEntries.size() > 2) {
            DiagnosticLog.report("A game package may contain only a main and a patch OBB");
            return null;
        }
        ArrayList found = new ArrayList(c5.p_2.Y(obbEntries));
        for (ZipEntry entry : (List<ZipEntry>) obbEntries) {
            String original = entry.getName();
            String entryPath = y5.j_2.K('/', original);
            // The entry must be a main/patch OBB at the archive root or under Android/obb/<package>/
            if (!matchesObbName(entryPath, packageName)
                || !(j_2.a(entry.getName(), entryPath)
                    || j_2.a(entry.getName(), "Android/obb/" + packageName + "/" + entryPath))) {
                DiagnosticLog.report("The package contains an invalid or foreign OBB path");
                return null;
            }
            long size = entry.getSize();
            // Accepts sizes from 1 to 2147483648 bytes; ZipEntry.getSize returns -1 when the size
            // is unknown, which also fails here.
            if (size < 1L || size >= 2147483649L) {
                DiagnosticLog.report("The package contains an empty or oversized OBB");
                return null;
            }
            long crc = entry.getCrc();
            // ZipEntry.getCrc returns -1 when unknown; CRC32 values lie in 0..4294967295, so
            // 4294967296 is the first value refused.
            if (crc < 0L || crc >= 4294967296L) {
                DiagnosticLog.report("The package contains an empty or oversized OBB");
                return null;
            }
            String name = entry.getName();
            found.add(new ObbFile(entry.getSize(), entry.getCrc(), name, entryPath));
        }
        // Each fileName is cut with substringBeforeLast('.'); the resulting list, passed through
        // E0 and F0, must keep the size of found, and any shorter result is reported as duplicate
        // OBB files.
        ArrayList destination = new ArrayList(c5.p_2.Y(found));
        for (Object item : found) {
            destination.add(y5.j_2.substringBeforeLast('.', ((ObbFile) item).fileName));
        }
        if (c5.o_2.F0(c5.o_2.E0(destination)).size() == found.size()) {
            return found;
        }
        DiagnosticLog.report("The package contains duplicate OBB files");
        return null;
    }

    /**
     * With REPLACE_EXISTING an existing file is overwritten, but a non-empty destination directory
     * makes Files.move throw, so callers move an old install aside before moving a directory onto
     * its name.
     */
    public static void moveReplacing(File source, File destination) throws IOException {
        Path path = source.toPath();
        Path nioPath = destination.toPath();
        StandardCopyOption[] standardCopyOpt = {StandardCopyOption.REPLACE_EXISTING};
        Files.move(path, nioPath, standardCopyOpt);
    }

    /**
     * Reads one DER INTEGER (tag 0x02) at start and returns an f_2 of its big-endian bytes, minus
     * leading zeros, and the offset just past it, or null after reporting. Example: 02 21 00 plus
     * 32 value bytes gives length 33, the zero is stripped to leave 32 bytes, and the next offset
     * is start + 35.
     */
    public static f_2 readEcdsaInteger(byte[] signature, int start) {
        int index = start + 1;
        Byte lengthByte = c5.m_2.J0(start, signature);
        if (lengthByte == null || lengthByte.byteValue() != 2) {
            DiagnosticLog.report("Invalid ECDSA signature integer");
            return null;
        } else {
            f_2 der = readDerLength(signature, index);
            int length = ((Number) der.f).intValue();
            int valueStart = ((Number) der.g).intValue();
            // Lengths 1..33 leave room for a 32-byte value plus one zero byte that keeps the top
            // bit clear, and the value must end inside the array.
            if ((1 <= length
                && length < 34)
                && (valueStart + length <= signature.length)) {
                byte[] integer = c5.m_2.copyOfRange(signature, valueStart, (length + valueStart));
                // A set top bit on the first content byte makes the DER integer negative, which a
                // signature component cannot be.
                if ((integer[0] & 0x80) != 0) {
                    DiagnosticLog.report("Negative ECDSA signature integer");
                    return null;
                } else {
                    // Strip leading zero padding
                    while ((integer.length > 1)
                        && (integer[0] == 0)) {
                        integer = c5.m_2.copyOfRange(integer, 1, integer.length);
                    }
                    // Catches a 33-byte value whose first byte is non-zero, such as 01 followed by
                    // 32 bytes, which stripping leaves at 33 bytes.
                    if (integer.length > 32) {
                        DiagnosticLog.report("Oversized ECDSA signature integer");
                        return null;
                    } else {
                        return new f_2(integer, (length + valueStart));
                    }
                }
            } else {
                DiagnosticLog.report("Invalid ECDSA integer length");
                return null;
            }
        }
    }

    /**
     * Reads a DER length at start and returns an f_2 of the length and the offset of the first
     * content byte. Short form: a first byte below 0x80 is the length itself, so 0x20 gives 32
     * with offset start + 1.
     */
    public static f_2 readDerLength(byte[] data, int start) {
        int index = start + 1;
        Byte first = c5.m_2.J0(start, data);
        if (first == null) {
            androidx.lifecycle.v_2.x("Missing DER length");
            return null;
        }
        byte firstByte = first;
        int firstByteValue = firstByte & 0xFF;
        if ((firstByte & 0x80) == 0) {
            return new f_2(firstByteValue, index);
        }
        // Long form: the low bits give the number of length bytes that follow
        int byteCount = firstByte & 0x7F;
        // Only one or two length bytes are accepted, capping lengths at 65535, and they must lie
        // inside data.
        if ((byteCount < 1)
            || (byteCount >= 3)
            || (index + byteCount > data.length)) {
            DiagnosticLog.report("Invalid DER length");
            return null;
        } else {
            int length = 0;
            int byteIndex = 0;
            while (byteIndex < byteCount) {
                // Big-endian build-up: 0x82 0x01 0x00 has two length bytes and gives 256, with the
                // returned offset at start + 3.
                length = (length << 8) | (data[index] & 0xFF);
                byteIndex += 1;
                index += 1;
            }
            // A long-form length below 128, such as 0x81 0x7F, could have used the short form, so
            // it is refused.
            if ((length < 128)) {
                DiagnosticLog.report("Non-canonical DER length");
                return null;
            } else {
                return new f_2(length, index);
            }
        }
    }

    /**
     * Recovers from an activation interrupted between moving the old install to '<name>-previous'
     * and moving the new one in: the previous copy is moved back only when target is missing and
     * the copy holds inventory.txt, which installObbs writes last. Once target is a directory the
     * previous copy is discarded, and leftover staging directories from earlier runs are removed.
     */
    public static void restorePrevious(File target) throws IOException {
        final File questionableParent = target.getParentFile();
        if (questionableParent == null) {
            DiagnosticLog.report("Required value was null.");
            return;
        } else {
            File retiredInstall = new File(questionableParent, s0_2.b(target.getName(), "-previous"));
            if ((!target.exists())
                && new File(retiredInstall, "inventory.txt").isFile()) {
                moveReplacing(retiredInstall, target);
            }
            if (target.isDirectory()) {
                deleteRecursively(retiredInstall);
            }
            File[] parentDirectories = questionableParent.listFiles();
            if (parentDirectories == null) {
                return;
            } else {
                ArrayList incomingDirectories = new ArrayList();
                int index = 0;
                while (index < parentDirectories.length) {
                    File entry = parentDirectories[index];
                    String name = entry.getName();
                    // installObbs names its staging directories '<target>-incoming-<uuid>';
                    // y5.q_2.l on that prefix, together with j_2.a on the canonical parents, picks
                    // which entries are collected for deletion.
                    if (y5.q_2.l(name, false, target.getName() + "-incoming-")
                        && j_2.a(entry.getCanonicalFile().getParentFile(), questionableParent.getCanonicalFile())) {
                        incomingDirectories.add(entry);
                    }
                    index = index + 1;
                }
                for (Object incoming : incomingDirectories) {
                    deleteRecursively((File) incoming);
                }
                return;
            }
        }
    }

    /**
     * The pattern needs two or more dot-separated segments of letters, digits or underscores:
     * 'alpha.beta' matches, while 'alpha' and 'alpha..beta' do not, and a mismatch is reported
     * through DiagnosticLog.
     */
    public static void validatePackageName(String packageName) {
        if (!Pattern.compile("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+")
            .matcher(packageName)
            .matches()) {
            DiagnosticLog.report("Invalid OBB package name");
        }
    }

    /**
     * Returns directory/file only when j_2.a accepts its canonical parent with the canonical
     * directory; a name containing '..' or a separator changes that canonical parent. Otherwise it
     * reports and returns null.
     */
    public static File resolveObbFile(File directory, String file) throws IOException {
        File result = new File(directory, file);
        if (j_2.a(result.getCanonicalFile().getParentFile(), directory.getCanonicalFile())) {
            return result;
        } else {
            DiagnosticLog.report("OBB path escaped its destination");
            return null;
        }
    }

    /**
     * download supplies the stream for each ObbFile, and this method closes it after use;
     * completed receives byte counts; destination's name must parse as a long whenever a sibling
     * name yields a number during the final cleanup.
     */
    public static void installObbs(
        final ArrayList obbs,
        final File destination,
        a_2 cancelled,
        final e_2 completed,
        final c_2 download
    ) throws IOException {
        // An empty list returns before any staging cleanup or restore.
        if (obbs.isEmpty()) {
            return;
        }
        File parent = destination.getParentFile();
        if (parent == null) {
            DiagnosticLog.report("Required value was null.");
            return;
        }
        // mkdirs returns false when the directory already exists, so isDirectory tells that case
        // apart from a real failure.
        if (!parent.mkdirs() && !parent.isDirectory()) {
            androidx.lifecycle.v_2.x("Could not create OBB storage");
            return;
        }
        // Runs first so an interrupted earlier move is repaired and stale staging directories are
        // freed before free space is measured.
        restorePrevious(destination);
        // One line per OBB from ArchiveEntryFilter(2), joined with newlines; the same text becomes
        // inventory.txt after a full download, so a later match of this text means the same set
        // was installed.
        final String manifest = c5.o_2.l0(obbs, "\n", null, null, new ArchiveEntryFilter(2), 30);
        File inventory = new File(destination, "inventory.txt");

        // Skip the download when the installed files already match the manifest
        if (inventory.isFile()
            && inventory.length() <= 2048L
            && n_2.f0(inventory, y5.a_2.a).equals(manifest)) {
            // The 2048-byte cap limits how much of an unexpected inventory is read; even with a
            // matching manifest every file's size and CRC are checked again, and one mismatch
            // falls through to downloading all OBBs.
            boolean intact = true;
            for (Object item : obbs) {
                ObbFile obb = (ObbFile) item;
                File installed = resolveObbFile(destination, obb.fileName);
                if (!installed.isFile()
                    || installed.length() != obb.size
                    || computeCrc(installed, cancelled) != obb.crc) {
                    intact = false;
                    break;
                }
            }
            if (intact) {
                long installedBytes = 0L;
                for (Object item : obbs) {
                    installedBytes += ((ObbFile) item).size;
                }
                // Reports the total as both done and expected; e.g. a 300-byte main plus a 50-byte
                // patch gives (350, 350).
                completed.invoke(installedBytes, installedBytes);
                return;
            }
        }

        long totalBytes = 0L;
        for (Object item : obbs) {
            totalBytes += ((ObbFile) item).size;
        }
        // The whole set must fit in staging at once because the old install stays until the move;
        // 350 bytes needed against 300 usable stops here.
        if (parent.getUsableSpace() < totalBytes) {
            androidx.lifecycle.v_2.x("Not enough free storage to prepare game OBB files");
            return;
        }
        // The random suffix gives each attempt its own staging directory, and the '-incoming-'
        // part is what restorePrevious looks for when clearing leftovers.
        File staging = new File(parent, destination.getName() + "-incoming-" + UUID.randomUUID());
        if (!staging.mkdir()) {
            androidx.lifecycle.v_2.x("Could not create OBB staging storage");
            return;
        }
        try {
            // The same counters go to every file's DownloadProgressListener, so progress
            // accumulates across the whole set; lastReported starts at -1, below any byte count.
            t_2 downloadedBytes = new t_2();
            t_2 lastReported = new t_2();
            lastReported.f = -1L;
            for (Object item : obbs) {
                ObbFile obb = (ObbFile) item;
                Closeable stream = (Closeable) download.invoke(obb);
                try {
                    downloadObb((InputStream) stream, staging, obb, cancelled,
                        new DownloadProgressListener(downloadedBytes, totalBytes, lastReported, completed, 0));
                } catch (Throwable th) {
                    Closeables.closeFinally(stream, th);
                    throw th;
                }
                Closeables.closeFinally(stream, null);
            }

            // inventory.txt is written and synced only after every OBB passed verification, so its
            // presence marks a complete set, which restorePrevious checks before restoring a
            // previous copy.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(staging, "inventory.txt"));
            try {
                byte[] bytes = manifest.getBytes(y5.a_2.a);
                fileOutputStream.write(bytes);
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                Closeables.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            throwIfCancelled(cancelled);

            // The live install is moved aside instead of deleted so it can be put back if the next
            // move fails; this depends on restorePrevious having removed an older '-previous'
            // directory when destination is a directory.
            File previous = new File(parent, destination.getName() + "-previous");
            if (destination.exists()) {
                moveReplacing(destination, previous);
            }
            try {
                moveReplacing(staging, destination);
            } catch (Throwable th) {
                // Put the old install back if activation failed
                if (previous.exists()) {
                    moveReplacing(previous, destination);
                }
                throw th;
            }
            // The old copy is dropped only once the new install is live.
            deleteRecursively(previous);

            // Remove installs whose numeric name is older than the one just activated
            File[] siblings = parent.listFiles();
            if (siblings != null) {
                ArrayList outdated = new ArrayList();
                for (File sibling : siblings) {
                    String name = sibling.getName();
                    Number version = y5.q_2.o(name);
                    if (version != null) {
                        // Long.parseLong throws NumberFormatException when destination's name is
                        // not numeric; with destination '12', siblings yielding 10 or 11 are
                        // removed while 12 and 13 stay.
                        if (version.longValue() < Long.parseLong(destination.getName())
                            && j_2.a(sibling.getCanonicalFile().getParentFile(), parent.getCanonicalFile())) {
                            outdated.add(sibling);
                        }
                    }
                }
                for (Object old : outdated) {
                    deleteRecursively((File) old);
                }
            }
        } catch (Throwable th) {
            // Any failure, cancellation included, discards staging before rethrowing; after a
            // successful move staging no longer exists, so the closing call removes nothing.
            deleteRecursively(staging);
            throw th;
        }
        deleteRecursively(staging);
    }

    /**
     * Matches names such as 'main.12.alpha.beta.obb' or 'patch.3.alpha.beta.obb'; the version has
     * 1 to 10 digits, and quoting the package makes its dots literal.
     */
    public static boolean matchesObbName(String name, String packageName) {
        String quotedPackage = Pattern.quote(packageName);
        return Pattern.compile("(?:main|patch)\\.[0-9]{1,10}\\." + quotedPackage + "\\.obb")
            .matcher(name)
            .matches();
    }

    /**
     * Returns an AccessLease only when the response names the expected key id,
     * LeaseKeys.parsePayload yields a payload from the embedded key text, every fixed field and
     * caller identity field match, and the time window holds; otherwise it reports and returns
     * null. All times are Unix seconds.
     */
    public static AccessLease parseLease(
        JSONObject response,
        String scope,
        String deviceId,
        String recoveryId,
        String proofKeyId
    ) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, JSONException {
        long now = System.currentTimeMillis() / 1_000L;
        if (!j_2.a(response.optString("keyId"), "launcher-lease-rsa-2026-01")) {
            DiagnosticLog.report("The private access lease uses an unknown signing key");
            return null;
        } else {
            y5.h_2 keyPattern = LeaseKeys.pattern;
            JSONObject leaseJson = LeaseKeys.parsePayload("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAm2Mcwr7+L/dXID3KVJbspglExlWgdd/ofCESWgqUdfpXCTh3RhJm7q6qXJiKODtJw2Rs+HsZAXvw+6A0f6Fjo7+A1pgnIGzWCjihcmEl32t2vOr/vXS3XQbjo+yk9QjEZ2T4EiYHc9YK3iKEAowGZtHF1vZPTJkrbjXXWB3eJ7bf3Py37ZKa2sb07SedifEMyE9LgWMVWEbohTT+EkXlTAY6k2+um3wgt1FEUClo0PaBEDv3jSJCVJuqTzrz3xrhx07+tRHdlDxfwyHimfXdsel7wMEZaxb7ssj2Sfkbp59KsCijHiwz4gI22LGOutW+eP2+t7e8dkB+18eaCF/EGzko3U65Xk6ZivgH2Z07WxpUmvQyPEgNE74y1KZhIWEl274M5PaxtYMZAEUlDI2XtSCZVsm4siiKmMbwEd9fYl3uFoOiOkGlc28Yomwlb8PgsnVI7riF6M05RQd4Iy8ZqfVGGQdERKqKrbBIEn9rVM9n/X2nypBj9zpCjtYLcjApAgMBAAE=",
                response);
            long issuedAt = leaseJson.getLong("issuedAt");
            long expiresAt = leaseJson.getLong("expiresAt");
            // A missing grantExpiresAt defaults to expiresAt, which satisfies the grantExpiresAt
            // >= expiresAt check below.
            long grantExpiresAt = leaseJson.has("grantExpiresAt")
                ? leaseJson.getLong("grantExpiresAt")
                : expiresAt;
            if (leaseJson.optInt("schema") != 1
                || !j_2.a(leaseJson.optString("audience"), "lormelin-private-module-lease")
                || leaseJson.optInt("leaseVersion") != 1
                || leaseJson.optInt("accessVersion") != 4
                || leaseJson.optInt("proofVersion") != 1
                || !j_2.a(leaseJson.optString("scope"), scope)
                || !j_2.a(leaseJson.optString("deviceId"), deviceId)
                || !j_2.a(leaseJson.optString("recoveryId"), recoveryId)
                || !j_2.a(leaseJson.optString("flavor"), "nonroot")
                || !j_2.a(leaseJson.optString("proofKeyId"), proofKeyId)) {
                DiagnosticLog.report("Failed requirement.");
                return null;
            }
            int length = leaseJson.optString("grantId").length();
            // grantId must have 16 to 80 characters, a lease may last at most 604800 seconds (7
            // days), and the grant may not end before the lease.
            if (((length < 16)
                    || (length >= 81))
                || (issuedAt <= 0L)
                || (expiresAt <= issuedAt)
                || ((expiresAt - issuedAt) > 604_800L)
                || (grantExpiresAt < expiresAt)) {
                DiagnosticLog.report("Failed requirement.");
                return null;
            }
            // 253402300799 marks a grant without an end date
            if ((grantExpiresAt != 253_402_300_799L)
                && (grantExpiresAt - issuedAt > 315_360_000L)) {
                DiagnosticLog.report("Failed requirement.");
                return null;
            }
            // issuedAt may be up to 300 seconds ahead of the local clock, so now 1000 accepts
            // issuedAt 1300 but not 1301, and now must still be before expiresAt.
            if ((now + 300L >= issuedAt)
                && (now < expiresAt)) {
                return new AccessLease(scope, issuedAt, expiresAt, grantExpiresAt);
            }
            DiagnosticLog.report("Failed requirement.");
            return null;
        }
    }
}
