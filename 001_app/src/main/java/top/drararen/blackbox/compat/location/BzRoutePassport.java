/*
 * Holds one nullable provider string and carries it across Android Parcel boundaries.
 * writeToParcel writes only that string, and CREATOR reads it back through the flags constructor,
 * so writes and reads must stay in the same order if fields are added.
 */
package top.drararen.blackbox.compat.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class BzRoutePassport implements Parcelable {
    private String provider;

    public BzRoutePassport() {
    }

    public BzRoutePassport(String provider) {
        this.provider = provider;
    }

    /**
     * Copy constructor: a null source gives a null provider instead of throwing.
     */
    public BzRoutePassport(BzRoutePassport passport) {
        provider = passport == null ? null : passport.provider;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(provider);
    }

    /**
     * The flags argument is ignored, and the private Parcel reader does the work.
     */
    public BzRoutePassport(Parcel in, int flags) {
        this(in);
    }

    private BzRoutePassport(Parcel in) {
        provider = in.readString();
    }

    public static final Creator<BzRoutePassport> CREATOR = new Creator<BzRoutePassport>() {
        @Override
        public BzRoutePassport createFromParcel(Parcel in) {
            return new BzRoutePassport(in, 0);
        }

        @Override
        public BzRoutePassport[] newArray(int size) {
            return new BzRoutePassport[size];
        }
    };
}
