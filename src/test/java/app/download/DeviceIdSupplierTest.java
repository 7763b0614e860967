package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Device identity: ANDROID_ID rules (blank and the known bad id refused), and the hashed ids. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdSupplierTest {
    @Test
    public void androidIdRulesAndHashedIds() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceIdentityContext identity = new DeviceIdentityContext(context);
        for (String bad : new String[]{"", "   ", "9774d56d682e549c", " 9774d56d682e549c\n"}) {
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, bad);
            try {
                new DeviceIdSupplier(identity, 0).a();
                fail("accepted android id '" + bad + "'");
            } catch (IllegalArgumentException expected) {
                assertEquals("This device did not provide a stable Android identity", expected.getMessage());
            }
        }
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, " 0123456789abcdef ");
        assertEquals("0123456789abcdef", new DeviceIdSupplier(identity, 0).a());

        String device = (String) new DeviceIdSupplier(identity, 1).a();
        String recovery = (String) new DeviceIdSupplier(identity, 2).a();
        assertTrue(device.matches("[0-9a-f]{64}"));
        assertTrue(recovery.matches("[0-9a-f]{64}"));
        assertNotEquals(device, recovery);
        assertEquals(DeviceIdentityContext.hash("jester-moods-launcher-device-v1\u0000" + identity.secret.getValue()), device);
        // The secret is kept, so a new context over the same app gives the same ids.
        assertEquals(device, new DeviceIdSupplier(new DeviceIdentityContext(context), 1).a());
        assertEquals(recovery, new DeviceIdSupplier(new DeviceIdentityContext(context), 2).a());
    }
}
