package app.download;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * What the launcher's identities are made from: the context (for ANDROID_ID) and a random secret
 * made once per installation and kept in the app's private preferences. DeviceIdSupplier hashes
 * the secret into the device and recovery ids.
 */
public final class DeviceIdentityContext {
    public final Context context;
    public final kotlin.Lazy<String> secret;

    public DeviceIdentityContext(Context context) {
        context.getClass();
        this.context = context;
        this.secret = kotlin.LazyKt.lazy(this::loadSecret);
    }

    private String loadSecret() {
        SharedPreferences preferences = context.getSharedPreferences("launcher-identity", Context.MODE_PRIVATE);
        String stored = preferences.getString("secret", null);
        if (stored != null && stored.matches("[0-9a-f]{64}")) {
            return stored;
        }
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        String created = hex(bytes);
        if (!preferences.edit().putString("secret", created).commit()) {
            throw new IllegalStateException("Could not store the launcher identity");
        }
        return created;
    }

    /** Lowercase hex SHA-256 of the UTF-8 text. */
    public static String hash(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lowercase hex of the bytes. */
    public static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return out.toString();
    }
}
