package app.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The launcher's self-update package: downloads it (a partial file resumes) into the cache
 * (cache/launcher-updates, shared through the FileProvider), verifies size, SHA-256, package,
 * version and that it is signed by this launcher's own certificate, keeps the verified package,
 * and hands it to Android's installer (PackageInstallEvents).
 */
public final class LauncherUpdateDownloader {
    private final Context context;
    private final File dir;

    public LauncherUpdateDownloader(Context context) {
        this.context = context;
        this.dir = new File(context.getCacheDir(), "launcher-updates");
    }

    private File fileOf(DownloadHandle release) {
        return new File(dir, "launcher-" + release.versionCode + ".apk");
    }

    private File partOf(DownloadHandle release) {
        return new File(dir, "launcher-" + release.versionCode + ".apk.part");
    }

    /** Re-verifies a kept package (progress gets 0..1): true when it can be installed; one that fails is deleted. */
    public boolean useCachedPackage(DownloadHandle release, p5.c_2 progress, p5.a_2 cancelled) throws Exception {
        File file = fileOf(release);
        if (!file.isFile()) {
            return false;
        }
        try {
            verify(release, file, progress, cancelled);
            return true;
        } catch (InstallCancelledException e) {
            throw e;
        } catch (Exception e) {
            file.delete();
            return false;
        }
    }

    /** Downloads (resuming a partial file) and verifies; status gets (bytes, total), progress the check's 0..1, log lines. */
    public void download(DownloadHandle release, p5.e_2 status, p5.c_2 progress, p5.c_2 log, p5.a_2 cancelled) throws Exception {
        if (release.url == null || !release.url.startsWith("https://")) {
            throw new CheckMismatchException(IntegrityCheck.SOURCE_URL, null, 0);
        }
        File part = partOf(release);
        dir.mkdirs();
        GameDownloader.fetch(release.url, part, release.size, "Downloading launcher " + release.version, status, log, cancelled);
        try {
            verify(release, part, progress, cancelled);
        } catch (InstallCancelledException e) {
            throw e;
        } catch (Exception e) {
            part.delete();
            throw e;
        }
        if (!part.renameTo(fileOf(release))) {
            throw new IOException("The verified launcher update could not be kept.");
        }
        log.e("Launcher update verified: " + release.size + " bytes");
    }

    /** Hands the verified package to Android's installer (its confirmation opens from PackageInstallEvents). */
    public void openInstaller(DownloadHandle release, p5.a_2 cancelled) throws Exception {
        File file = fileOf(release);
        if (!file.isFile()) {
            throw new IllegalStateException("The verified launcher update is no longer saved.");
        }
        ObbInstaller.throwIfCancelled(cancelled);
        app.messages.PackageInstallEvents.commit(context, new app.messages.PackageReplacementRequest(context.getPackageName(),
                "Launcher", release.versionCode, Collections.singletonList(file), false, (app.install2.PatchMode) null, false));
    }

    /** Whether part of this release's package is kept for a resumed download. */
    public static Boolean hasPartialDownload$default(LauncherUpdateDownloader downloader, DownloadHandle release, Object unused, int mask) {
        File part = downloader.partOf(release);
        return part.isFile() && part.length() > 0;
    }

    /** Size, SHA-256, then package, version (the release's) and signer (this launcher's own certificate). */
    private void verify(DownloadHandle release, File file, p5.c_2 progress, p5.a_2 cancelled) throws Exception {
        if (release.size > 0 && file.length() != release.size) {
            throw new CheckMismatchException(IntegrityCheck.BODY_SIZE, release.size, file.length());
        }
        if (release.sha256 == null) {
            throw new SecurityException("The launcher update has no SHA-256 to check.");
        }
        if (!GameDownloader.sha256Matches(file, release.sha256, progress, cancelled)) {
            throw new SecurityException("The launcher update's SHA-256 does not match the release.");
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
        if (info == null || !context.getPackageName().equals(info.packageName)) {
            throw new SecurityException("The downloaded package is not this launcher.");
        }
        PackageInfo own = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        if (info.getLongVersionCode() != release.versionCode) {
            throw new SecurityException("The downloaded launcher is version " + info.getLongVersionCode() + ".");
        }
        Set signers = new HashSet();
        if (own.signingInfo != null) {
            for (Signature signature : own.signingInfo.getApkContentsSigners()) {
                signers.add(DeviceIdentityContext.hex(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())));
            }
        }
        if (signers.isEmpty() || Collections.disjoint(signers, ApkSignatureReader.readSignerDigests(file,
                android.os.Build.VERSION.SDK_INT, "Launcher update"))) {
            throw new SecurityException("The launcher update is not signed with this launcher's certificate.");
        }
        progress.e(1f);
    }
}
