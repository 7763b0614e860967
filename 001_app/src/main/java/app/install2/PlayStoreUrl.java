/*
 * Value wrapper for a Play Store URL string. equals and hashCode use only url and dereference it,
 * so url must be non-null for either to work. toString prints it as PlayStore(url=...).
 */
package app.install2;

public final class PlayStoreUrl implements Placeholder {
    public final String url;

    public PlayStoreUrl(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PlayStoreUrl)) {
                PlayStoreUrl playStoreUrl = (PlayStoreUrl)obj;
                if (url.equals(playStoreUrl.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return a3.d_2.j("PlayStore(url=", url, ")");
    }
}
