// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): Metadata.Entry, the Parcelable items of a ParcelableItemArray.
package unnamed;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
