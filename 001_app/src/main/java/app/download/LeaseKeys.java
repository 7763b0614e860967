package app.download;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks the launcher's signed envelopes against a public key built into the app (base64 X.509,
 * RSA). An envelope is a JSON object
 * {"payload": base64 of the UTF-8 JSON text, "signature": base64 SHA256withRSA over those bytes}
 * (other fields, such as the lease's keyId, are the caller's). Only the payload of an envelope
 * whose signature verifies is returned; anything else throws.
 */
public final class LeaseKeys {
    // Standard base64 with padding, as the key, payload and signature are written.
    public static final y5.h_2 pattern = new y5.h_2("[A-Za-z0-9+/]+={0,2}");

    private LeaseKeys() {
    }

    /** The signed JSON of a lease response, checked against the lease key. */
    public static JSONObject parsePayload(String publicKey, JSONObject envelope)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, JSONException {
        return verify(publicKey, envelope);
    }

    /** The signed JSON of an envelope, checked against the given key. */
    public static JSONObject verify(String publicKey, JSONObject envelope)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, JSONException {
        byte[] payload = decode(envelope.getString("payload"));
        byte[] signatureBytes = decode(envelope.getString("signature"));
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(publicKey)));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(key);
        signature.update(payload);
        if (!signature.verify(signatureBytes)) {
            throw new SignatureException("The signed payload does not match its signature");
        }
        return new JSONObject(new String(payload, StandardCharsets.UTF_8));
    }

    private static byte[] decode(String base64) throws SignatureException {
        if (!pattern.matches(base64)) {
            throw new SignatureException("Invalid base64 in a signed envelope");
        }
        return Base64.getDecoder().decode(base64);
    }
}
