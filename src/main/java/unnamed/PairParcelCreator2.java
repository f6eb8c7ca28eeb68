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
        int end = SafeParcelReader.validateObjectHeader(in);
        String first = null;
        String second = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch (65535 & header) {
                case 1:
                    first = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new StringPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPair[size];
    }
}
