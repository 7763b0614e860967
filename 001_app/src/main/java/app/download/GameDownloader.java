/*
 * Fetches the game package into an app-private cache directory, checks it, and hands its APKs to
 * the platform installer. sourceOf picks the offer or the catalog's direct download, and fileOf
 * maps that choice to a fixed file name, so every public method, given the same catalog and offer,
 * works on the same file. downloadPackage writes into a ".part" file, verifies it, and renames it
 * only once verification succeeds. checkExistingDownload re-verifies a kept file and deletes it if
 * it fails. startInstallerSession reads the kept file, so a successful download or check has to
 * come before it.
 */
package app.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import app.install2.CatalogModule;
import app.install2.DirectDownload;
import app.install2.PackageFormat;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Gets the original game: downloads it (the APKPure offer, else the catalog's direct download;
 * a partial file resumes), verifies size, SHA-256, package, version and signer, keeps the verified
 * package, and hands it to Android's installer (PackageInstallEvents).
 */
public final class GameDownloader {
    /**
     * Only used to reach the PackageManager and to commit the install session.
     */
    private final Context context;
    /**
     * Holds kept packages, their ".part" files and the directories that bundles are extracted
     * into.
     */
    private final File dir;

    public GameDownloader(Context context) {
        this.context = context;
        this.dir = new File(context.getFilesDir(), "game-downloads");
    }

    /** What to download for this game: the offer when given, else the catalog's direct download. */
    private static GameDownloadSource sourceOf(CatalogModule catalog, ApkPureDownload offer) {
        String pkg = catalog.config.packageName;
        if (offer != null) {
            // The cache key combines package and build, e.g. "pkg-120", so each build gets its own
            // file. An offer carries no SHA-256 or signer digest, so verify skips those two checks
            // for it.
            return new GameDownloadSource(offer.url, pkg + "-" + offer.versionCode, offer.versionCode, offer.version,
                    offer.size, offer.format, null, null, pkg);
        }
        DirectDownload direct = catalog.resolveInstallSource();
        if (direct == null) {
            throw new NonRetryableInstallException("The catalog offers no download of this game for this device.");
        }
        // A relative path has its leading slashes stripped before the catalog host prefix is
        // added, so a path such as "//files/g.apk" does not end up with a double slash.
        String url = direct.path.startsWith("https://") ? direct.path
                : "https://catalog.launcher.example/" + direct.path.replaceFirst("^/+", "");
        return new GameDownloadSource(url, pkg + "-" + direct.versionCode, direct.versionCode, direct.version,
                direct.size, direct.format, direct.sha256, direct.signingCertificateSha256, null);
    }

    private File fileOf(GameDownloadSource source) {
        // A null format is treated as APK here, in verify and in apksOf's single-file branch.
        PackageFormat format = source.format == null ? PackageFormat.APK : source.format;
        return new File(dir, source.cacheKey + "." + format.extension);
    }

    /** Whether a verified package of this game is kept (not re-verified). */
    public boolean hasVerifiedDownload(CatalogModule catalog, ApkPureDownload offer) {
        // Only checks that the file exists; nothing is hashed or parsed.
        return fileOf(sourceOf(catalog, offer)).isFile();
    }

    /** Re-verifies a kept package: true when it can be reused; one that fails is deleted. */
    public boolean checkExistingDownload(CatalogModule catalog, ApkPureDownload offer, p5.c_2 progress, p5.a_2 cancelled)
            throws Exception {
        GameDownloadSource source = sourceOf(catalog, offer);
        File file = fileOf(source);
        if (!file.isFile()) {
            return false;
        }
        try {
            verify(catalog, source, file, progress, cancelled);
            return true;
        } catch (InstallCancelledException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including a parse or signer mismatch, throws the kept file away
            // so the next attempt downloads again.
            file.delete();
            return false;
        }
    }

    /** Downloads (resuming a partial file) and verifies the package; status gets (bytes, total), log gets lines. */
    public void downloadPackage(CatalogModule catalog, ApkPureDownload offer, p5.e_2 status, p5.c_2 progress,
            p5.c_2 log, p5.a_2 cancelled) throws Exception {
        GameDownloadSource source = sourceOf(catalog, offer);
        File file = fileOf(source);
        // For example, "pkg-120.apk" downloads into "pkg-120.apk.part". Because the name is the
        // same on every attempt, an interrupted download can resume.
        File part = new File(dir, file.getName() + ".part");
        dir.mkdirs();
        fetch(source.remoteUrl, part, source.size, "Downloading " + source.version, status, log, cancelled);
        try {
            verify(catalog, source, part, progress, cancelled);
        } catch (InstallCancelledException e) {
            throw e;
        } catch (Exception e) {
            // A part that fails verification is deleted, so the next fetch starts from zero
            // instead of resuming bad bytes.
            part.delete();
            throw e;
        }
        // The final name appears only after verification has passed, which is why
        // hasVerifiedDownload can trust mere existence.
        if (!part.renameTo(file)) {
            throw new IOException("The verified download could not be kept.");
        }
        log.e("Download verified: " + file.length() + " bytes");
    }

