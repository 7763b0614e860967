package app.obb.jester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.download.LeaseKeys;
import app.install2.AddOnSpec;
import app.install2.CatalogModule;
import app.install2.CatalogModuleFeatures;
import app.install2.PatchMode;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The signed feature list and changelog (parseFeatures, parseChangelog) are read only from an
 * envelope {"payload", "signature"} that the key built into the app signed. The key pair here is
 * not that key, so each envelope must be refused, as must one whose payload was changed after
 * signing, even though both are otherwise well-formed for the module.
 */
public class ModuleSignedDataTest {
    private static final String FEATURES = "{\"schema\":1,\"audience\":\"lormelin-standalone-module-features\","
            + "\"slug\":\"acme\",\"packageName\":\"com.example.game\",\"build\":7,"
            + "\"groups\":[{\"title\":\"General\",\"features\":[\"Faster loading\"]}]}";
    private static final String CHANGELOG = "{\"schema\":1,\"audience\":\"lormelin-standalone-module-changelog\","
            + "\"slug\":\"acme\",\"packageName\":\"com.example.game\",\"currentBuild\":7,\"supportedVersions\":[\"1.0\"],"
            + "\"entries\":[{\"build\":7,\"version\":\"1.0\",\"updateType\":\"release\",\"notes\":\"First\","
            + "\"publishedAt\":1700000000}]}";

    private static KeyPair keys;
    private static CatalogModule module;

    @BeforeClass
    public static void setUp() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        AddOnSpec spec = new AddOnSpec("acme", "com.example.game", "Acme", Collections.<String>emptySet(),
                Collections.<Long>emptySet(), Collections.<String>emptySet(), PatchMode.DIRECT_PATCH, null,
                Collections.emptyList(), null);
        module = new CatalogModule(spec, "acme", 7L, "1.0", null, null, null, "tools", Collections.emptySet(),
                false, 0L, null, null, null, null, new CatalogModuleFeatures("/features/acme/7", 1),
                Collections.emptyMap(), null, null, null);
    }

    private static JSONObject signed(String payload) throws Exception {
        byte[] bytes = payload.getBytes(StandardCharsets.UTF_8);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(bytes);
        Base64.Encoder b64 = Base64.getEncoder();
        return new JSONObject().put("payload", b64.encodeToString(bytes))
                .put("signature", b64.encodeToString(signature.sign()));
    }

    /** The same signature over a payload changed after signing (another build). */
    private static JSONObject tampered(String payload) throws Exception {
        JSONObject envelope = signed(payload);
        byte[] changed = payload.replace(":7", ":8").getBytes(StandardCharsets.UTF_8);
        return envelope.put("payload", Base64.getEncoder().encodeToString(changed));
    }

    private static void assertRefused(Callable<?> parse) {
        try {
            Object result = parse.call();
            fail("accepted: " + result);
        } catch (Exception refused) {
            assertTrue(String.valueOf(refused), refused instanceof SignatureException);
        }
    }

    @Test
    public void envelopesAreWellFormedForTheirOwnKey() throws Exception {
        String key = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        assertEquals("acme", LeaseKeys.verify(key, signed(FEATURES)).getString("slug"));
        assertEquals(7, LeaseKeys.verify(key, signed(CHANGELOG)).getInt("currentBuild"));
        assertRefused(() -> LeaseKeys.verify(key, tampered(CHANGELOG)));
    }

    @Test
    public void featuresNotSignedByTheEmbeddedKeyAreRefused() throws Exception {
        JSONObject other = signed(FEATURES);
        JSONObject changed = tampered(FEATURES);
        assertRefused(() -> JesterModuleRepository.parseFeatures(module, other));
        assertRefused(() -> JesterModuleRepository.parseFeatures(module, changed));
    }

    @Test
    public void changelogNotSignedByTheEmbeddedKeyIsRefused() throws Exception {
        JSONObject other = signed(CHANGELOG);
        JSONObject changed = tampered(CHANGELOG);
        assertRefused(() -> JesterModuleRepository.parseChangelog(module, other));
        assertRefused(() -> JesterModuleRepository.parseChangelog(module, changed));
    }
}
