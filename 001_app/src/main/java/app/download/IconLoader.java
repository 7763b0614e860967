package app.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.install2.CatalogModule;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Loads a catalog module's icon from the catalog host: the request SwitchFunction kind 10 builds
 * (https to that host only, no redirects, the module's private capability as Bearer).
 */
public final class IconLoader {
    /** Icons larger than this are refused. */
    static final int MAX_BYTES = 2 * 1024 * 1024;
    public final Context context;

    public IconLoader(Context context) {
        this.context = context;
    }

    /** The decoded icon, or null when the module has none or it is not an image. */
    public Bitmap load(CatalogModule module) throws IOException {
        if (module.icon == null) {
            return null;
        }
        java.net.URL url = new java.net.URL("https://catalog.launcher.example"
                + (module.icon.cachePath == null ? module.icon.path : module.icon.cachePath));
        if (!"https".equals(url.getProtocol()) || !"catalog.launcher.example".equals(url.getHost())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Accept", "image/png,image/jpeg,image/webp");
        if (module.privateCatalogCapability != null) {
            connection.setRequestProperty("Authorization", "Bearer " + module.privateCatalogCapability);
        }
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new HttpStatusException(status);
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] bytes = in.readNBytes(MAX_BYTES + 1);
                if (bytes.length > MAX_BYTES) {
                    throw new IOException("Icon is too large");
                }
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } finally {
            connection.disconnect();
        }
    }
}
