/*
 * Holds a version, a copy of a byte array and flags. writeToParcel writes them between a
 * begin-header call and a finish-header call, with the array as field 2 and an int header word
 * before each int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class ParcelableByteData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableByteData> CREATOR = new ParcelableByteDataCreator();
    public final int version;
    public final byte[] data;
    public final int flags;

    public ParcelableByteData() {
        this(1, null, 1);
    }

    public ParcelableByteData(int version, byte[] data, int flags) {
        this.version = version;
        // Copying means later changes to the caller's array do not show here. Null stays null.
        this.data = data == null ? null : Arrays.copyOf(data, data.length);
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter2.beginHeader(dest, 20293);
        dest.writeInt(262145);
        dest.writeInt(this.version);
        // The false argument is passed through with the null-capable array.
        ParcelWriter2.writeByteArray(dest, 2, this.data, false);
        dest.writeInt(262147);
        dest.writeInt(this.flags);
        ParcelWriter2.finishHeader(dest, start);
    }
}
