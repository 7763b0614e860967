/*
 * Immutable record of one catalog entry: its add-on spec, identity and release fields, install
 * source, listing data, timestamps and access fields. The constructor stores each argument as
 * given and null-checks only category and tags. resolveInstallSource hands back the install source
 * only when the spec's version lists accept it. withConfig builds a copy that differs only in the
 * spec. equals, hashCode and toString each cover all twenty fields in declaration order.
 */
package app.install2;

import java.util.Map;
import java.util.Set;

public final class CatalogModule {
    /**
     * Spec whose versionNames and versionCodes decide what resolveInstallSource accepts;
     * withConfig replaces only this field. resolveInstallSource, equals and hashCode dereference
     * it without a check, so it must not be null.
     */
    public final AddOnSpec config;
    public final String slug;
    public final long build;
    public final String version;
    public final String notes;
    public final CatalogIcon icon;
    /**
     * Any Placeholder is accepted here, but resolveInstallSource can only return a DirectDownload;
     * every other kind gives null there.
     */
    public final Placeholder installSource;
    public final String category;
    /**
     * Raw set that the constructor rejects when null; hashCode calls tags.hashCode() directly,
     * relying on that check.
     */
    public final Set tags;
    public final boolean featured;
    public final long popularity;
    /**
     * The three timestamp fields are nullable Longs in epoch seconds; hashCode counts a null one
     * as 0.
     */
    public final Long publishedAtEpochSeconds;
    public final Long updatedAtEpochSeconds;
    public final UpdateState updateStatus;
    public final Long statusChangedAtEpochSeconds;
    public final CatalogModuleFeatures features;
    /**
     * Raw map that equals and hashCode call directly, so a null value would throw there.
     */
    public final Map downloadSizeByAbi;
    public final Visibility access;
    public final String privateScope;
    public final String privateCatalogCapability;

    /**
     * Fields are assigned straight from the arguments. notes, icon, the timestamps, features,
     * privateScope and privateCatalogCapability may be null, because equals and hashCode handle
     * them. config, slug, version, installSource, updateStatus, downloadSizeByAbi and access are
     * dereferenced later without checks.
     */
    public CatalogModule(AddOnSpec config, String slug, long build, String version, String notes, CatalogIcon icon, Placeholder installSource, String category, Set tags, boolean featured, long popularity, Long publishedAtEpochSeconds, Long updatedAtEpochSeconds, UpdateState updateStatus, Long statusChangedAtEpochSeconds, CatalogModuleFeatures features, Map downloadSizeByAbi, Visibility access, String privateScope, String privateCatalogCapability) {
        // getClass on a null category or tags throws NullPointerException before any field is set,
        // so a half-built instance never exists.
        category.getClass();
        tags.getClass();
        this.config = config;
        this.slug = slug;
        this.build = build;
        this.version = version;
        this.notes = notes;
        this.icon = icon;
        this.installSource = installSource;
        this.category = category;
        this.tags = tags;
        this.featured = featured;
        this.popularity = popularity;
        this.publishedAtEpochSeconds = publishedAtEpochSeconds;
        this.updatedAtEpochSeconds = updatedAtEpochSeconds;
        this.updateStatus = updateStatus;
        this.statusChangedAtEpochSeconds = statusChangedAtEpochSeconds;
        this.features = features;
        this.downloadSizeByAbi = downloadSizeByAbi;
        this.access = access;
        this.privateScope = privateScope;
        this.privateCatalogCapability = privateCatalogCapability;
    }

    /**
     * Returns the install source only when it is a DirectDownload whose version is in
     * spec.versionNames. If spec.versionCodes is non-empty, its versionCode must also be in that
     * set. In every other case it returns null.
     */
    public final DirectDownload resolveInstallSource() {
        AddOnSpec spec = this.config;
        Set allowedVariants = spec.versionCodes;
        Placeholder placeholder = this.installSource;
        DirectDownload directDownload = null;
        // Any other Placeholder leaves the candidate null, and the check below turns that into a
        // null result.
        if (placeholder instanceof DirectDownload) {
            directDownload = (DirectDownload) placeholder;
        }
        DirectDownload candidate = directDownload;
        // The null test comes first, so the later calls never see a null candidate. Example:
        // versionNames {"1.2"} with empty versionCodes accepts a candidate "1.2" with code 7,
        // because an empty code set allows any code. With versionCodes {5}, the same candidate
        // fails and null is returned.
        if (candidate == null || !spec.versionNames.contains(candidate.version) || (!allowedVariants.isEmpty() && !allowedVariants.contains(candidate.versionCode))) {
            return null;
        }
        return candidate;
    }

