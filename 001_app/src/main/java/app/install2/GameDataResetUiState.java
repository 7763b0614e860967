/*
 * Keeps three final flags (inProgress, completed and failed) and two nullable texts (headline and
 * detail), with equality over all five fields, a hash built from the same five and a toString that
 * prints each by name. The constructor reads a bit mask that can switch off each flag and replace
 * either text with null.
 */
package app.install2;

public final class GameDataResetUiState {
    public final boolean inProgress;
    public final boolean completed;
    public final boolean failed;
    public final String headline;
    public final String detail;

    /**
     * Bit 1 clears inProgress, 2 clears completed, 4 clears failed, 8 nulls headline and 16 nulls
     * detail, and each flag is true when its bit is absent. Example: flags 5 gives inProgress
     * false, completed true and failed false, with both strings kept.
     */
    public GameDataResetUiState(int flags, String headline, String detail) {
        boolean inProgress = true;
        if((flags & 1) != 0) {
            inProgress = false;
        }

        boolean completed = (flags & 2) == 0;
        boolean failed = (flags & 4) == 0;
        if((flags & 8) != 0) {
            headline = null;
        }

        if((flags & 16) != 0) {
            detail = null;
        }

        this.inProgress = inProgress;
        this.completed = completed;
        this.failed = failed;
        this.headline = headline;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GameDataResetUiState)) {
            return false;
        }
        if(this.inProgress != ((GameDataResetUiState)other).inProgress) {
            return false;
        }
        if(this.completed != ((GameDataResetUiState)other).completed) {
            return false;
        }
        if(this.failed != ((GameDataResetUiState)other).failed) {
            return false;
        }
        if(!q5.j_2.a(this.headline, ((GameDataResetUiState)other).headline)) {
            return false;
        }
        return q5.j_2.a(this.detail, ((GameDataResetUiState)other).detail) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The running value, 0x1F and each later flag go through a3.d_2.c in field order. The
        // headline hash is added before the final multiply by 0x1F and the detail hash after it,
        // and a null text contributes 0.
        int hash = a3.d_2.c(a3.d_2.c(Boolean.hashCode(this.inProgress) * 0x1F, 0x1F, this.completed), 0x1F, this.failed);
        int detailHash = 0;
        int headlineHash = this.headline == null ? 0 : this.headline.hashCode();
        if(this.detail != null) {
            detailHash = this.detail.hashCode();
        }

        return (headlineHash + hash) * 0x1F + detailHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GameDataResetUiState(inProgress=");
        builder.append(this.inProgress);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(", headline=");
        builder.append(this.headline);
        builder.append(", detail=");
        return r.s0_2.d(builder, this.detail, ")");
    }
}
