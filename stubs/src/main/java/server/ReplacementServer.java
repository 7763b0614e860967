// Stands in for the launcher's servers (catalog.launcher.example, api.launcher.example,
// launcher-api.example) and the game's download source: JDK's HttpsServer serving data files.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers GET https://<host>/<path> with the file <folder>/<host>/<path> (or <path>.json), 404 for
 * anything else. It holds no key of the launcher's maker: what the app checks against its embedded
 * keys (signed changelogs, features, leases) the app refuses. Its TLS key is its own, in the key
 * store the app's JVM trusts (javax.net.ssl.trustStore), made by keytool in the build (pom.xml). It runs in a
 * JVM of its own: JDK's TLS server can't use the Conscrypt provider Robolectric puts first.
 */
public final class ReplacementServer {
    private final Process process;

    private ReplacementServer(Process process) {
        this.process = process;
    }

    /** Starts the server on port 443 serving folder, in a JVM on this one's class path; it ends with this JVM or stop(). */
    public static ReplacementServer start(File folder) throws IOException {
        String store = System.getProperty("javax.net.ssl.trustStore");
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-Djavax.net.ssl.trustStore=" + store,
                "-Djavax.net.ssl.trustStorePassword=" + System.getProperty("javax.net.ssl.trustStorePassword"),
                ReplacementServer.class.getName(), folder.getAbsolutePath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String ready = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (!"ready".equals(ready)) {
            process.destroy();
            throw new IOException("The replacement server did not start.");
        }
        return new ReplacementServer(process);
    }

    public void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }

    /** The server's JVM: serves args[0] until its standard input closes. */
    public static void main(String[] args) throws Exception {
        File keyStore = new File(System.getProperty("javax.net.ssl.trustStore"));
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance("SunX509");
        managers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        Path root = new File(args[0]).toPath().normalize();
        server.createContext("/", exchange -> serve(root, exchange));
        server.start();
        System.out.println("ready");
        System.out.flush();
        while (System.in.read() >= 0) {
            // Serves until the starting JVM ends.
        }
        server.stop(0);
    }

    private static void serve(Path root, HttpExchange exchange) throws IOException {
        try (exchange) {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            Path file = root.resolve(host + exchange.getRequestURI().getPath()).normalize();
            if (!Files.isRegularFile(file)) {
                file = file.resolveSibling(file.getFileName() + ".json");
            }
            if (!exchange.getRequestMethod().equals("GET") || !file.startsWith(root.resolve(host))
                    || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type",
                    file.toString().endsWith(".json") ? "application/json" : "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