    /**
     * Copies every field of catalogModule except config into a new instance that holds newConfig.
     * The original is left unchanged, and newConfig gets no null check here.
     */
    public static CatalogModule withConfig(CatalogModule catalogModule, AddOnSpec newConfig) {
        String slug = catalogModule.slug;
        long build = catalogModule.build;
        String version = catalogModule.version;
        String notes = catalogModule.notes;
        CatalogIcon catalogIcon = catalogModule.icon;
        Placeholder placeholder = catalogModule.installSource;
        String category = catalogModule.category;
        Set tags = catalogModule.tags;
        boolean featured = catalogModule.featured;
        long popularity = catalogModule.popularity;
        Long publishedAt = catalogModule.publishedAtEpochSeconds;
        Long updatedAt = catalogModule.updatedAtEpochSeconds;
        UpdateState updateState = catalogModule.updateStatus;
        Long statusChangedAt = catalogModule.statusChangedAtEpochSeconds;
        CatalogModuleFeatures catalogModuleFeatures = catalogModule.features;
        Map downloadSizes = catalogModule.downloadSizeByAbi;
        Visibility visibility = catalogModule.access;
        String privateScope = catalogModule.privateScope;
        String privateCapability = catalogModule.privateCatalogCapability;
        category.getClass();
        tags.getClass();
        return new CatalogModule(newConfig, slug, build, version, notes, catalogIcon, placeholder, category, tags, featured, popularity, publishedAt, updatedAt, updateState, statusChangedAt, catalogModuleFeatures, downloadSizes, visibility, privateScope, privateCapability);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogModule)) {
            return false;
        }
        CatalogModule catalogModule = (CatalogModule) obj;
        // config, slug, version, installSource and downloadSizeByAbi are compared with equals on
        // this side. updateStatus and access are compared with ==. build, featured and popularity
        // are compared as primitives. The remaining reference fields go through the two-argument
        // q5.j_2.a call.
        return this.config.equals(catalogModule.config) && this.slug.equals(catalogModule.slug) && this.build == catalogModule.build && this.version.equals(catalogModule.version) && q5.j_2.a(this.notes, catalogModule.notes) && q5.j_2.a(this.icon, catalogModule.icon) && this.installSource.equals(catalogModule.installSource) && q5.j_2.a(this.category, catalogModule.category) && q5.j_2.a(this.tags, catalogModule.tags) && this.featured == catalogModule.featured && this.popularity == catalogModule.popularity && q5.j_2.a(this.publishedAtEpochSeconds, catalogModule.publishedAtEpochSeconds) && q5.j_2.a(this.updatedAtEpochSeconds, catalogModule.updatedAtEpochSeconds) && this.updateStatus == catalogModule.updateStatus && q5.j_2.a(this.statusChangedAtEpochSeconds, catalogModule.statusChangedAtEpochSeconds) && q5.j_2.a(this.features, catalogModule.features) && this.downloadSizeByAbi.equals(catalogModule.downloadSizeByAbi) && this.access == catalogModule.access && q5.j_2.a(this.privateScope, catalogModule.privateScope) && q5.j_2.a(this.privateCatalogCapability, catalogModule.privateCatalogCapability);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The first four go through
        // a3.d_2 calls, and each later nullable field adds 0 when it is null before the next
        // multiply.
        int headHash = a3.d_2.b(a3.d_2.d(a3.d_2.b(this.config.hashCode() * 31, 31, this.slug), this.build, 31), 31, this.version);
        String notes = this.notes;
        int notesHash = (headHash + (notes == null ? 0 : notes.hashCode())) * 31;
        CatalogIcon catalogIcon = this.icon;
        int iconHash = (notesHash + (catalogIcon == null ? 0 : catalogIcon.hashCode())) * 31;
        int categoryHash = a3.d_2.b((this.installSource.hashCode() + iconHash) * 31, 31, this.category);
        int popularityHash = a3.d_2.d(a3.d_2.c((this.tags.hashCode() + categoryHash) * 31, 31, this.featured), this.popularity, 31);
        Long publishedAt = this.publishedAtEpochSeconds;
        int publishedHash = (popularityHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Long updatedAt = this.updatedAtEpochSeconds;
        int updatedHash = (publishedHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        int statusHash = (this.updateStatus.hashCode() + updatedHash) * 31;
        Long statusChangedAt = this.statusChangedAtEpochSeconds;
        int statusChangedHash = (statusHash + (statusChangedAt == null ? 0 : statusChangedAt.hashCode())) * 31;
        CatalogModuleFeatures catalogModuleFeatures = this.features;
        int featuresHash = (statusChangedHash + (catalogModuleFeatures == null ? 0 : catalogModuleFeatures.hashCode())) * 31;
        int sizesHash = (this.downloadSizeByAbi.hashCode() + featuresHash) * 31;
        int accessHash = (this.access.hashCode() + sizesHash) * 31;
        String scope = this.privateScope;
        int scopeHash = (accessHash + (scope == null ? 0 : scope.hashCode())) * 31;
        String capability = this.privateCatalogCapability;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return scopeHash + (capability != null ? capability.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "CatalogModule(config=..., slug=..., ...)" with all twenty fields in
        // declaration order. The last field and the closing parenthesis are appended by r.s0_2.d.
        StringBuilder sb = new StringBuilder("CatalogModule(config=");
        sb.append(this.config);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", installSource=");
        sb.append(this.installSource);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", popularity=");
        sb.append(this.popularity);
        sb.append(", publishedAtEpochSeconds=");
        sb.append(this.publishedAtEpochSeconds);
        sb.append(", updatedAtEpochSeconds=");
        sb.append(this.updatedAtEpochSeconds);
        sb.append(", updateStatus=");
        sb.append(this.updateStatus);
        sb.append(", statusChangedAtEpochSeconds=");
        sb.append(this.statusChangedAtEpochSeconds);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", downloadSizeByAbi=");
        sb.append(this.downloadSizeByAbi);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(", privateScope=");
        sb.append(this.privateScope);
        sb.append(", privateCatalogCapability=");
        return r.s0_2.d(sb, this.privateCatalogCapability, ")");
    }
}
