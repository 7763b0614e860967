/*
 * Tests signed envelopes, each a JSON object with a base64 payload and a base64 SHA256withRSA
 * signature. LeaseKeys is checked with fresh key pairs: it must accept the signer's key and reject
 * a changed payload, another key's signature and an undecodable signature. ObbInstaller.parseLease
 * is checked with leases signed here by a key it does not hold, so every case must fail, first on
 * an unknown key id and then on the signature.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Signed envelopes: LeaseKeys takes the key as a parameter, so a key pair made here signs the
 * accepted case; ObbInstaller.parseLease holds the maker's embedded key, so every lease made here
 * must be refused, whatever its times and binding.
 */
public class SignedLeaseTest {
    private static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * The signature covers the UTF-8 bytes, and the payload field is base64 of those same bytes,
     * so a verifier must decode the payload before checking it.
     */
    private static JSONObject envelope(PrivateKey key, String payload) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        byte[] bytes = payload.getBytes(StandardCharsets.UTF_8);
        signature.update(bytes);
        return new JSONObject().put("payload", b64(bytes)).put("signature", b64(signature.sign()));
    }

    /**
     * A new 2048-bit RSA pair is made on each call, so signer, other and own never share a key.
     */
    private static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    @Test
    public void envelopeVerifiesOnlyUnderTheKeyThatSignedIt() throws Exception {
        KeyPair signer = rsa(), other = rsa();
        // getEncoded gives the X.509 SubjectPublicKeyInfo form, passed to LeaseKeys as base64
        // text.
        String publicKey = b64(signer.getPublic().getEncoded());
        JSONObject signed = envelope(signer.getPrivate(), "{\"schema\":1,\"slug\":\"abc\"}");
        assertEquals("abc", LeaseKeys.verify(publicKey, signed).getString("slug"));
        assertEquals(1, LeaseKeys.parsePayload(publicKey, signed).getInt("schema"));

        // The signature stays and only one letter of the payload changes, so a verifier that
        // checks the signed bytes must reject it.
        JSONObject tampered = new JSONObject(signed.toString())
                .put("payload", b64("{\"schema\":1,\"slug\":\"abd\"}".getBytes(StandardCharsets.UTF_8)));
        JSONObject foreign = envelope(other.getPrivate(), "{\"schema\":1,\"slug\":\"abc\"}");
        // The garbled signature must surface as SignatureException, not as a base64 decoding
        // error.
        JSONObject garbled = new JSONObject(signed.toString()).put("signature", "not base64!");
        for (JSONObject bad : new JSONObject[]{tampered, foreign, garbled}) {
            try {
                LeaseKeys.verify(publicKey, bad);
                fail("accepted " + bad);
            } catch (SignatureException expected) {
            }
        }
    }

    @Test
    public void leaseParserRefusesLeasesTheEmbeddedKeyDidNotSign() throws Exception {
        // Lease times are in seconds, not milliseconds.
        long now = System.currentTimeMillis() / 1000L;
        KeyPair own = rsa();
        JSONObject lease = new JSONObject().put("schema", 1).put("audience", "lormelin-private-module-lease")
                .put("leaseVersion", 1).put("accessVersion", 4).put("proofVersion", 1).put("scope", "module:abc")
                .put("deviceId", "dev").put("recoveryId", "rec").put("flavor", "nonroot").put("proofKeyId", "pk")
                .put("grantId", "grant-0123456789abcdef").put("issuedAt", now - 10).put("expiresAt", now + 3600);
        JSONObject expired = new JSONObject(lease.toString()).put("issuedAt", now - 7200).put("expiresAt", now - 3600);
        JSONObject future = new JSONObject(lease.toString()).put("issuedAt", now + 3600).put("expiresAt", now + 7200);
        // 604800 s is seven days; expiresAt lands one second past that from now, and 604811 s
        // after issuedAt.
        JSONObject tooLong = new JSONObject(lease.toString()).put("expiresAt", now + 604_800L + 1);

        // An unknown key id is refused before any signature is looked at.
        JSONObject unknownKey = envelope(own.getPrivate(), lease.toString()).put("keyId", "launcher-lease-rsa-2025-01");
        try {
            ObbInstaller.parseLease(unknownKey, "module:abc", "dev", "rec", "pk");
            fail("accepted an unknown key id");
        } catch (IllegalArgumentException expected) {
            assertEquals("The private access lease uses an unknown signing key", expected.getMessage());
        }
        // With the right key id, leases signed by any other key fail the signature check, whether
        // their times and binding are good, expired, from the future, too long, or for another
        // device, scope or recovery id.
        JSONObject[] leases = {lease, expired, future, tooLong};
        String[][] bindings = {{"module:abc", "dev", "rec", "pk"}, {"module:xyz", "dev", "rec", "pk"},
                {"module:abc", "other-device", "rec", "pk"}, {"module:abc", "dev", "other", "pk"}};
        for (JSONObject body : leases) {
            for (String[] binding : bindings) {
                // The key id now matches what parseLease expects, so the refusal can only come
                // from the signature check.
                JSONObject response = envelope(own.getPrivate(), body.toString()).put("keyId", "launcher-lease-rsa-2026-01");
                try {
                    // All 16 lease and binding pairs must throw SignatureException, even expired
                    // or misbound ones, so the signature failure is what stops each of them.
                    ObbInstaller.parseLease(response, binding[0], binding[1], binding[2], binding[3]);
                    fail("accepted " + body);
                } catch (SignatureException expected) {
                }
            }
        }
    }
}
