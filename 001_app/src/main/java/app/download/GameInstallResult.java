/*
 * Holds the outcome of one package install session as an immutable value: package name, version
 * code, session id, success flag, and an optional message and status. Equality compares all six
 * fields, and the hash folds them in declaration order with multiplier 31.
 */
package app.download;

import a3.d_2;
import q5.j_2;

public final class GameInstallResult {
    public final String packageName;
    public final long versionCode;
    public final int sessionId;
    public final boolean successful;
    public final String message;
    /**
     * Boxed so a result can carry no status at all; null then hashes as 0.
     */
    public final Integer status;

    public GameInstallResult(String packageName, long versionCode, int sessionId, boolean successful, String message, Integer status) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.sessionId = sessionId;
        this.successful = successful;
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameInstallResult otherResult) {
                // A null packageName here throws NullPointerException, so callers must always
                // supply one.
                if (packageName.equals(otherResult.packageName) && versionCode == otherResult.versionCode && sessionId == otherResult.sessionId && successful == otherResult.successful && j_2.a(message, otherResult.message) && j_2.a(status, otherResult.status)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = d_2.d(this.packageName.hashCode() * 31, this.versionCode, 31);
        result = d_2.combineInt(this.sessionId, result, 31);
        result = d_2.c(result, 31, this.successful);
        String messageHash = this.message;
        // A null message adds 0, so the running hash is still multiplied by 31.
        result = (result + (messageHash == null ? 0 : messageHash.hashCode())) * 31;
        Integer statusHash = this.status;
        // The final field is added without a trailing multiply.
        result = result + (statusHash == null ? 0 : statusHash.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = d_2.p(this.versionCode, "GameInstallResult(packageName=", this.packageName, ", versionCode=");
        // The remaining fields follow in declaration order.
        sb.append(", sessionId=").append(this.sessionId);
        sb.append(", successful=").append(this.successful);
        sb.append(", message=").append(this.message);
        sb.append(", status=").append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
