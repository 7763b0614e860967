/*
 * Immutable holder of three cleanup figures, deletedFiles, reclaimedBytes and recoveredFiles.
 * equals, hashCode and toString are all built from these three primitive fields.
 */
package app.download;

public final class StorageCleanupResult {
    public final int deletedFiles;
    public final long reclaimedBytes;
    public final int recoveredFiles;

    public StorageCleanupResult(int deletedFiles, long reclaimedBytes, int recoveredFiles) {
        this.deletedFiles = deletedFiles;
        this.reclaimedBytes = reclaimedBytes;
        this.recoveredFiles = recoveredFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageCleanupResult)) {
            return false;
        }
        StorageCleanupResult storageCleanupResult = (StorageCleanupResult) obj;
        // Two results are equal only when all three numbers match exactly.
        if (this.deletedFiles == storageCleanupResult.deletedFiles && this.reclaimedBytes == storageCleanupResult.reclaimedBytes && this.recoveredFiles == storageCleanupResult.recoveredFiles) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of deletedFiles times 31 is combined with reclaimedBytes through a3.d_2.d. The
        // hash of recoveredFiles is added last, with no multiply.
        return Integer.hashCode(this.recoveredFiles) + a3.d_2.d(Integer.hashCode(this.deletedFiles) * 31, this.reclaimedBytes, 31);
    }

    @Override
    public final String toString() {
        return "StorageCleanupResult(deletedFiles=" + this.deletedFiles + ", reclaimedBytes=" + this.reclaimedBytes + ", recoveredFiles=" + this.recoveredFiles + ")";
    }
}
