package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Defines the behavior for a creator class that defines a generator of parcels, as well as creation
 * of arrays of a type that implements Parcelable.
 */
public final class PairParcelCreator2 implements Parcelable.Creator {
    /**
     * Reads a {@link StringPair} object from a parcel.
     *
     * @param in a {@link Parcel} to read the object's data from
     * @return the new {@link StringPair} instance
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        int start = SafeParcelReader.validateObjectHeader(in);
        String rawUserId = null;
        String base64IvParameterSpec = null;
        while (in.dataPosition() < start) {
            int position = in.readInt();
            switch (65535 & position) {
                case 1:
                    rawUserId = SafeParcelReader.createString(in, position);
                    break;
                case 2:
                    base64IvParameterSpec = SafeParcelReader.createString(in, position);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, position);
            }
        }

        SafeParcelReader.ensureAtEnd(in, start);
        return new StringPair(rawUserId, base64IvParameterSpec);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
