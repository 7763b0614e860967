package app.download;

import android.provider.Settings;
import k7.DiagnosticLog;

public final class DeviceIdSupplier implements p5.a_2 {
    public final int variant;
    public final DeviceIdentityContext identityContext;

    public DeviceIdSupplier(DeviceIdentityContext identityContext, int variant) {
        this.variant = variant;
        this.identityContext = identityContext;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String string = Settings.Secure.getString(this.identityContext.context.getContentResolver(), "android_id");
                String trim = string != null ? y5.j_2.P(string).toString() : null;
                if (trim == null) {
                    trim = "";
                }
                if (trim.length() <= 0 || trim.equals("9774d56d682e549c")) {
                    DiagnosticLog.report("This device did not provide a stable Android identity");
                    trim = null;
                }
                return trim;
            case 1:
                return DeviceIdentityContext.hash("jester-moods-launcher-device-v1\u0000" + (String) this.identityContext.secret.getValue());
            default:
                return DeviceIdentityContext.hash("jester-moods-launcher-recovery-v1\u0000" + (String) this.identityContext.secret.getValue());
        }
    }
}
