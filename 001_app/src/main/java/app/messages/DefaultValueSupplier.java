/*
 * Produces a default value chosen by the kind fixed at construction. Every call to a() switches on
 * kind: kind 0 passes the current language's ordinal to mutableIntStateOf, and every other kind
 * passes a fixed default together with s0_2.k to d_2.I. The defaults are false for most kinds, an
 * empty string for 2, 5, 13, 23, 25 and 28, null for 10 and 27, 20 for 12 and 26, and the strings
 * "ALL" for 9 and "RECOMMENDED" for 11.
 */
package app.messages;

import com.lormelin.hub.LauncherActivity;

import p5.a_2;
import l0.d_2;
import l0.s0_2;

public final class DefaultValueSupplier implements a_2 {
    /**
     * Fixed per instance, so repeated calls on one supplier always take the same branch.
     */
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override // functions.ActionCallback
    public final Object a() {
        switch (this.kind) {
            case 0:
                int requestCode = LauncherActivity.REQUEST_CODE;
                // The language is read on each call, so two calls separated by a language change
                // can give different ordinals.
                return d_2.mutableIntStateOf(LocalizedMessages2.getLanguage().ordinal());
            case 1:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 2:
                return d_2.I("", s0_2.k);
            case 3:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 4:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 5:
                return d_2.I("", s0_2.k);
            case 6:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 7:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 8:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 9:
                return d_2.I("ALL", s0_2.k);
            case 10:
                return d_2.I(null, s0_2.k);
            case 11:
                return d_2.I("RECOMMENDED", s0_2.k);
            case 12:
                return d_2.I(20, s0_2.k);
            case 13:
                return d_2.I("", s0_2.k);
            case 14:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 15:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 16:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 17:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 18:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 19:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 20:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 21:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 22:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 23:
                return d_2.I("", s0_2.k);
            case 24:
                return d_2.I(Boolean.FALSE, s0_2.k);
            case 25:
                return d_2.I("", s0_2.k);
            case 26:
                return d_2.I(20, s0_2.k);
            case 27:
                return d_2.I(null, s0_2.k);
            case 28:
                return d_2.I("", s0_2.k);
            // Negative kinds and any kind above 28 fall back to false, the same default as the
            // boolean kinds.
            default:
                return d_2.I(Boolean.FALSE, s0_2.k);
        }
    }
}
