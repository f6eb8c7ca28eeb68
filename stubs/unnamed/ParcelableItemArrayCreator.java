// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): Metadata's Parcelable.Creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItemArrayCreator implements Parcelable.Creator<ParcelableItemArray> {
    @Override
    public ParcelableItemArray createFromParcel(Parcel in) {
        return new ParcelableItemArray(in);
    }

    @Override
    public ParcelableItemArray[] newArray(int size) {
        return new ParcelableItemArray[size];
    }
}
