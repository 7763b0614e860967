/*
 * Immutable value describing a package replacement: package name, title, version code, APK list,
 * whether an uninstall is required, the patch mode and whether the existing installation is
 * inherited. Equality, hash and toString cover all seven fields.
 */
package app.messages;

import java.util.List;

import app.install2.PatchMode;

public final class PackageReplacementRequest {
    public final String packageName;
    public final String title;
    public final long versionCode;
    public final List apks;
    public final boolean requiresUninstall;
    public final PatchMode kind;
    public final boolean inheritExistingInstallation;

    public PackageReplacementRequest(String packageName, String title, long versionCode, List apks,
            boolean requiresUninstall, PatchMode kind, boolean inheritExistingInstallation) {
        this.packageName = packageName;
        this.title = title;
        this.versionCode = versionCode;
        this.apks = apks;
        this.requiresUninstall = requiresUninstall;
        this.kind = kind;
        this.inheritExistingInstallation = inheritExistingInstallation;
    }

    /**
     * Bit 0x20 of defaultsMask selects DIRECT_PATCH, otherwise IDENTITY_SHELL; bit 0x40 forces
     * inheritExistingInstallation to false. Example: mask 0x60 gives DIRECT_PATCH and false, and
     * mask 0 gives IDENTITY_SHELL and the passed flag.
     */
    public PackageReplacementRequest(String packageName, String title, long versionCode, List apks,
            boolean requiresUninstall, boolean inheritExistingInstallation, int defaultsMask) {
        this(packageName, title, versionCode, apks, requiresUninstall,
                (defaultsMask & 0x20) != 0 ? PatchMode.DIRECT_PATCH : PatchMode.IDENTITY_SHELL,
                (defaultsMask & 0x40) != 0 ? false : inheritExistingInstallation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackageReplacementRequest)) {
            return false;
        }
        PackageReplacementRequest other = (PackageReplacementRequest) o;
        if (!q5.j_2.a(packageName, other.packageName)) {
            return false;
        }
        if (!q5.j_2.a(title, other.title)) {
            return false;
        }
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!q5.j_2.a(apks, other.apks)) {
            return false;
        }
        if (requiresUninstall != other.requiresUninstall) {
            return false;
        }
        // Patch modes are compared by reference.
        if (kind != other.kind) {
            return false;
        }
        return inheritExistingInstallation == other.inheritExistingInstallation;
    }

    @Override
    public final int hashCode() {
        // packageName, apks and kind have hashCode called on them directly, so hashing needs them
        // non-null.
        int result = a3.d_2.d(a3.d_2.b(packageName.hashCode() * 31, 31, title), versionCode, 31);
        result = a3.d_2.c((apks.hashCode() + result) * 31, 31, requiresUninstall);
        result = (kind.hashCode() + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(inheritExistingInstallation) + result;
    }

    @Override
    public final String toString() {
        // Prints as PackageReplacementRequest(packageName=..., ...,
        // inheritExistingInstallation=...) with fields in declaration order.
        return r.s0_2.f("PackageReplacementRequest(packageName=", packageName, ", title=", title, ", versionCode=")
                .append(versionCode).append(", apks=").append(apks).append(", requiresUninstall=")
                .append(requiresUninstall).append(", kind=").append(kind)
                .append(", inheritExistingInstallation=").append(inheritExistingInstallation).append(")")
                .toString();
    }
}
