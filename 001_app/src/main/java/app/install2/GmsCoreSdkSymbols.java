package app.install2;

import java.util.Map;

/** The GmsCore SDK symbols a patch revision maps (SDK name to the name in the patched dex). */
public final class GmsCoreSdkSymbols {
    public final Map symbols;

    public GmsCoreSdkSymbols(Map symbols) {
        this.symbols = symbols;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GmsCoreSdkSymbols && symbols.equals(((GmsCoreSdkSymbols) other).symbols);
    }

    @Override
    public int hashCode() {
        return symbols.hashCode();
    }

    @Override
    public String toString() {
        return "GmsCoreSdkSymbols(symbols=" + symbols + ")";
    }
}
