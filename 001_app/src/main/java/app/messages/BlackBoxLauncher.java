package app.messages;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import top.drararen.blackbox.utils.LaunchSessionRecorder;

/**
 * The launcher's side of a game's launch sessions, and of the diagnostics provider that 002_com puts
 * into a patched or shell game (com.lormelin.diagnostics.DiagnosticProvider): begin, list, export
 * (openFile, a zip) and clear. The provider accepts the launcher only by the signer in the game's
 * lormelin/diagnostics.json.
 */
public final class BlackBoxLauncher {
    public static final BlackBoxLauncher INSTANCE = new BlackBoxLauncher();
    /** The provider's authority, as 002_com's manifest declares it. */
    public static final String AUTHORITY = "com.lormelin.diagnostics";
    /** Begins run one at a time on the DiagnosticBegin thread, so a stuck game never holds the launch long. */
    static final ExecutorService beginExecutor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(1));
    private static final Pattern BEGUN = Pattern.compile("game_diagnostics_begun ([0-9]+-[a-f0-9-]+)");

    private BlackBoxLauncher() {
    }

    /** The game's diagnostics provider, when the installed package that holds the authority is this game; else null. */
    static Uri provider(Context context, String packageName) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(AUTHORITY, 0);
        return info != null && packageName.equals(info.packageName) ? Uri.parse("content://" + AUTHORITY) : null;
    }

    /**
     * Before a patched or shell launch: begins a session in the game's provider with the launch's
     * metadata (at most 1.5 s) and notes its name in the launcher's session, whose report then holds
     * the provider's files. False only when the provider refused the launcher.
     */
    public boolean begin(Context context, String packageName, String metadata, File session) {
        Uri uri = provider(context, packageName);
        if (uri == null) {
            SessionDiagnostics.recordHostEvent(session, "game_diagnostics_unavailable");
            return true;
        }
        Bundle arguments = new Bundle();
        arguments.putString("metadata", metadata);
        try {
            Bundle result = beginExecutor.submit(() -> context.getContentResolver().call(uri, "begin", null, arguments))
                    .get(1500L, TimeUnit.MILLISECONDS);
            SessionDiagnostics.recordHostEvent(session, "game_diagnostics_begun " + result.getString("session"));
            return true;
        } catch (ExecutionException e) {
            boolean refused = e.getCause() instanceof SecurityException;
            SessionDiagnostics.recordHostEvent(session, refused ? "game_diagnostics_refused" : "game_diagnostics_failed");
            return !refused;
        } catch (Exception e) {
            SessionDiagnostics.recordHostEvent(session, "game_diagnostics_failed");
            return true;
        }
    }

    /**
     * Reads the game provider's sessions into the reports: each one's export into the launcher
     * session that began it, else into a session directory of its own. The launcher's own metadata
     * and host log stay. Nothing when no game has the provider or it refuses the launcher.
     */
    public void importSessions(Context context) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(AUTHORITY, 0);
        if (info == null) {
            return;
        }
        Uri uri = Uri.parse("content://" + AUTHORITY);
        try {
            File directory = LaunchSessionRecorder.packageDirectory(info.packageName);
            Map<String, File> begun = new HashMap<>();
            File[] sessions = directory.listFiles();
            for (File session : sessions == null ? new File[0] : sessions) {
                File host = new File(session, "host.txt");
                if (host.isFile()) {
                    Matcher matcher = BEGUN.matcher(new String(Files.readAllBytes(host.toPath()), StandardCharsets.UTF_8));
                    while (matcher.find()) {
                        begun.put(matcher.group(1), session);
                    }
                }
            }
            for (String name : context.getContentResolver().call(uri, "list", null, null).getStringArrayList("sessions")) {
                File target = begun.containsKey(name) ? begun.get(name) : new File(directory, name);
                if (!begun.containsKey(name)
                        && !directory.getCanonicalFile().equals(target.getCanonicalFile().getParentFile())) {
                    continue;
                }
                target.mkdirs();
                try (ZipInputStream zip = new ZipInputStream(new ParcelFileDescriptor.AutoCloseInputStream(
                        context.getContentResolver().openFileDescriptor(Uri.withAppendedPath(uri, name), "r")))) {
                    for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                        File file = new File(target, entry.getName());
                        if (!entry.getName().matches("[A-Za-z0-9-]+\\.(txt|pb)")
                                || (entry.getName().equals("metadata.txt") || entry.getName().equals("host.txt")) && file.exists()) {
                            continue;
                        }
                        Files.copy(zip, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        } catch (Exception e) {
            // Refused or unreachable: the reports hold the launcher's side only.
        }
    }

    /**
     * Marks the game's sessions cleared now: reports of sessions begun until now stay hidden
     * (DiagnosticsCollector), and the game's provider removes its sessions up to now.
     */
    public void clearSession(Context context, String packageName) {
        long now = System.currentTimeMillis();
        DiagnosticsCollector.markCleared(context, packageName, now);
        Uri uri = provider(context, packageName);
        if (uri != null) {
            Bundle arguments = new Bundle();
            arguments.putLong("before", now);
            try {
                context.getContentResolver().call(uri, "clear", null, arguments);
            } catch (RuntimeException e) {
                // Refused or unreachable: its sessions stay hidden by the clear time.
            }
        }
    }
}
