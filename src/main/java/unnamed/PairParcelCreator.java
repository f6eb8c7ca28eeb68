package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairParcelCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first =0;
        int second=0;
        while (parcel.dataPosition() < end)
        {
            int header=parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    first= SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    second= SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                   break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntPair(first,second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntPair[size];
    }
}