    /** Downloads url into part (resuming what it holds, when the server answers the range), checking the length against size. */
    static void fetch(String url, File part, long size, String label, p5.e_2 status, p5.c_2 log, p5.a_2 cancelled)
            throws Exception {
        // The resume offset is the length of the existing part, or 0 when there is none.
        long have = part.isFile() ? part.length() : 0L;
        HttpURLConnection connection = open(url, have);
        try {
            int code = connection.getResponseCode();
            // A 200 means the server ignored the Range and sent the whole body, so the offset
            // resets and the stream below opens without appending, which truncates the part.
            if (code == 200) {
                have = 0L;
            } else if (code != 206) {
                // A 416 means the range is unsatisfiable, so the part is dropped and the next
                // attempt starts fresh.
                if (code == 416) {
                    part.delete();
                }
                throw new HttpStatusException(code);
            } else if (!String.valueOf(connection.getHeaderField("Content-Range")).startsWith("bytes " + have + "-")) {
                throw new CheckMismatchException(IntegrityCheck.RANGE_MISMATCH, have, (Long) null);
            }
            long length = connection.getContentLengthLong();
            // For example, an offset of 4000 with a body of 6000 bytes gives 10000. When the
            // length is unknown, the expected size stands in.
            long total = length < 0 ? size : have + length;
            // This check runs only when both the expected size and the body length are known.
            if (size > 0 && length >= 0 && total != size) {
                throw new CheckMismatchException(IntegrityCheck.CONTENT_LENGTH, size, total);
            }
            log.e(have > 0 ? "Resuming the download at " + have + " bytes" : label);
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new java.io.FileOutputStream(part, have > 0)) {
                byte[] buffer = new byte[131072];
                long done = have;
                for (int n; (n = in.read(buffer)) >= 0; ) {
                    // Cancellation is checked once per 128 KiB chunk, before the chunk is written.
                    ObbInstaller.throwIfCancelled(cancelled);
                    out.write(buffer, 0, n);
                    done += n;
                    // Reported bytes include the resumed prefix, so progress continues from where
                    // the earlier attempt stopped.
                    status.h(done, total);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Whether the file's SHA-256 is sha256 (progress gets up to 0.8 while it is read). */
    static boolean sha256Matches(File file, String sha256, p5.c_2 progress, p5.a_2 cancelled) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new java.io.FileInputStream(file)) {
            byte[] buffer = new byte[131072];
            long done = 0L;
            for (int n; (n = in.read(buffer)) >= 0; ) {
                ObbInstaller.throwIfCancelled(cancelled);
                digest.update(buffer, 0, n);
                done += n;
                // Hashing fills 0 to 0.8 of the progress, and verify reports 1 at the end. For
                // example, 40 MiB read out of 50 MiB gives 0.64. The max call avoids dividing by
                // zero on an empty file.
                progress.e(0.8f * done / Math.max(1L, file.length()));
            }
        }
        // The comparison ignores case, so uppercase hex from the catalog also matches.
        return DeviceIdentityContext.hex(digest.digest()).equalsIgnoreCase(sha256);
    }

    /** Opens the download (following https redirects by hand), asking for the rest after have bytes. */
    private static HttpURLConnection open(String url, long have) throws IOException {
        // Allows at most five connections; each 3xx response costs one hop.
        for (int hop = 0; hop < 5; hop++) {
            HttpURLConnection connection = (HttpURLConnection) DownloadClient.open(url,
                    "application/vnd.android.package-archive, application/octet-stream");
            if (have > 0) {
                // The Range header must be set before getResponseCode, because that call connects.
                connection.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int code = connection.getResponseCode();
            // Success and error statuses, and 304, are returned as they are; fetch decides what
            // each status means.
            if (code < 300 || code > 399 || code == 304) {
                return connection;
            }
            String location = connection.getHeaderField("Location");
            // The redirect's connection is closed before the next hop opens.
            connection.disconnect();
            if (location == null) {
                throw new CheckMismatchException(IntegrityCheck.REDIRECT_MISSING, (long) code, 0);
            }
            // A redirect is followed only to an https address.
            if (!location.startsWith("https://")) {
                throw new CheckMismatchException(IntegrityCheck.REDIRECT_URL, (long) code, 0);
            }
            url = location;
        }
        // Reached only after five redirects in a row.
        throw new CheckMismatchException(IntegrityCheck.REDIRECT_STATUS, null, 0);
    }

    /** Checks size, SHA-256, then the base APK's package, version and signer; returns the APKs to install. */
    private List verify(CatalogModule catalog, GameDownloadSource source, File file, p5.c_2 progress, p5.a_2 cancelled)
            throws Exception {
        // The cheap size check runs before the file is read for hashing.
        if (source.size > 0 && file.length() != source.size) {
            throw new CheckMismatchException(IntegrityCheck.BODY_SIZE, source.size, file.length());
        }
        if (source.sha256 != null && !sha256Matches(file, source.sha256, progress, cancelled)) {
            throw new SecurityException("The download's SHA-256 does not match the catalog.");
        }
        List apks = apksOf(source, file);
        // Element 0 is the base APK: apksOf puts base.apk first or throws.
        File base = (File) apks.get(0);
        PackageFormat format = source.format == null ? PackageFormat.APK : source.format;
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(base.getPath(), 0);
        if (info == null) {
            throw invalid(format, VerificationStage.ANDROID_PARSE, apks, "Android can't read the downloaded package.");
        }
        if (!catalog.config.packageName.equals(info.packageName)) {
            throw invalid(format, VerificationStage.PACKAGE_IDENTITY, apks, "The download is " + info.packageName + ".");
        }
        // A version code of zero or less is not checked.
        if (source.versionCode > 0 && info.getLongVersionCode() != source.versionCode) {
            throw invalid(format, VerificationStage.VERSION, apks, "The download is version " + info.getLongVersionCode() + ".");
        }
        // Catalog digests are lowercased before lookup, so any case matches the reader's set.
        if (source.signingCertificateSha256 != null && !ApkSignatureReader.readSignerDigests(base,
                android.os.Build.VERSION.SDK_INT, "Game").contains(source.signingCertificateSha256.toLowerCase(Locale.ROOT))) {
            throw invalid(format, VerificationStage.SIGNER, apks, "The download is not signed by the game's publisher.");
        }
        progress.e(1f);
        return apks;
    }

    private static PackageValidationException invalid(PackageFormat format, VerificationStage stage, List apks, String message) {
        // Sums the sizes of the extracted APKs for the exception; an empty list gives 0 bytes.
        long bytes = 0L;
        for (Object apk : apks) {
            bytes += ((File) apk).length();
        }
        return new PackageValidationException(format, stage, apks.size(), bytes, message);
    }

    /** The package's APKs, base first: the file itself, or an APKS bundle's APKs extracted beside it. */
    private List apksOf(GameDownloadSource source, File file) throws IOException {
        List apks = new ArrayList();
        // Anything other than an APKS bundle, including a null format, is installed as the single
        // file.
        if (source.format != PackageFormat.APKS) {
            apks.add(file);
            return apks;
        }
        File out = new File(dir, source.cacheKey + "-apks");
        // Clears the previous extraction so that splits from an earlier bundle do not mix into
        // this one.
        ObbInstaller.deleteRecursively(out);
        out.mkdirs();
        try (ZipFile zip = new ZipFile(file)) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                String name = entry.getName();
                // Skips entries inside folders, which also keeps every extracted file directly in
                // the output directory, and entries that ArchiveEntryFilter kind 4 rejects.
                if (name.contains("/") || !(Boolean) new ArchiveEntryFilter(4).e(entry)) {
                    continue;
                }
                File apk = new File(out, name);
                try (InputStream in = zip.getInputStream(entry)) {
                    java.nio.file.Files.copy(in, apk.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
                if (name.equals("base.apk")) {
                    // base.apk is moved to the front whatever its position in the zip.
                    apks.add(0, apk);
                } else {
                    apks.add(apk);
                }
            }
        }
        if (apks.isEmpty()) {
            throw invalid(PackageFormat.APKS, VerificationStage.ARCHIVE_STRUCTURE, apks, "The bundle holds no APK.");
        }
        // Without base.apk, the first element is some other split, so this check rejects the
        // bundle.
        if (!((File) apks.get(0)).getName().equals("base.apk")) {
            throw invalid(PackageFormat.APKS, VerificationStage.BASE_SELECTION, apks, "The bundle has no base.apk.");
        }
        return apks;
    }

    /** Hands the verified package to Android's installer; ready gets the session id, which is returned. */
    public Integer startInstallerSession(CatalogModule catalog, ApkPureDownload offer, p5.c_2 progress, p5.a_2 cancelled,
            p5.c_2 ready) throws Exception {
        GameDownloadSource source = sourceOf(catalog, offer);
        // Reads the kept file, so for a bundle the APKs are extracted again here. A download or
        // check must already have kept it.
        List apks = apksOf(source, fileOf(source));
        // Half of the progress is reported once the APK list is ready, before the session commit.
        progress.e(0.5f);
        ObbInstaller.throwIfCancelled(cancelled);
        int sessionId = app.messages.PackageInstallEvents.commit(context, new app.messages.PackageReplacementRequest(
                catalog.config.packageName, catalog.config.title, source.versionCode, apks, false,
                (app.install2.PatchMode) null, false));
        progress.e(1f);
        // ready receives the same session id that is returned.
        ready.e(sessionId);
        return sessionId;
    }
}
