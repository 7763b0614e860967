/*
 * IllegalArgumentException tagged with the IntegrityCheck that failed. Its message gives the check
 * name in lowercase and adds expected and actual values only when they are non-null.
 */
package app.download;

import a3.d_2;
import java.util.Locale;

public final class CheckMismatchException extends IllegalArgumentException {
    public final IntegrityCheck check;

    public CheckMismatchException(IntegrityCheck integrityCheck, Long actual, int mask) {
        // Expected is always null here, and setting bit 4 of mask also drops the actual value.
        this(integrityCheck, null, (mask & 4) != 0 ? null : actual);
    }

    public CheckMismatchException(IntegrityCheck integrityCheck, Long expected, Long actual) {
        super(d_2.k("check=", integrityCheck.name().toLowerCase(Locale.ROOT), expected != null ? d_2.h("; expected=", expected.longValue()) : "", actual != null ? d_2.h("; actual=", actual.longValue()) : ""));
        this.check = integrityCheck;
    }
}
