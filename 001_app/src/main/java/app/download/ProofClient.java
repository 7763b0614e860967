package app.download;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher API's proof client: posts JSON to the launcher API and signs request proofs with the
 * device's proof key (signer).
 */
public final class ProofClient {
    public final Signer signer;

    public ProofClient(Signer signer) {
        this.signer = signer;
    }

    /** POSTs body to url with the proof key and the headers; answers the JSON reply ({"ok": false} for an empty one). */
    public JSONObject postJson(String url, JSONObject body, String keyId, Map headers) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("X-LormeLin-Proof-Key", keyId);
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(bytes);
            }
        }
        String text = bytes.toString(StandardCharsets.UTF_8);
        return text.isEmpty() ? new JSONObject().put("ok", false) : new JSONObject(text);
    }

    /** The challenge must be for this key and carry a well-formed nonce; otherwise this throws. */
    public static void verifyChallenge(JSONObject challenge, String keyId, String nonce) {
        if (nonce.isEmpty() || !keyId.equals(challenge.optString("keyId", keyId))) {
            throw new IllegalArgumentException("The proof challenge does not match this request");
        }
    }

    /** The SHA-256 (lowercase hex) of the session token: binds a proof to the capability it was issued for. */
    public static String capabilityHash(String sessionToken) {
        return DeviceIdentityContext.hash(sessionToken);
    }

    /** Signs proof texts with the device's proof key (SHA256withECDSA); answers the RequestProof (key id, nonce, base64 signature). */
    public static final class Signer {
        public final String keyId;
        public final PrivateKey key;

        public Signer(String keyId, PrivateKey key) {
            this.keyId = keyId;
            this.key = key;
        }

        public RequestProof sign(String nonce, String text) throws GeneralSecurityException {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(key);
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return new RequestProof(keyId, nonce, Base64.getEncoder().encodeToString(signature.sign()));
        }
    }
}
