/*
 * Validates signed JSON feature lists and changelogs for catalog modules, fetched from the
 * launcher API or read from a cache under the app's files directory, and stages and installs a
 * game's OBB files. The fetch methods download a payload, pass it to the static parse methods,
 * then store the raw payload at cacheFileFor, which loadCachedChangelog later re-parses. The OBB
 * methods share the per-package, per-build folder from obbDirectoryFor and run their file work
 * while holding the ObbInstaller.INSTANCE monitor, so only one OBB operation proceeds at a time.
 * Storage permission is requested before that monitor is taken, since the request starts an
 * activity and returns at once.
 */
package app.obb.jester;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import com.lormelin.hub.networking.GameObbPermissionActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import a3.d_2;
import b5.g_2;
import b5.h_2;
import b5.k_2;
import c5.o_2;
import c5.p_2;
import util.collections.DispatchFunction;
import d5.GrowableList;
import app.download.DownloadProgressMapper;
import k7.DiagnosticLog;
import app.manifest.Closeables;
import m5.n_2;
import app.manifest.LoaderCallback;
import app.manifest.ReaderText;
import o1.c_2;
import q5.j_2;
import p5.e_2;
import q5.t_2;
import r.s0_2;
import app.messages.JesterObbListener;
import app.messages.ObbFileOpener;
import app.messages.Task;
import app.install2.CatalogModule;
import app.install2.CatalogModuleFeatures;
import app.install2.DefaultCallbacks;
import app.install2.ModuleFeatureGroup;
import app.install2.AddOnSpec;
import app.download.DownloadProgressListener;
import app.download.LeaseKeys;
import app.download.ModuleChangelog;
import app.download.ModuleChangelogEntry;
import app.download.ObbFile;
import app.download.ObbInstaller;
import top.drararen.blackbox.SigningCompat;
import y5.q_2;
import y5.a_2;

/**
 * Instance state is only mode and context: mode chooses the cache folder in cacheFileFor, and
 * context supplies the files directory and permission checks. Most helpers are static;
 * installRetainedObbs takes an instance as an explicit argument instead of using this.
 */
public final class JesterModuleRepository implements ModuleDataSource {
    // Selects the role of this instance; 3 keeps module changelogs, the others module features.
    public final int mode;
    /**
     * Whether this is the application context or the caller's own context depends on which
     * constructor path ran; see the two constructors.
     */
    public final Context context;

    /**
     * Used with an Application, so the changelog cache folder (mode 3) is selected and the
     * application is stored directly as the context.
     */
    public JesterModuleRepository(Application application) {
        mode = 3;
        // Calling getClass on a null argument throws NullPointerException, so a missing
        // application fails here instead of at the first file access.
        application.getClass();
        this.context = application;
    }

    /**
     * Modes 1 and 4 keep the given context unchanged; mode 2 and every other value, including 3,
     * store getApplicationContext(). A mode-3 instance built here therefore never holds an
     * activity, while a mode-1 instance may.
     */
    public JesterModuleRepository(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                {
                    // Same null check as the single-argument constructor; the context is kept
                    // without converting it to the application context.
                    context.getClass();
                    this.context = context;
                    return;
                }
            case 2:
                this.context = context.getApplicationContext();
                return;
            case 4:
                {
                    context.getClass();
                    this.context = context;
                    return;
                }
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Builds a changelog from catalog data alone, for use when no signed changelog is available;
     * nothing here is verified or read from disk.
     */
    public static ModuleChangelog fallbackChangelog(CatalogModule module) {
        String slug = module.slug;
        AddOnSpec app = module.config;
        String packageName = app.packageName;
        String title = app.title;
        // supportedVersions is the string o_2.l0 produces from the module's versionNames with ", "
        // as the separator argument.
        String supportedVersions = o_2.l0(o_2.x0((Iterable) app.versionNames), ", ", null, null, null, 62);
        long build = module.build;
        Long releasedAt = module.updatedAtEpochSeconds;
        // The update time is preferred; publishedAtEpochSeconds is used only when
        // updatedAtEpochSeconds is null, and both may be null.
        Long publishedAt = releasedAt == null ? module.publishedAtEpochSeconds : releasedAt;
        String notes;
        // The result always has exactly one entry, for the current build and version, typed
        // "minor"; null notes become an empty string so the entry never holds null notes.
        List entries = util.collections.Lists.of(new ModuleChangelogEntry(build, module.version, "minor", (notes = module.notes) == null ? "" : notes));
        return new ModuleChangelog(slug, packageName, title, supportedVersions, build, entries, publishedAt);
    }

    /**
     * Creates an EC key pair in the Android keystore under the fixed alias, bound to the caller's
     * challenge so an attestation certificate chain for it can carry that challenge. Nothing is
     * returned; callers read the key back from the keystore by alias.
     */
    public static void generateAttestationKey(final byte[] challenge, final boolean preferStrongBox) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenParameterSpec.Builder authenticationSpec = new KeyGenParameterSpec.Builder("jester_moods_attestation_v1", 12).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256").setUserAuthenticationRequired(false);
        // The challenge bytes go into the attestation record as given; this method does not check
        // their length.
        authenticationSpec = authenticationSpec.setAttestationChallenge(challenge);
        // StrongBox is requested only on API 28 and later and only when the caller asks; on older
        // devices the flag is ignored and the key is generated without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && preferStrongBox) {
            SigningCompat.enableStrongBox(authenticationSpec);
        }

