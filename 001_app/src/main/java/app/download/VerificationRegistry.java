package app.download;

import android.content.SharedPreferences;

/** Release verifications the user completes in the browser, by package: when each was completed. */
public final class VerificationRegistry {
    private final SharedPreferences prefs;

    public VerificationRegistry(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Records that the release verification of this package was completed (now). */
    public void complete(String packageName) {
        prefs.edit().putLong(packageName, System.currentTimeMillis()).apply();
    }
}
