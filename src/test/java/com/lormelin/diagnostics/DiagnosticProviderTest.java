package com.lormelin.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;

/** The launcher's calls on the diagnostics provider that 002_com puts into the game. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticProviderTest {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final Signature LAUNCHER_CERT = new Signature(new byte[] {1, 2, 3, 4});

    private Application app;
    private ContentResolver resolver;
    private Uri authority;
    private String launcher;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The game's APK carries the shipped config, with the launcher's signing certificate filled in.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(
                Paths.get("002_com/src/main/assets/lormelin/diagnostics.json")), StandardCharsets.UTF_8));
        launcher = config.getString("launcher");
        config.put("signer", sha256(LAUNCHER_CERT.toByteArray()));
        File apk = new File(app.getCacheDir(), "game.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry(DiagnosticRuntime.CONFIG));
            zip.write(config.toString().getBytes(StandardCharsets.UTF_8));
        }
        app.getApplicationInfo().sourceDir = apk.getPath();

        installLauncher(LAUNCHER_CERT);
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), launcher);

        // The provider is registered as 002_com's manifest declares it.
        Element provider = (Element) DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new File("002_com/src/main/AndroidManifest.xml"))
                .getElementsByTagName("provider").item(0);
        ProviderInfo providerInfo = new ProviderInfo();
        providerInfo.name = provider.getAttributeNS(ANDROID, "name");
        providerInfo.authority = provider.getAttributeNS(ANDROID, "authorities");
        providerInfo.exported = Boolean.parseBoolean(provider.getAttributeNS(ANDROID, "exported"));
        providerInfo.processName = app.getPackageName() + provider.getAttributeNS(ANDROID, "process");
        assertEquals(DiagnosticRuntime.PROCESS, provider.getAttributeNS(ANDROID, "process"));
        Robolectric.buildContentProvider(Class.forName(providerInfo.name).asSubclass(DiagnosticProvider.class))
                .create(providerInfo);
        authority = Uri.parse("content://" + providerInfo.authority);
        resolver = app.getContentResolver();
    }

    @Test
    public void beginListExportAndClear() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putString("metadata", "{\"title\":\"Orbitline\",\"package\":\"spoofed\"}");
        String session = resolver.call(authority, "begin", null, arguments).getString("session");
        assertEquals(List.of(session),
                resolver.call(authority, "list", null, null).getStringArrayList("sessions"));

        File dir = new File(DiagnosticRuntime.root(app.getApplicationInfo()), session);
        JSONObject metadata = new JSONObject(new String(
                Files.readAllBytes(new File(dir, "metadata.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals(app.getPackageName(), metadata.getString("package"));
        assertEquals("Orbitline", metadata.getString("title"));
        assertEquals("identity_shell", metadata.getString("method"));

        Files.write(new File(dir, "host.txt").toPath(), "host".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "process-12.txt").toPath(), "p".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "notes.txt").toPath(), "not allowed".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "failure-1.txt").toPath(), new byte[65537]);

        List<String> names = new ArrayList<>();
        try (ParcelFileDescriptor pipe = resolver.openFileDescriptor(
                        Uri.withAppendedPath(authority, session), "r");
                ZipInputStream zip = new ZipInputStream(
                        new ParcelFileDescriptor.AutoCloseInputStream(pipe))) {
            // Robolectric's pipe is a temporary file: read it once the provider's writer is done.
            long size = -1;
            for (int i = 0; i < 50 && (pipe.getStatSize() <= 0 || pipe.getStatSize() != size); i++) {
                size = pipe.getStatSize();
                Thread.sleep(200);
            }
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                names.add(entry.getName());
            }
        }
        assertEquals("metadata.txt", names.get(0));
        assertEquals(List.of("host.txt", "metadata.txt", "process-12.txt"), names.stream().sorted().toList());

        Bundle clear = new Bundle();
        clear.putLong("before", System.currentTimeMillis());
        resolver.call(authority, "clear", null, clear);
        assertTrue(resolver.call(authority, "list", null, null).getStringArrayList("sessions").isEmpty());
        assertTrue(!dir.exists() && !new File(dir.getParentFile(), "current").exists());
    }

    @Test
    public void refusesCallersTheConfigDoesNotName() throws Exception {
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), "com.example.other");
        assertRefused("Wrong diagnostic caller");

        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), launcher);
        installLauncher(new Signature(new byte[] {9, 9}));
        assertRefused("Wrong diagnostic signer");
    }

    private void installLauncher(Signature cert) {
        PackageInfo info = new PackageInfo();
        info.packageName = launcher;
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[] {cert});
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void assertRefused(String message) {
        try {
            resolver.call(authority, "list", null, null);
            fail("call accepted");
        } catch (SecurityException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte value : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", value & 0xff));
        }
        return hex.toString();
    }
}
