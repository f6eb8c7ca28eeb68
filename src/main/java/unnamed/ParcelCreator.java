package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        int type2 = 0;
        String str = null;
        while (parcel.dataPosition() < n) {
            int k = parcel.readInt();
            switch ((char) k) {
                case '\u0001':
                    str = SafeParcelReader.createString(parcel, k);
                    break;
                case '\u0002':
                    type2 = SafeParcelReader.readInt(parcel, k);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new ParcelEntry(str, type2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelEntry[i];
    }
}
