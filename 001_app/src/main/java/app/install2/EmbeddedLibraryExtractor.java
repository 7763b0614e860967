package app.install2;

import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.lormelin.hub.ExternalControllerService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Copies the native libraries embedded in the launcher's own APKs (base and splits) out to files for
 * the external controller service: those directly under lib/&lt;abi&gt;/ of the device's first ABI
 * that has any (SwitchFunction kind 4 picks the entries), each once.
 */
public final class EmbeddedLibraryExtractor {
    private final ExternalControllerService service;

    public EmbeddedLibraryExtractor(ExternalControllerService service) {
        this.service = service;
    }

    /** The extracted libraries (under codeCacheDir/embedded-libs/&lt;abi&gt;), empty when the APKs embed none; stops when cancelled answers true. */
    public List<File> extract(p5.a_2 cancelled) throws IOException {
        ApplicationInfo info = service.getApplicationInfo();
        List<String> apks = new ArrayList<>();
        if (info.sourceDir != null) {
            apks.add(info.sourceDir);
        }
        if (info.splitSourceDirs != null) {
            apks.addAll(java.util.Arrays.asList(info.splitSourceDirs));
        }
        for (String abi : Build.SUPPORTED_ABIS) {
            Set<String> known = new LinkedHashSet<>();
            List<File> files = new ArrayList<>();
            File dir = new File(new File(service.getCodeCacheDir(), "embedded-libs"), abi);
            for (String apk : apks) {
                ZipFile zip;
                try {
                    zip = new ZipFile(apk);
                } catch (IOException notAnApk) {
                    continue;
                }
                try {
                    app.launcher.SwitchFunction wanted = new app.launcher.SwitchFunction(abi, 4, known);
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        if (!Boolean.TRUE.equals(wanted.e(entry))) {
                            continue;
                        }
                        if (Boolean.TRUE.equals(cancelled.a())) {
                            throw new java.util.concurrent.CancellationException("Library extraction was cancelled");
                        }
                        known.add(entry.getName());
                        files.add(copy(zip, entry, dir));
                    }
                } finally {
                    zip.close();
                }
            }
            if (!files.isEmpty()) {
                return files;
            }
        }
        return new ArrayList<>();
    }

    /** Writes the entry to dir under its file name (through a temporary file, so a half-written library never stands). */
    private static File copy(ZipFile zip, ZipEntry entry, File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String name = entry.getName();
        File target = new File(dir, name.substring(name.lastIndexOf('/') + 1));
        File partial = new File(dir, target.getName() + ".part");
        try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        if (!partial.renameTo(target)) {
            partial.delete();
            throw new IOException("Cannot write " + target);
        }
        return target;
    }
}
