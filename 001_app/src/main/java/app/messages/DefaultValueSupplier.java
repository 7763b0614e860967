package app.messages;

import com.lormelin.hub.LauncherActivity;

import functions.ActionCallback;
import state.BundleProvider;
import state.EqualityPolicies;

/**
 * Supplies the initial value of one state holder; kind picks which default is used.
 */
public final class DefaultValueSupplier implements ActionCallback {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override // functions.ActionCallback
    public final Object get() {
        switch (this.kind) {
            case 0:
                int requestCode = LauncherActivity.REQUEST_CODE;
                // The language is stored by its ordinal, so reordering the language enum changes
                // which language an index refers to.
                return BundleProvider.ofInt(LocalizedMessages2.getLanguage().ordinal());
            case 1:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 2:
                return BundleProvider.of("", EqualityPolicies.STANDARD);
            case 3:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 4:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 5:
                return BundleProvider.of("", EqualityPolicies.STANDARD);
            case 6:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 7:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 8:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 9:
                return BundleProvider.of("ALL", EqualityPolicies.STANDARD);
            case 10:
                // This state starts as null, so readers must allow for a missing value.
                return BundleProvider.of(null, EqualityPolicies.STANDARD);
            case 11:
                return BundleProvider.of("RECOMMENDED", EqualityPolicies.STANDARD);
            case 12:
                // This starts as the number 20, not a string or a Boolean.
                return BundleProvider.of(20, EqualityPolicies.STANDARD);
            case 13:
                return BundleProvider.of("", EqualityPolicies.STANDARD);
            case 14:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 15:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 16:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 17:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 18:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 19:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 20:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 21:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 22:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 23:
                return BundleProvider.of("", EqualityPolicies.STANDARD);
            case 24:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
            case 25:
                return BundleProvider.of("", EqualityPolicies.STANDARD);
            case 26:
                return BundleProvider.of(20, EqualityPolicies.STANDARD);
            case 27:
                return BundleProvider.of(null, EqualityPolicies.STANDARD);
            case 28:
                return BundleProvider.of("", EqualityPolicies.STANDARD);
            // Any kind not listed, including values above 28, gets false instead of failing.
            default:
                return BundleProvider.of(Boolean.FALSE, EqualityPolicies.STANDARD);
        }
    }
}
