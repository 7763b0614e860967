/*
 * Immutable value holding a label, version name, version code and ABI, which ShellScanner reads
 * from an identity-shell metadata file. Equality, hashing and the text form all use the same four
 * fields.
 */
package app.shell;

import a3.d_2;

import r.s0_2;

public final class ShellIdentity {
    public final String label;
    public final String versionName;
    public final long versionCode;
    public final String abi;

    public ShellIdentity(long versionCode, String label, String versionName, String abi) {
        this.label = label;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.abi = abi;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference equal to this is equal at once; otherwise the other object must be a
        // ShellIdentity whose four fields all match.
        if (this != o) {
            if (o instanceof ShellIdentity) {
                ShellIdentity other = (ShellIdentity) o;
                if (label.equals(other.label) && versionName.equals(other.versionName) && versionCode == other.versionCode && abi.equals(other.abi)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects must hash alike, so the hash mixes all four fields that equals compares.
        int hash = d_2.d(d_2.b(label.hashCode() * 31, 31, versionName), versionCode, 31);
        return abi.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = s0_2.f("ShellIdentity(label=", label, ", versionName=", versionName, ", versionCode=");
        builder.append(versionCode);
        builder.append(", abi=");
        builder.append(abi);
        builder.append(")");
        return builder.toString();
    }
}
