/*
 * Holds a rule set for a GmsCore patch: a revision, a map of dex hashes, an optional account type
 * and sdkSymbols. The constructor assigns the four fields and then validates them; on the first
 * failed check it reports "Failed requirement." to k7.DiagnosticLog and throws, so no instance
 * that fails a check is returned. equals, hashCode and toString cover all four fields.
 */
package app.install2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class GmsCorePatchRules {
    public final String revision;
    public final LinkedHashMap dexSha256;
    public final String accountType;
    public final GmsCoreSdkSymbols sdkSymbols;

    public GmsCorePatchRules(String revision, LinkedHashMap dexSha256, String accountType, GmsCoreSdkSymbols sdkSymbols) {
        this.revision = revision;
        this.dexSha256 = dexSha256;
        this.accountType = accountType;
        this.sdkSymbols = sdkSymbols;
        // The revision must be 1 to 64 characters: one lowercase letter or digit, then up to 63
        // lowercase letters, digits, dots, underscores or hyphens. For example, "v1.2-beta"
        // passes, while "V1" and ".x" fail.
        Pattern revisionPattern = Pattern.compile("[a-z0-9][a-z0-9._-]{0,63}");
        if (!revisionPattern.matcher(revision).matches()) {
            k7.DiagnosticLog.report("Failed requirement.");
            // throw null throws a NullPointerException, so callers get that exception after the
            // report.
            throw null;
        }
        // The map must hold 1 to 32 entries; sizes 0 and 33 are both rejected.
        if (1 > dexSha256.size() || dexSha256.size() >= 33) {
            k7.DiagnosticLog.report("Failed requirement.");
            throw null;
        }
        if (!dexSha256.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) dexSha256.entrySet()) {
                String name = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Keys must be classes.dex or classesN.dex, with N from 2 upward and no leading
                // zeros: classes2.dex and classes10.dex pass, classes1.dex and classes01.dex fail.
                // Values must be exactly 64 lowercase hex digits.
                Pattern namePattern = Pattern.compile("classes(?:[2-9]|[1-9][0-9]+)?\\.dex");
                if (namePattern.matcher(name).matches()) {
                    Pattern hashPattern = Pattern.compile("[0-9a-f]{64}");
                    if (hashPattern.matcher(value).matches()) {
                        continue;
                    }
                }
                k7.DiagnosticLog.report("Failed requirement.");
                throw null;
            }
        }
        // A null accountType is allowed; any other value must equal "app.revanced".
        if (accountType != null && !accountType.equals("app.revanced")) {
            k7.DiagnosticLog.report("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GmsCorePatchRules) {
                GmsCorePatchRules gmsCorePatchRules = (GmsCorePatchRules) obj;
                if (revision.equals(gmsCorePatchRules.revision) && dexSha256.equals(gmsCorePatchRules.dexSha256) && q5.j_2.a(accountType, gmsCorePatchRules.accountType) && q5.j_2.a(sdkSymbols, gmsCorePatchRules.sdkSymbols)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in order with the 31 multiplier, using 0 for a null accountType or
        // sdkSymbols, which matches the fields that equals compares.
        int hashCode = (dexSha256.hashCode() + (revision.hashCode() * 31)) * 31;
        String type = accountType;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        GmsCoreSdkSymbols gmsCoreSdkSymbols = sdkSymbols;
        return hashCode2 + (gmsCoreSdkSymbols != null ? gmsCoreSdkSymbols.hashCode() : 0);
    }

    public final String toString() {
        return "GmsCorePatchRules(revision=" + revision + ", dexSha256=" + dexSha256 + ", accountType=" + accountType + ", sdkSymbols=" + sdkSymbols + ")";
    }
}
