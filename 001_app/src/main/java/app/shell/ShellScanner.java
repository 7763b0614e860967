/*
 * Builds InstalledGame records for a list of add-on specs by asking the package manager about each
 * package. For each spec, collectAppInfos first calls readIdentity, which returns values from a
 * metadata JSON in this app's files directory, but only when the package's manifest meta-data sets
 * the identity-shell flag. Any value the identity does not supply comes from PackageInfo, and the
 * ABI then comes from detectAbi. detectAbi first looks at the native library folder name and
 * otherwise scans the package's APK files. A spec whose lookup throws anywhere is left out of the
 * returned list.
 */
package app.shell;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import b5.g_2;

import c5.o_2;
import c5.m_2;

import d5.GrowableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.manifest.Closeables;

import org.json.JSONObject;

import app.install2.AddOnSpec;
import app.install2.InstalledGame;

import y5.q_2;
import y5.j_2;

public final class ShellScanner {

    /**
     * Filled once in the static block with four ABI names; names found in APKs that are not in
     * this set are ignored.
     */
    public static final Set<String> SUPPORTED_ABIS;
    public final PackageManager packageManager;
    public final Context context;

    /**
     * Tries the last path segment of nativeLibraryDir first, so a folder named "arm64" gives
     * "arm64-v8a" and "arm" gives "armeabi-v7a". Any other name falls through to scanning the APK
     * files.
     */
    public static String detectAbi(ApplicationInfo applicationInfo) {
        String nativeLibraryDir = applicationInfo.nativeLibraryDir;
        String abi = null;
        String detectedAbi = (nativeLibraryDir == null || j_2.y(nativeLibraryDir)) ? null : new File(nativeLibraryDir).getName().toLowerCase(Locale.ROOT);
        // Map the native library folder name to an ABI name
        if (detectedAbi != null) switch (detectedAbi.hashCode()) {
            case -806050265:
                if (detectedAbi.equals("x86_64")) {
                    detectedAbi = "x86_64";
                    break;
                }
                detectedAbi = null;
                break;
            case 96860:
                if (detectedAbi.equals("arm")) {
                    detectedAbi = "armeabi-v7a";
                    break;
                }
                detectedAbi = null;
                break;
            case 117110:
                if (detectedAbi.equals("x86")) {
                    detectedAbi = "x86";
                    break;
                }
                detectedAbi = null;
                break;
            case 93084186:
                if (detectedAbi.equals("arm64")) {
                    detectedAbi = "arm64-v8a";
                    break;
                }
                detectedAbi = null;
                break;
            case 145444210:
                if (detectedAbi.equals("armeabi-v7a")) {
                    detectedAbi = "armeabi-v7a";
                    break;
                }
                detectedAbi = null;
                break;
            case 1431565292:
                if (detectedAbi.equals("arm64-v8a")) {
                    detectedAbi = "arm64-v8a";
                    break;
                }
                detectedAbi = null;
                break;
            default:
                detectedAbi = null;
                break;
        }
        if (detectedAbi != null) return detectedAbi;
        // Insertion order is kept, so the fallback below sees ABIs in the order they were found in
        // the APKs.
        LinkedHashSet abis = new LinkedHashSet();
        // The paths to scan are the base APK followed by any split APKs.
        GrowableList sourcePaths = o1.c_2.q();
        String sourceDir = applicationInfo.sourceDir;
        if (sourceDir != null) {
            if (j_2.y(sourceDir)) sourceDir = null;
            if (sourceDir != null) sourcePaths.add(sourceDir);
        }
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null) {
            List<String> dirs = m_2.G0(splitSourceDirs);
            ArrayList valid = new ArrayList();
            for (String s : dirs) {
                if (!j_2.y(s)) valid.add(s);
            }
            sourcePaths.addAll(valid);
        }
        // Collect the ABIs of the native libraries packed in the APKs
        for (Object element : o1.c_2.g(sourcePaths)) {
            String path = (String) element;
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(path);
            } catch (Throwable ignored) {
                continue;
            }
            try {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (!entry.isDirectory()) {
                        String name = entry.getName();
                        if (q_2.l(name, false, "lib/") && q_2.g(name, false, ".so")) {
                            String abiName = j_2.L('/', j_2.J(name, "lib/", name));
                            if (SUPPORTED_ABIS.contains(abiName)) abis.add(abiName);
                        }
                    }
                }
            } catch (Throwable t) {
                try {
                    Closeables.closeFinally(zipFile, t);
                } catch (Throwable ignored) {
                }
                continue;
            }
            try {
                zipFile.close();
            } catch (Throwable ignored) {
            }
        }
        // Picks the first device ABI, in Build.SUPPORTED_ABIS order, that the APKs carry. For
        // example, with "x86" and "arm64-v8a" found and the device listing "arm64-v8a" first, the
        // result is "arm64-v8a".
        for (String supportedAbi : Build.SUPPORTED_ABIS) {
            if (abis.contains(supportedAbi)) {
                abi = supportedAbi;
                break;
            }
        }
        // No device ABI matched, so the value o_2.h0 takes from the set is used, and "unknown" if
        // that is null.
        if (abi == null) {
            abi = (String) o_2.h0(abis);
            if (abi == null) abi = "unknown";
        }
        return abi;
    }

    /**
     * Returns null unless the manifest meta-data sets the identity-shell flag to true. That is why
     * collectAppInfos fetches ApplicationInfo with meta-data.
     */
    public final ShellIdentity readIdentity(String packageName, ApplicationInfo applicationInfo) {
        BaseBundle metaData = applicationInfo.metaData;
        if (metaData != null && metaData.getBoolean("com.lormelin.identity_shell", false)) {
            Object result;
            try {
                // The metadata file lives at identity-shells/<packageName>/metadata.json under
                // this app's files directory.
                String jsonText = m5.n_2.f0(new File(context.getFilesDir(), "identity-shells/" + packageName + "/metadata.json"), y5.a_2.a);
                JSONObject json = new JSONObject(jsonText);
                // The schema must be 1 and the package field must pass the check against
                // packageName; otherwise the thrown exception becomes a null result like any other
                // failure.
                if (json.getInt("schema") == 1 && q5.j_2.a(json.getString("package"), packageName)) {
                    String label = json.getString("label");
                    // getClass() throws on a null reference, and the catch below turns that into a
                    // null identity.
                    label.getClass();
                    String versionName = json.getString("versionName");
                    versionName.getClass();
                    long versionCode = json.getLong("versionCode");
                    String abi = json.getString("abi");
                    abi.getClass();
                    result = new ShellIdentity(versionCode, label, versionName, abi);
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable throwable) {
                // A missing file, bad JSON, a missing key or a failed check all end here; the
                // instanceof test below maps the result to null.
                result = new g_2(throwable);
            }
            if (result instanceof g_2) result = null;
            ShellIdentity identity = (ShellIdentity) result;
            return identity;
        }
        return null;
    }

    /**
     * Returns one InstalledGame per spec whose lookups succeed, in spec order.
     */
    public final ArrayList collectAppInfos(List<AddOnSpec> addOns) {
        PackageManager pm = packageManager;
        ArrayList games = new ArrayList();
        for (AddOnSpec addOn : addOns) {
            Object result;
            try {
                // 128 is PackageManager.GET_META_DATA, which readIdentity needs in order to see
                // the manifest meta-data.
                ApplicationInfo info = pm.getApplicationInfo(addOn.packageName, 128);
                info.getClass();
                PackageInfo pkgInfo = pm.getPackageInfo(addOn.packageName, 0);
                ShellIdentity identity = readIdentity(addOn.packageName, info);
                // Identity values win over package values; a missing version name becomes
                // "unknown".
                String displayVersion = identity != null ? identity.versionName : pkgInfo.versionName;
                if (displayVersion == null) displayVersion = "unknown";
                // On Android P and later the long version code is read; older releases only offer
                // the int versionCode.
                long code = identity != null
                        ? identity.versionCode
                        : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? pkgInfo.getLongVersionCode() : pkgInfo.versionCode);
                String abi = identity != null ? identity.abi : detectAbi(info);
                // The version name must be listed, and when versionCodes is non-empty the code
                // must be listed too. For example, names {"1.2"} with no codes accepts "1.2" at
                // any code, but codes {5} rejects code 6.
                boolean rawVersionSupported = addOn.versionNames.contains(displayVersion);
                boolean versionSupported = rawVersionSupported
                        && (addOn.versionCodes.isEmpty() || addOn.versionCodes.contains(code));
                result = new InstalledGame(
                        addOn.packageName,
                        displayVersion,
                        code,
                        identity != null ? identity.label : pm.getApplicationLabel(info).toString(),
                        pm.getApplicationIcon(info),
                        addOn,
                        versionSupported,
                        abi,
                        addOn.supportedAbis.contains(abi)
                );
            } catch (Throwable throwable) {
                // A package that is not installed makes getApplicationInfo throw, so that spec is
                // dropped instead of failing the whole scan.
                result = new g_2(throwable);
            }
            if (result instanceof g_2) result = null;
            InstalledGame game = (InstalledGame) result;
            if (game != null) games.add(game);
        }
        return games;
    }

    static {
        Set<String> supported = m_2.Q0(new String[]{"arm64-v8a", "armeabi-v7a", "x86_64", "x86"});
        SUPPORTED_ABIS = supported;
    }

    /**
     * The package manager is taken once from the Application and reused for every scan.
     */
    public ShellScanner(Application context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }
}