        KeyGenParameterSpec parameterSpec = authenticationSpec.build();
        parameterSpec.getClass();
        // The "AndroidKeyStore" provider stores the private key inside the keystore, which is why
        // the returned pair from generateKeyPair is not kept here.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        generator.initialize(parameterSpec);
        generator.generateKeyPair();
    }

    // Bits 4, 8 and 0x10 of defaults select the default OBB folder, cancel check and progress listener.
    public static void installRetainedObbs(JesterModuleRepository repository, String packageName, long build, File obbDir, p5.a_2 cancelCheck, e_2 progress, int defaults) throws IOException {
        // Copies OBB files kept in the app's staging folder into the target folder, driven by a
        // small inventory file. Files already delivered to this target are skipped using marker
        // files, so rerunning after a partial or interrupted install only copies what is missing
        // or changed.
        File targetDir;
        // When bit 4 is set, obbDir is ignored and the target is the Android/obb folder for the
        // package under external storage; otherwise the caller's obbDir is used as is.
        if ((defaults & 4) != 0) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            String relativePath = d_2.i("Android/obb/", packageName);
            targetDir = new File(externalStorageDirectory, relativePath);
        } else {
            targetDir = obbDir;
        }
        p5.a_2 cancel;
        // Bit 8 replaces the caller's cancel check with a DefaultCallbacks instance; bit 0x10
        // replaces the progress listener with one that ignores its arguments and returns k_2.a.
        if ((defaults & 8) != 0) {
            cancel = new DefaultCallbacks(10);
        } else {
            cancel = cancelCheck;
        }
        e_2 listener;
        if ((defaults & 0x10) != 0) {
            listener = (e_2) (done, total) -> k_2.a;
        } else {
            listener = progress;
        }
        packageName.getClass();
        // The staging folder comes from obbDirectoryFor, so it is files/game-obb/<package>/<build>
        // and the same folder that installFromZip fills.
        File stagingDir = repository.obbDirectoryFor(packageName, build);
        // An inventory may sit directly in the staging folder or, after an interrupted replace, in
        // a sibling folder named "<build>-previous"; either one means there is something to
        // install.
        boolean hasInventory = new File(stagingDir, "inventory.txt").isFile();
        int index = 0;
        // The labelled block only decides whether to ask for storage permission. It does so when
        // an inventory exists and the target path is checked by q_2.l against the external
        // Android/obb/ prefix. Leaving early just skips the request.
        permissionCheck: {
            if (!hasInventory) {
                File parentFile = stagingDir.getParentFile();
                String previousInventory = s0_2.b(stagingDir.getName(), "-previous/inventory.txt");
                if (!new File(parentFile, previousInventory).isFile()) {
                    break permissionCheck;
                }
            }
            String absolutePath = targetDir.getAbsolutePath();
            if (q_2.l(absolutePath, false,
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/obb/")) {
                repository.requestStoragePermission();
            }
        }
        // All inventory reading, copying and marker writing happen under the ObbInstaller.INSTANCE
        // monitor, shared with registerInstalledObbs and installFromZip.
        synchronized (ObbInstaller.INSTANCE) {
            ObbInstaller.validatePackageName(packageName);
            // restorePrevious runs before the inventory is read, so an inventory left in the
            // "-previous" sibling is considered for this run.
            ObbInstaller.restorePrevious(stagingDir);
            File inventory = new File(stagingDir, "inventory.txt");
            // Without an inventory file the method returns normally and copies nothing; that is
            // the expected outcome for a build that has no retained OBBs.
            if (inventory.isFile()) {
                // A 2048-byte cap keeps the inventory small; since at most two entries are
                // accepted later, valid files stay far below it.
                if (inventory.length() > 2048L) {
                    throw new IllegalArgumentException("Invalid OBB inventory");
                }
                ArrayList lines = new ArrayList<>(kotlin.io.FilesKt.readLines(inventory, a_2.a));
                ArrayList entries = new ArrayList<>(p_2.Y(lines));
                int lineCount = lines.size();
                int lineIndex = 0;
                while (lineIndex < lineCount) {
                    Object line = lines.get(lineIndex);
                    lineIndex++;
                    // Each line must split on tab into exactly three columns: file name, size,
                    // CRC. Example: "main.12.com.game.obb", "1048576", "305419896" gives a valid
                    // entry. A blank or malformed line throws.
                    List columns = y5.j_2.split((String) line, new char[]{'\t'}, 6);
                    if (columns.size() == 3) {
                        String fileName = (String) columns.get(0);
                        String quotedPackage = Pattern.quote(packageName);
                        // Pattern.quote makes the dots of the package name literal. For com.game,
                        // "main.12.com.game.obb" and "patch.3.com.game.obb" match, while
                        // "main.com.game.obb" or "main.12.com.other.obb" do not.
                        Pattern pattern = Pattern.compile("(?:main|patch)\\.[0-9]{1,10}\\." + quotedPackage + "\\.obb");
                        if (pattern.matcher(fileName).matches()) {
                            String name = (String) columns.get(0);
                            String sourceName = (String) columns.get(0);
                            long size = Long.parseLong((String) columns.get(1));
                            long crc = Long.parseLong((String) columns.get(2));
                            ObbFile obbFile = new ObbFile(size, crc, name, sourceName);
                            // Size must be from 1 up to 2147483648 bytes (2^31), and the CRC must
                            // fit in an unsigned 32-bit range (0 to 2^32-1). Non-numeric columns
                            // already fail in Long.parseLong with NumberFormatException.
                            if (1L > size || size >= 2147483649L || 0L > crc || crc >= 4294967296L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            entries.add(obbFile);
                            continue;
                        }
                    }
                    throw new IllegalArgumentException("Invalid OBB inventory");
                }
                int entryCount = entries.size();
                // Only one or two entries are accepted, matching a main file plus an optional
                // patch; an empty inventory falls through to the throw at the end.
                if (1 <= entryCount && entryCount < 3) {
                    ArrayList names = new ArrayList<>(p_2.Y(entries));
                    int nameCount = entries.size();
                    int nameIndex = 0;
                    while (nameIndex < nameCount) {
                        Object entry = entries.get(nameIndex);
                        nameIndex++;
                        names.add(((ObbFile) entry).fileName);
                    }
                    // The file names must pass the same o_2.C0(o_2.F0(...)) size comparison that
                    // registerInstalledObbs uses to reject duplicate OBB files.
                    if (o_2.C0(o_2.F0(names)).size() == entries.size()) {
                        // mkdirs returns false when the folder already exists, so isDirectory is
                        // checked as well; only a folder that neither exists nor can be created
                        // fails.
                        if (!targetDir.mkdirs() && !targetDir.isDirectory()) {
                            throw new IllegalStateException("Android denied OBB folder access. Allow this launcher to install unknown apps, then reopen it. Android 12L or older also needs storage permission.");
                        }
                        int sizeCount = entries.size();
                        // Total bytes is the sum of the inventory sizes and is the denominator for
                        // every progress report. Example: sizes 100 and 50 give 150.
                        long totalBytes = 0L;
                        int sizeIndex = 0;
                        while (sizeIndex < sizeCount) {
                            Object entry = entries.get(sizeIndex);
                            sizeIndex++;
                            totalBytes += ((ObbFile) entry).size;
                        }
                        t_2 copied = new t_2();
                        t_2 lastReported = new t_2();
                        // Starting the last-reported counter at -1 puts it below any real byte
                        // count, which is 0 or more.
                        lastReported.f = -1L;
                        int fileCount = entries.size();
                        while (index < fileCount) {
                            Object entry = entries.get(index);
                            index++;
                            ObbFile obbFile = (ObbFile) entry;
                            // Cancellation is checked once per file, before any work on it; a
                            // cancel in the middle of a copy depends on downloadObb.
                            ObbInstaller.throwIfCancelled(cancel);
                            File installed = ObbInstaller.resolveObbFile(targetDir, obbFile.fileName);
                            // The marker name embeds the hash of the target path, so delivering
                            // the same file to two different folders keeps two separate markers.
                            // Example: "delivery-<hash>-main.12.com.game.obb.txt" inside the
                            // staging folder.
                            String markerName = "delivery-" + targetDir.getAbsolutePath().hashCode() + "-" + obbFile.fileName + ".txt";
                            File marker = new File(stagingDir, markerName);
                            // The marker records "size:crc:mtime"; a replaced or touched installed
                            // file changes its mtime, so it no longer matches and is copied again.
                            String expectedMarker = obbFile.size + ":" + obbFile.crc + ":" + installed.lastModified();
                            // Skip files that are already in place and were recorded by an earlier delivery.
                            if (installed.isFile() && installed.length() == obbFile.size && marker.isFile() && marker.length() <= 100L
                                    && n_2.f0(marker, a_2.a).equals(expectedMarker)) {
                                // A skipped file still adds its full size to the copied counter,
                                // so progress reaches the total even when nothing is copied.
                                // Example: first of 100 and 50 skipped reports 100 of 150.
                                listener.h(copied.f += obbFile.size, totalBytes);
                            } else {
                                // The source is the retained copy in the staging folder; it must
                                // exist with exactly the inventory size, otherwise the user is
                                // told to download again.
                                File retained = ObbInstaller.resolveObbFile(stagingDir, obbFile.fileName);
                                if (!retained.isFile() || retained.length() != obbFile.size) {
                                    throw new IllegalArgumentException("The retained OBB is incomplete; download the game again");
                                }
                                // Free space is checked per file against that file's size only,
                                // not against the total of all remaining files.
                                if (targetDir.getUsableSpace() < obbFile.size) {
                                    throw new IllegalStateException("Not enough free storage to install game OBB files");
                                }
                                FileInputStream stream = new FileInputStream(retained);
                                try {
                                    // DownloadProgressListener receives the shared copied and
                                    // lastReported counters, so its reports continue from bytes
                                    // already counted for earlier files.
                                    ObbInstaller.downloadObb(stream, targetDir, obbFile, cancel, new DownloadProgressListener(copied, totalBytes, lastReported, listener, 1));
                                } catch (Throwable e) {
                                    // On failure the stream is closed through
                                    // Closeables.closeFinally with the original error, and that
                                    // error is rethrown unchanged.
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(stream, e);
                                    }
                                }
                                stream.close();
                                // The marker is written after the copy and reads
                                // installed.lastModified() again, so it holds the new file's mtime
                                // and matches on the next run.
                                n_2.h0(marker, obbFile.size + ":" + obbFile.crc + ":" + installed.lastModified());
                            }
                        }
                        // Reached only after every entry was either skipped or copied and given a
                        // marker.
                        return;
                    }
                }
                // Reached when the inventory has zero or more than two entries, or when the
                // duplicate check fails.
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * Turns a signed features payload into a list of ModuleFeatureGroup for a module whose catalog
     * entry declares features. The signed content must name this module (slug, package name,
     * build), and the group and feature counts and text sizes must fall within fixed limits. The
     * failure paths call DiagnosticLog.report and, if that returns, give null.
     */
    public static GrowableList parseFeatures(CatalogModule module, JSONObject payload) {
        try {
            CatalogModuleFeatures features = module.features;
            if (features != null) {
                // After this call only the object returned by LeaseKeys.verify is read; the raw
                // payload is not used again.
                JSONObject verified = LeaseKeys.verify("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAlPcECQrTp9tIASDIUDfLdLYffsqHlUzp/qFU101YxqbH3JrJiRwZwF/gCLyb2xCRqoGHDkhnRKPy2VZvKtj78JfLHz6y8x72JuvF8K9txUu/NMmjdAXvpa/EZERbi87arx5RHZTAIsYFPyGUHk8DM77fk1q7ZQyTZzuLWSK+ggsEcImgYQYO0jKueClFSIjimDChLSSs0NLE1T30U01TF0OWQxg+RVONu+708eyeiPmSyeNVWH+yQ65r7S4fWVvVF2LnP5wFYr8sq3FE+F9EqFWtKB7z8FPd3i5XTlnsKrwiyyG8tgOYWl+tGzdcNea0BPVOGk6tPalbqgb09s0bnkeM4HBEU5wZ+L3f4g9yd9qBJ3imERUkUugiW5ChW5EOJ28av/oXDkNT6Pcv1av53WonU47XsEV+s/m0/asx9YCB7TQj2ra3wgHoozUp1cfmwwBns+pSuZ6+TFTVKP3gTZAPrJBp3kUDmmjLk+02IxKr5W7v5oqPMO91TFHjTVBLAgMBAAE=",
                        payload);
                // Nested checks in order: schema must be 1; audience, slug and packageName are
                // each tested by j_2.a against the expected value; build must equal module.build.
                if (verified.getInt("schema") == 1) {
                    if (j_2.a(verified.getString("audience"), "lormelin-standalone-module-features")) {
                        if (j_2.a(verified.getString("slug"), module.slug)) {
                            if (j_2.a(verified.getString("packageName"), module.config.packageName)) {
                                if (verified.getLong("build") == module.build) {
                                    JSONArray groups = verified.getJSONArray("groups");
                                    int groupCount = groups.length();
                                    // One to 24 groups are allowed; zero groups or 25 and more
                                    // fail.
                                    if (1 <= groupCount && groupCount < 25) {
                                        HashSet groupTitles = new HashSet<>();
                                        HashSet featureNames = new HashSet<>();
                                        GrowableList featureGroups = c_2.q();
                                        int length = groups.length();
                                        int groupIndex = 0;
                                        int featureCount = 0;
                                        int totalChars = 0;
                                        while (groupIndex < length) {
                                            JSONObject group = groups.getJSONObject(groupIndex);
                                            String rawTitle = group.getString("title");
                                            // Titles are normalised by y5.j_2.P before the length
                                            // test, and must be 1 to 60 characters after that.
                                            String title = y5.j_2.P(rawTitle).toString();
                                            if (title.length() > 0 && title.length() <= 60) {
                                                // Uniqueness is tested on the Locale.ROOT lower-case
                                                // form, so "Audio" and "audio" clash, and results do
                                                // not depend on the device locale.
                                                String titleKey = title.toLowerCase(Locale.ROOT);
                                                if (groupTitles.add(titleKey)) {
                                                    // totalChars counts title characters as well as
                                                    // feature characters toward the 16384 budget checked
                                                    // after the loop.
                                                    totalChars = title.length() + totalChars;
                                                    JSONArray groupFeatures = group.getJSONArray("features");
                                                    int groupFeatureCount = groupFeatures.length();
                                                    // Each group needs 1 to 40 features.
                                                    if (1 <= groupFeatureCount && groupFeatureCount < 41) {
                                                        GrowableList featureList = c_2.q();
                                                        int featureLength = groupFeatures.length();
                                                        int featureIndex = 0;
                                                        while (featureIndex < featureLength) {
                                                            String rawFeature = groupFeatures.getString(featureIndex);
                                                            String feature = y5.j_2.P(rawFeature).toString();
                                                            if (feature.length() > 0 && feature.length() <= 120) {
                                                                String featureKey = feature.toLowerCase(Locale.ROOT);
                                                                // featureNames is shared by all groups, so a feature
                                                                // name may appear only once in the whole payload,
                                                                // not just once per group.
                                                                if (featureNames.add(featureKey)) {
                                                                    totalChars += feature.length();
                                                                    featureList.add(feature);
                                                                    featureCount++;
                                                                    featureIndex++;
                                                                    continue;
                                                                }
                                                                DiagnosticLog.report("Failed requirement.");
                                                                return null;
                                                            }
                                                            DiagnosticLog.report("Failed requirement.");
                                                            return null;
                                                        }
                                                        // The finished feature list of a group is passed
                                                        // through c_2.g before it is wrapped in a
                                                        // ModuleFeatureGroup with the normalised title.
                                                        GrowableList groupEntries = c_2.g(featureList);
                                                        featureGroups.add(new ModuleFeatureGroup(groupEntries, title));
                                                        groupIndex++;
                                                        continue;
                                                    }
                                                    DiagnosticLog.report("Failed requirement.");
                                                    return null;
                                                }
                                                DiagnosticLog.report("Failed requirement.");
                                                return null;
                                            }
                                            DiagnosticLog.report("Failed requirement.");
                                            return null;
                                        }
                                        GrowableList result = c_2.g(featureGroups);
                                        // The feature total must equal the count declared in the
                                        // catalog and be between 1 and 200. Example: groups with 3
                                        // and 4 features give 7, which fails unless features.count
                                        // is 7.
                                        if (featureCount == features.count && 1 <= featureCount && featureCount < 201) {
                                            if (totalChars <= 16384) {
                                                return result;
                                            }
                                            DiagnosticLog.report("Failed requirement.");
                                            return null;
                                        }
                                        DiagnosticLog.report("Failed requirement.");
                                        return null;
                                    }
                                    DiagnosticLog.report("Failed requirement.");
                                } else {
                                    DiagnosticLog.report("Failed requirement.");
                                }
                            } else {
                                DiagnosticLog.report("Failed requirement.");
                            }
                        } else {
                            DiagnosticLog.report("Failed requirement.");
                        }
                    } else {
                        DiagnosticLog.report("Failed requirement.");
                    }
                } else {
                    DiagnosticLog.report("Failed requirement.");
                }
            } else {
                DiagnosticLog.report("Required value was null.");
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Turns a signed changelog payload into a ModuleChangelog for this module. The signed content
     * must match the module's slug, package name and current build, list 1 to 50 supported
     * versions and 1 to 50 entries ordered newest first. Failure paths report and return null,
     * while JSON and signature exceptions propagate.
     */
    public static ModuleChangelog parseChangelog(final CatalogModule module, final JSONObject payload) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, JSONException {
        String slug = module.slug;
        JSONObject verified = LeaseKeys.verify("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAlPcECQrTp9tIASDIUDfLdLYffsqHlUzp/qFU101YxqbH3JrJiRwZwF/gCLyb2xCRqoGHDkhnRKPy2VZvKtj78JfLHz6y8x72JuvF8K9txUu/NMmjdAXvpa/EZERbi87arx5RHZTAIsYFPyGUHk8DM77fk1q7ZQyTZzuLWSK+ggsEcImgYQYO0jKueClFSIjimDChLSSs0NLE1T30U01TF0OWQxg+RVONu+708eyeiPmSyeNVWH+yQ65r7S4fWVvVF2LnP5wFYr8sq3FE+F9EqFWtKB7z8FPd3i5XTlnsKrwiyyG8tgOYWl+tGzdcNea0BPVOGk6tPalbqgb09s0bnkeM4HBEU5wZ+L3f4g9yd9qBJ3imERUkUugiW5ChW5EOJ28av/oXDkNT6Pcv1av53WonU47XsEV+s/m0/asx9YCB7TQj2ra3wgHoozUp1cfmwwBns+pSuZ6+TFTVKP3gTZAPrJBp3kUDmmjLk+02IxKr5W7v5oqPMO91TFHjTVBLAgMBAAE=",
                payload);
        if (verified.getInt("schema") == 1) {
            if (j_2.a(verified.getString("audience"), "lormelin-standalone-module-changelog")) {
                String responseSlug = verified.getString("slug");
                AddOnSpec app = module.config;
                if (j_2.a(responseSlug, slug)) {
                    if (j_2.a(verified.getString("packageName"), app.packageName)) {
                        // currentBuild must equal module.build; the newest entry is checked
                        // against the same build again after the loop.
                        if (verified.getLong("currentBuild") == module.build) {
                            JSONArray versionArray = verified.getJSONArray("supportedVersions");
                            int versionCount = versionArray.length();
                            if (1 <= versionCount && versionCount < 51) {
                                GrowableList versions = c_2.q();
                                int versionLength = versionArray.length();
                                for (int i = 0; i < versionLength; i++) {
                                    String version = versionArray.getString(i);
                                    // A version is rejected when y5.j_2.y returns true for it or
                                    // when it exceeds 64 characters.
                                    if (y5.j_2.y(version) || version.length() > 64) {
                                        DiagnosticLog.report("Failed requirement.");
                                        return null;
                                    }
                                    versions.add(version);
                                }
                                String supportedVersions = o_2.l0(c_2.g(versions), ", ", null, null, null, 62);
                                JSONArray entryArray = verified.getJSONArray("entries");
                                int entryCount = entryArray.length();
                                if (1 <= entryCount && entryCount < 51) {
                                    GrowableList entries = c_2.q();
                                    int entryLength = entryArray.length();
                                    // Long.MAX_VALUE sentinels let the first entry pass the
                                    // "smaller than the previous" tests for both build and publish
                                    // time.
                                    long previousBuild = Long.MAX_VALUE;
                                    int index = 0;
                                    int totalNoteChars = 0;
                                    Long latestPublishedAt = null;
                                    long previousPublishedAt = Long.MAX_VALUE;
                                    // Entries must be ordered newest first, by build and by publish time.
                                    while (index < entryLength) {
                                        JSONObject entry = entryArray.getJSONObject(index);
                                        long entryBuild = entry.getLong("build");
                                        String version = entry.getString("version");
                                        String updateType = entry.getString("updateType");
                                        String notes = entry.getString("notes");
                                        long publishedAt = entry.getLong("publishedAt");
                                        // Note length is added to the running total before the
                                        // checks, so the entry that crosses 131072 characters is
                                        // the one that fails.
                                        totalNoteChars += notes.length();
                                        // Builds must be positive and strictly falling. Example:
                                        // 12, 11, 9 passes; 12, 12 or 9, 11 fails.
                                        if (entryBuild > 0L && entryBuild < previousBuild) {
                                            if (!y5.j_2.y(version) && version.length() <= 64) {
                                                // updateType must be "release" or "minor"; any other
                                                // value fails.
                                                if (!j_2.a(updateType, "release") && !j_2.a(updateType, "minor")) {
                                                    DiagnosticLog.report("Failed requirement.");
                                                    return null;
                                                }
                                                if (notes.length() <= 8000 && totalNoteChars <= 131072) {
                                                    // publishedAt must lie in a fixed window of epoch
                                                    // seconds and also fall strictly, so two entries
                                                    // with the same time fail.
                                                    if (1577836800L <= publishedAt && publishedAt < 4102444801L && publishedAt < previousPublishedAt) {
                                                        entries.add(new ModuleChangelogEntry(entryBuild, version, updateType, notes));
                                                        // Only the first, newest entry sets the publish time
                                                        // stored on the result.
                                                        if (index == 0) {
                                                            latestPublishedAt = publishedAt;
                                                        }
                                                        index++;
                                                        previousBuild = entryBuild;
                                                        previousPublishedAt = publishedAt;
                                                        continue;
                                                    }
                                                    DiagnosticLog.report("Failed requirement.");
                                                    return null;
                                                }
                                                DiagnosticLog.report("Failed requirement.");
                                                return null;
                                            }
                                            DiagnosticLog.report("Failed requirement.");
                                            return null;
                                        }
                                        DiagnosticLog.report("Failed requirement.");
                                        return null;
                                    }
                                    GrowableList changelogEntries = c_2.g(entries);
                                    // The entry picked by o_2.f0 from the finished list must carry
                                    // the module's build; otherwise the changelog is rejected.
                                    long latestBuild = ((ModuleChangelogEntry) o_2.f0(changelogEntries)).build;
                                    long build = module.build;
                                    if (latestBuild == build) {
                                        // Title and package come from the catalog config, not from
                                        // the payload; the payload's packageName was only
                                        // compared.
                                        return new ModuleChangelog(slug, app.packageName, app.title, supportedVersions, build, changelogEntries, latestPublishedAt);
                                    }
                                    DiagnosticLog.report("Failed requirement.");
                                    return null;
                                }
                                DiagnosticLog.report("Failed requirement.");
                                return null;
                            }
                            DiagnosticLog.report("Failed requirement.");
                            return null;
                        }
                        DiagnosticLog.report("Failed requirement.");
                        return null;
                    }
                    DiagnosticLog.report("Failed requirement.");
                    return null;
                }
                DiagnosticLog.report("Failed requirement.");
                return null;
            }
            DiagnosticLog.report("Failed requirement.");
            return null;
        }
        DiagnosticLog.report("Failed requirement.");
        return null;
    }

    @Override
    public void initialize(final LoaderCallback listener) {
        // Runs Task on a private executor with zero core threads, at most one worker and a
        // 15-second keep-alive. Because core thread timeout is allowed, the worker exits after 15
        // idle seconds and the executor holds no thread between runs.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The executor is handed to the Task together with this repository and the callback; the
        // method returns at once and the callback runs on the worker thread.
        executor.execute(new Task(this, listener, executor, 3));
    }

    /**
     * Mode 3 uses the changelog folder; every other mode uses the feature folder. Example: slug
     * "alpha", build 7 in mode 3 gives files/module-changelogs/alpha-7.json, so each build has its
     * own cache file.
     */
    public File cacheFileFor(final CatalogModule module) {
        switch (mode) {
            case 3:
                return new File(new File(context.getFilesDir(), "module-changelogs"), module.slug + "-" + module.build + ".json");
            default:
                return new File(new File(context.getFilesDir(), "module-features"), module.slug + "-" + module.build + ".json");
        }
    }

    /**
     * Gives the per-build staging folder for a package, shared by all OBB methods here. The
     * failure paths call DiagnosticLog.report and then return null.
     */
    public File obbDirectoryFor(final String packageName, final long build) {
        packageName.getClass();
        // Requires at least two dot-separated segments of letters, digits or underscores.
        // "com.game" passes; "game", "com..game" and anything with "/" fail, so the name cannot
        // leave the game-obb folder.
        Pattern pattern = Pattern.compile("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+");
        pattern.getClass();
        if (!pattern.matcher(packageName).matches()) {
            DiagnosticLog.report("Invalid OBB package name");
        } else if (build <= 0) {
            DiagnosticLog.report("Failed requirement.");
        } else {
            // Example: package com.game, build 12 gives <filesDir>/game-obb/com.game/12.
            return new File(context.getFilesDir(), "game-obb/" + packageName + "/" + build);
        }
        return null;
    }

    /**
     * Returns the cached changelog for this module's build, or null when the cache file is absent,
     * unreadable, or fails the checks of parseChangelog.
     */
    public ModuleChangelog loadCachedChangelog(final CatalogModule module) {
        File cacheFile = cacheFileFor(module);
        if (!cacheFile.isFile()) {
            return null;
        }
        Object result;
        try {
            // The cache holds the raw signed payload, so each load runs the full verification and
            // module checks again instead of trusting the file.
            JSONObject cached = new JSONObject(n_2.f0(cacheFile, a_2.a));
            result = parseChangelog(module, cached);
        } catch (final Throwable th) {
            // Any throwable from reading or parsing is captured rather than thrown, and the method
            // returns null when that happens.
            result = new g_2(th);
        }
        boolean failure = result instanceof g_2;
        if (!failure) {
            return (ModuleChangelog) result;
        }
        return null;
    }

    /**
     * Scans the external Android/obb/<package> folder, checks every OBB file there, computes its
     * CRC and hands the resulting list with the staging folder of this build to
     * ObbInstaller.installObbs. A missing folder is not an error: the method returns without doing
     * anything.
     */
    public void registerInstalledObbs(final String packageName, final long build, final JesterObbListener listener) throws IOException {
        packageName.getClass();
        File folder = obbDirectoryFor(packageName, build);
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        String path = "Android/obb/".concat(packageName);
        File installDir = new File(externalStorageDirectory, path);
        // The permission request happens before the monitor is taken; it starts an activity and
        // returns, so the scan may still fail if permission is not yet granted.
        requestStoragePermission();
        ObbInstaller lock = ObbInstaller.INSTANCE;
        // Progress from installObbs goes to this listener, which ignores its arguments; the
        // caller's listener only receives CRC progress.
        e_2 mapper = (e_2) (done, total) -> k_2.a;
        synchronized (lock) {
            ObbInstaller.validatePackageName(packageName);
            // A folder that is itself a symbolic link is rejected before it is listed.
            if (Files.isSymbolicLink(installDir.toPath())) {
                throw new IllegalArgumentException("Invalid installed OBB folder");
            }
            DirectoryStream<Path> directoryStream;
            try {
                // NoSuchFileException means there is no OBB folder for this package, and the
                // method returns quietly.
                directoryStream = Files.newDirectoryStream(installDir.toPath());
            } catch (final NoSuchFileException exception) {
                return;
            }
            Iterable collection;
            try {
                ArrayList listed = new ArrayList<>(p_2.Y(directoryStream));
                Iterator<Path> iterator = directoryStream.iterator();
                while (iterator.hasNext()) {
                    listed.add(iterator.next().toFile());
                }
                collection = o_2.C0(listed);
            } catch (Throwable failure) {
                // On a listing failure the stream is closed with the original error attached; if
                // that failure is a NoSuchFileException the folder vanished mid-scan and the
                // method returns, any other exception is rethrown.
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    try {
                        Closeables.closeFinally(directoryStream, failure);
                        throw rethrown;
                    } catch (Exception missing) {
                        // Java sees no checked NoSuchFileException here (Kotlin code throws it unchecked).
                        if (!(missing instanceof NoSuchFileException)) throw missing;
                        return;
                    }
                }
            }
            try {
                directoryStream.close();
            } catch (NoSuchFileException missing) {
                return;
            }
            ArrayList obbFiles = new ArrayList<>();
            for (Object candidate : collection) {
                String name = ((File) candidate).getName();
                // Only names accepted by q_2.g for the ".obb" suffix are considered; other files
                // in the folder are ignored.
                if (q_2.g(name, true, ".obb")) {
                    obbFiles.add(candidate);
                }
            }
            // More than two OBB files fails before any CRC work.
            if (obbFiles.size() > 2) {
                throw new IllegalArgumentException("A game folder may contain only a main and a patch OBB");
            }
            ArrayList installed = new ArrayList<>(p_2.Y(obbFiles));
            int obbCount = obbFiles.size();
            int keyIndex = 0;
            int fileIndex = 0;
            while (fileIndex < obbCount) {
                Object candidate = obbFiles.get(fileIndex);
                fileIndex++;
                File file = (File) candidate;
                String name = file.getName();
                // Each file must have a valid OBB name for this package, not be a symbolic link,
                // be a regular file, and have the install folder as its canonical parent, so links
                // or paths that point elsewhere are rejected.
                if (!ObbInstaller.matchesObbName(name, packageName) || Files.isSymbolicLink(file.toPath()) || !file.isFile()
                        || !j_2.a(file.getCanonicalFile().getParentFile(), installDir.getCanonicalFile())) {
                    throw new IllegalArgumentException("Invalid installed OBB file");
                }
                long length = file.length();
                // Same size range as the inventory: 1 byte up to 2^31 bytes.
                if (1L > length || length >= 2147483649L) {
                    throw new IllegalArgumentException("The installed OBB is empty or oversized");
                }
                String name2 = file.getName();
                String name3 = file.getName();
                // computeCrc reads the whole file and reports to the caller's listener, so this is
                // the slow step for large OBBs.
                long crc = ObbInstaller.computeCrc(file, listener);
                installed.add(new ObbFile(length, crc, name2, name3));
            }
            ArrayList keys = new ArrayList<>(p_2.Y(installed));
            int installedCount = installed.size();
            while (keyIndex < installedCount) {
                Object entry = installed.get(keyIndex);
                keyIndex++;
                // The duplicate key of each file is y5.j_2.L('.', fileName); if two files give the
                // same key the folder is rejected.
                keys.add(y5.j_2.L('.', ((ObbFile) entry).fileName));
            }
            if (o_2.C0(o_2.F0(keys)).size() != installed.size()) {
                throw new IllegalArgumentException("The game folder contains duplicate OBB files");
            }
            // ObbFileOpener is given the install folder, which is where the listed files are read
            // from during installObbs.
            ObbInstaller.installObbs(installed, folder, listener, mapper, new ObbFileOpener(installDir, 3));
            return;
        }
    }

    /**
     * Downloads the signed feature list for a module, parses it with parseFeatures and caches the
     * raw payload. Non-2xx responses and parse exceptions propagate; every path that opens a
     * connection disconnects it.
     */
    public GrowableList fetchFeatures(final CatalogModule module) {
        try {
            CatalogModuleFeatures features = module.features;
            if (features != null) {
                // The path from the catalog is combined with the fixed base by d_2.i, so the
                // parsed URL is checked again for https and the exact host before any connection
                // is made.
                String address = d_2.i("https://api.launcher.example", features.path);
                String token = module.privateCatalogCapability;
                URL url = new URL(address);
                if (j_2.a(url.getProtocol(), "https") && j_2.a(url.getHost(), "api.launcher.example")) {
                    URLConnection rawConnection = url.openConnection();
                    HttpURLConnection connection = (HttpURLConnection) rawConnection;
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    // Redirects are not followed, so a 3xx answer is not 2xx and ends in the
                    // "Feature request failed" exception.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestProperty("Accept", "application/json");
                    // The bearer header is sent only when the module carries a private catalog
                    // capability; public modules are fetched without it.
                    if (token != null) {
                        connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    }
                    BufferedReader reader;
                    try {
                        int responseCode = connection.getResponseCode();
                        if (200 > responseCode || responseCode >= 300) {
                            String message = "Feature request failed: " + connection.getResponseCode();
                            throw new IllegalArgumentException(message);
                        }
                        InputStream inputStream = connection.getInputStream();
                        Charset charset = a_2.a;
                        InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                        reader = new BufferedReader(streamReader, 8192);
                    } catch (Throwable failure) {
                        connection.disconnect();
                        throw failure;
                    }
                    String body;
                    try {
                        body = ReaderText.readAll(reader);
                    } catch (Throwable failure) {
                        try {
                            Closeables.closeFinally(reader, failure);
                            throw failure;
                        } catch (Throwable rethrown) {
                            connection.disconnect();
                            throw rethrown;
                        }
                    }
                    GrowableList groups;
                    try {
                        // The reader is closed before parsing, so the body is fully in memory and
                        // the stream is released even if parsing fails.
                        reader.close();
                        JSONObject payload = new JSONObject(body);
                        // The cache write below runs after parseFeatures returns, whether it
                        // returned groups or null.
                        groups = parseFeatures(module, payload);
                        Object result;
                        try {
                            File parentFile = cacheFileFor(module).getParentFile();
                            // mkdirs returns false when the folder exists, hence the extra
                            // isDirectory check before giving up.
                            if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory()) {
                                throw new IllegalStateException("Could not prepare feature cache");
                            }
                            File cacheFile = cacheFileFor(module);
                            String json = payload.toString();
                            n_2.h0(cacheFile, json);
                            result = k_2.a;
                        } catch (Throwable failure) {
                            result = new g_2(failure);
                        }
                        // A cache write failure is logged as a warning only; the downloaded groups
                        // are still returned.
                        Throwable cacheError = h_2.a(result);
                        if (cacheError != null) {
                            Log.w("JesterMoodsFeatures", "Could not persist module feature cache", cacheError);
                        }
                    } catch (Throwable failure) {
                        connection.disconnect();
                        throw failure;
                    }
                    connection.disconnect();
                    return groups;
                }
                DiagnosticLog.report("Failed requirement.");
            } else {
                DiagnosticLog.report("Required value was null.");
            }
            // Reached when the module has no features or the URL check fails, after
            // DiagnosticLog.report returns.
            return null;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Same flow as fetchFeatures, for the module's changelog: fixed https URL, no redirects,
     * optional bearer token, parseChangelog, then a raw-payload cache write whose failure only
     * logs.
     */
    public ModuleChangelog fetchChangelog(final CatalogModule module) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, JSONException {
        try {
            // Example: slug "alpha", build 7 requests /api/launcher-module-changelog/alpha/7 on
            // the fixed API host.
            String address = "https://api.launcher.example/api/launcher-module-changelog/" + module.slug + "/" + module.build;
            String token = module.privateCatalogCapability;
            URL url = new URL(address);
            if (j_2.a(url.getProtocol(), "https") && j_2.a(url.getHost(), "api.launcher.example")) {
                URLConnection rawConnection = url.openConnection();
                HttpURLConnection connection = (HttpURLConnection) rawConnection;
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("Accept", "application/json");
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                }
                BufferedReader reader;
                try {
                    int responseCode = connection.getResponseCode();
                    if (200 > responseCode || responseCode >= 300) {
                        // Any non-2xx status throws, and the catch below disconnects before
                        // rethrowing.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    InputStream inputStream = connection.getInputStream();
                    Charset charset = a_2.a;
                    InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable failure) {
                    connection.disconnect();
                    throw failure;
                }
                String body;
                try {
                    body = ReaderText.readAll(reader);
                } catch (Throwable failure) {
                    try {
                        Closeables.closeFinally(reader, failure);
                        throw failure;
                    } catch (Throwable rethrown) {
                        connection.disconnect();
                        throw rethrown;
                    }
                }
                ModuleChangelog changelog;
                try {
                    reader.close();
                    JSONObject payload = new JSONObject(body);
                    // Parse exceptions propagate after the connection is disconnected in the
                    // catch; the cache is then not written.
                    changelog = parseChangelog(module, payload);
                    Object result;
                    try {
                        File parentFile = cacheFileFor(module).getParentFile();
                        if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory()) {
                            throw new IllegalStateException("Could not prepare changelog cache");
                        }
                        File cacheFile = cacheFileFor(module);
                        String json = payload.toString();
                        n_2.h0(cacheFile, json);
                        result = k_2.a;
                    } catch (Throwable failure) {
                        result = new g_2(failure);
                    }
                    Throwable cacheError = h_2.a(result);
                    if (cacheError != null) {
                        Log.w("JesterMoodsModuleHistory", "Could not persist module changelog cache", cacheError);
                    }
                } catch (Throwable failure) {
                    connection.disconnect();
                    throw failure;
                }
                connection.disconnect();
                // The result may be null when parseChangelog rejected the payload; in that case
                // the payload was still written to the cache.
                return changelog;
            }
            DiagnosticLog.report("Failed requirement.");
            return null;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Only API 32 and below need WRITE_EXTERNAL_STORAGE for OBB folders, so newer devices return
     * at once.
     */
    public void requestStoragePermission() {
        int i = Build.VERSION.SDK_INT;
        if (i > 32) {
            return;
        }
        // 0 is PackageManager.PERMISSION_GRANTED; when granted, nothing is shown.
        boolean hasStoragePermission = context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        if (hasStoragePermission) {
            return;
        }
        // Starts the permission activity and returns without waiting for the user's answer, so the
        // caller's current work goes on without the permission.
        context.startActivity(new Intent(context, GameObbPermissionActivity.class).addFlags(268435456));
        androidx.lifecycle.v_2.x("Allow storage access in Android's permission prompt, then try again. If denied permanently, enable Storage in the launcher's app settings.");
    }

    /**
     * Installs OBB entries found in a ZIP into the build's staging folder. Storage permission is
     * requested only when the archive actually contains OBB entries; the entries are looked up
     * again inside the monitor for the install itself.
     */
    public void installFromZip(final ZipFile zip, final String packageName, final long build, final p5.a_2 callback, final e_2 progress) throws IOException {
        packageName.getClass();
        callback.getClass();
        ObbInstaller lock = ObbInstaller.INSTANCE;
        if (!ObbInstaller.findObbEntries(zip, packageName).isEmpty()) {
            requestStoragePermission();
        }
        File stagingDir = obbDirectoryFor(packageName, build);
        synchronized (lock) {
            // DispatchFunction(14, zip) is handed to installObbs as the opener, so the entry data
            // is read from this ZipFile, which must stay open until the call returns.
            ObbInstaller.installObbs(ObbInstaller.findObbEntries(zip, packageName), stagingDir, callback, progress, new DispatchFunction(14, zip));
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        // T is erased to Throwable, so the cast is unchecked and the original throwable, checked
        // or not, is thrown unchanged. The method never returns; its RuntimeException return type
        // only lets callers write throw rethrowUnchecked(t) so the compiler sees the path ending.
        throw (T) throwable;
    }
}
