/*
 * Wraps an array of parcelable items and writes it as a count followed by each item. The Parcel
 * constructor reads the same layout back, so both sides must keep this order. Equality and hash
 * follow the array contents element by element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ParcelableItemArray implements Parcelable {

    public static final Parcelable.Creator<ParcelableItemArray> CREATOR = new ParcelableItemArrayCreator();

    public final ParcelableItem[] items;

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ParcelableItemArray.class != o.getClass()) {
            return false;
        }
        ParcelableItemArray parcelableItemArray = (ParcelableItemArray) o;
        if (!Arrays.equals(items, parcelableItemArray.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(items);
    }

    public ParcelableItemArray(Parcel parcel) {
        // The first int read is the element count, and it sizes the array before any item is read.
        items = new ParcelableItem[parcel.readInt()];
        for (int i = 0; i < items.length; i++) {
            items[i] = parcel.readParcelable(ParcelableItem.class.getClassLoader());
        }
    }

    public ParcelableItemArray(List<? extends ParcelableItem> list) {
        items = new ParcelableItem[list.size()];
        // toArray fills the presized array in list order.
        list.toArray(items);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(items.length);
        for (ParcelableItem item : items) {
            parcel.writeParcelable(item, 0);
        }
    }
}
