/*
 * Holds the result of a store version check: the latest version name and code, the listing time, a
 * stored update flag, when the check ran, a staleness flag and an optional download.
 * evaluateUpdateAvailable compares it with an AddOnSpec and gives a three-state answer, calling
 * resolveLatestVersionCode when the spec lists codes. copy builds a new instance in which only the
 * name, the code and the download can differ from the source. equals, hashCode and toString cover
 * all eight fields.
 */
package app.install2;

import java.util.Set;
import app.download.ApkPureDownload;

public final class PlayStoreVersionStatus {
    public final String latestVersion;
    public final Long latestVersionCode;
    public final Long listingUpdatedAtEpochSeconds;
    public final Boolean updateAvailable;
    public final long checkedAtEpochSeconds;
    public final long checkedDay;
    public final boolean stale;
    public final ApkPureDownload apkPureDownload;

    public PlayStoreVersionStatus(String latestVersion, Long latestVersionCode, Long listingUpdatedAtEpochSeconds, Boolean updateAvailable, long checkedAtEpochSeconds, long checkedDay, boolean stale, ApkPureDownload apkPureDownload) {
        this.latestVersion = latestVersion;
        this.latestVersionCode = latestVersionCode;
        this.listingUpdatedAtEpochSeconds = listingUpdatedAtEpochSeconds;
        this.updateAvailable = updateAvailable;
        this.checkedAtEpochSeconds = checkedAtEpochSeconds;
        this.checkedDay = checkedDay;
        this.stale = stale;
        this.apkPureDownload = apkPureDownload;
    }

    // Bits in mask select which of the given values are replaced by the source's own.
    public static PlayStoreVersionStatus copy(PlayStoreVersionStatus source, String latestVersion, Long latestVersionCode, ApkPureDownload apkPureDownload, int mask) {
        // Example: with mask 129 (1 and 128), latestVersion and apkPureDownload come from source
        // and latestVersionCode comes from the argument. Bits 4 through 64 are not read, so the
        // five middle fields always come from source.
        if ((mask & 1) != 0) {
            latestVersion = source.latestVersion;
        }
        if ((mask & 2) != 0) {
            latestVersionCode = source.latestVersionCode;
        }
        Long listingUpdatedAtEpochSeconds = source.listingUpdatedAtEpochSeconds;
        Boolean updateAvailable = source.updateAvailable;
        long checkedAtEpochSeconds = source.checkedAtEpochSeconds;
        long checkedDay = source.checkedDay;
        boolean stale = source.stale;
        if ((mask & 128) != 0) {
            apkPureDownload = source.apkPureDownload;
        }
        source.getClass();
        return new PlayStoreVersionStatus(latestVersion, latestVersionCode, listingUpdatedAtEpochSeconds, updateAvailable, checkedAtEpochSeconds, checkedDay, stale, apkPureDownload);
    }

    /**
     * Returns FALSE when a known latest name is missing from the spec's versionNames. If the spec
     * lists no codes, it returns TRUE when a name is known, otherwise the negated stored flag, or
     * null when that flag is null. If the spec lists codes, it returns whether the resolved code
     * is among them, or null when no code resolves.
     */
    public final Boolean evaluateUpdateAvailable(AddOnSpec gameSpec) {
        // A null spec throws NullPointerException here, before any field is read.
        gameSpec.getClass();
        Set<Long> versionCodes = gameSpec.versionCodes;
        String version = this.latestVersion;
        if (version != null && !gameSpec.versionNames.contains(version)) {
            return Boolean.FALSE;
        }
        if (versionCodes.isEmpty()) {
            if (version != null) {
                return Boolean.TRUE;
            }
            Boolean available = this.updateAvailable;
            if (available != null) {
                // With no name and no codes, the stored flag is inverted, so a stored FALSE yields
                // TRUE.
                return Boolean.valueOf(!available.booleanValue());
            }
            return null;
        }
        // Example: codes {5, 6}, a latest name listed in versionNames and a stored code of 6 give
        // TRUE; a stored code of 7 gives FALSE.
        Long code = resolveLatestVersionCode(gameSpec);
        if (code == null) {
            return null;
        }
        return Boolean.valueOf(versionCodes.contains(code));
    }

    /**
     * A stored code wins. Otherwise the value that c5.o_2.v0 yields for the spec's codes is the
     * candidate. It is returned only when q5.j_2.a holds both for the stored flag against FALSE
     * and for c5.o_2.v0 of the spec's names against latestVersion; in every other case the result
     * is null.
     */
    public final Long resolveLatestVersionCode(AddOnSpec gameSpec) {
        gameSpec.getClass();
        Long code = this.latestVersionCode;
        if (code != null) {
            return code;
        }
        Long candidate = (Long) c5.o_2.v0((Iterable) gameSpec.versionCodes);
        if (candidate == null || !q5.j_2.a(this.updateAvailable, Boolean.FALSE) || !q5.j_2.a(c5.o_2.v0((Iterable) gameSpec.versionNames), this.latestVersion)) {
            return null;
        }
        return candidate;
    }

    /**
     * Compares all eight fields in declaration order, with q5.j_2.a for the reference fields and
     * == for the primitives. Per the Java contract, any field added here must also feed hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayStoreVersionStatus)) {
            return false;
        }
        PlayStoreVersionStatus other = (PlayStoreVersionStatus) obj;
        if (!q5.j_2.a(this.latestVersion, other.latestVersion)) {
            return false;
        }
        if (!q5.j_2.a(this.latestVersionCode, other.latestVersionCode)) {
            return false;
        }
        if (!q5.j_2.a(this.listingUpdatedAtEpochSeconds, other.listingUpdatedAtEpochSeconds)) {
            return false;
        }
        if (!q5.j_2.a(this.updateAvailable, other.updateAvailable)) {
            return false;
        }
        if (this.checkedAtEpochSeconds != other.checkedAtEpochSeconds) {
            return false;
        }
        if (this.checkedDay != other.checkedDay) {
            return false;
        }
        if (this.stale != other.stale) {
            return false;
        }
        return q5.j_2.a(this.apkPureDownload, other.apkPureDownload);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null reference field
        // adds 0. The two longs and stale are folded by a3.d_2 helpers, and the download's hash is
        // added last without a further multiply.
        String version = this.latestVersion;
        int hashCode = (version == null ? 0 : version.hashCode()) * 31;
        Long code = this.latestVersionCode;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        Long listingUpdated = this.listingUpdatedAtEpochSeconds;
        int hashCode3 = (hashCode2 + (listingUpdated == null ? 0 : listingUpdated.hashCode())) * 31;
        Boolean available = this.updateAvailable;
        int combined = a3.d_2.c(a3.d_2.d(a3.d_2.d((hashCode3 + (available == null ? 0 : available.hashCode())) * 31, this.checkedAtEpochSeconds, 31), this.checkedDay, 31), 31, this.stale);
        ApkPureDownload apkPureDownload = this.apkPureDownload;
        return combined + (apkPureDownload != null ? apkPureDownload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayStoreVersionStatus(latestVersion=" + this.latestVersion + ", latestVersionCode=" + this.latestVersionCode + ", listingUpdatedAtEpochSeconds=" + this.listingUpdatedAtEpochSeconds + ", updateAvailable=" + this.updateAvailable + ", checkedAtEpochSeconds=" + this.checkedAtEpochSeconds + ", checkedDay=" + this.checkedDay + ", stale=" + this.stale + ", apkPureDownload=" + this.apkPureDownload + ")";
    }
}
