// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


/** The same parcel helpers under another renamed name. */
public final class ParcelHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelUtils.writeParcelable(parcel, value);
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelUtils.createParcelable(parcel, creator);
    }
}
