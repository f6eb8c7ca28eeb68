/*
 * Writes typed fields into a Parcel in a tagged layout: each present value gets an int header of
 * its id combined with the 0xFFFF0000 marker, a length int, then its payload. The length is
 * unknown until the payload is written, so beginHeader leaves a zero placeholder and finishHeader
 * seeks back to fill it. A null value writes nothing or, when writeNull is set, a lone id int with
 * the high 16 bits clear. Array and list writers write an element count, then frame each element
 * with writeInnerParcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

public class ParcelWriter2 {
    public static void writeBundle(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                // id | 0 equals id, so the high half stays zero, which sets this apart from a full
                // header's 0xFFFF marker.
                parcel.writeInt(id | 0);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    public static void writeByteArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, start);
    }

    public static void writeBinder(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeString(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull String str, boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(str);
        finishHeader(parcel, start);
    }

    public static void writeStringArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull String[] strings, boolean writeNull) {
        if (strings == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringArray(strings);
        finishHeader(parcel, start);
    }

    public static void writeStringList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<String> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringList(list);
        finishHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableArray(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull T[] items, int flags, boolean writeNull) {
        if (items == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        int length = items.length;
        // The element count comes first so a reader knows how many framed entries follow.
        parcel.writeInt(length);
        for (T t : items) {
            if (t == null) {
                // A null element is written as a single 0 where a length would otherwise be.
                parcel.writeInt(0);
            } else {
                ParcelWriter2.writeInnerParcelable(parcel, t, flags);
            }
        }
        finishHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeParcelableList(@RecentlyNonNull Parcel parcel, int id, @RecentlyNonNull List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(id | 0);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            Parcelable parcelable = list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            // Unlike the array writer, list elements are always written with flags 0.
            ParcelWriter2.writeInnerParcelable(parcel, parcelable, 0);
        }
        finishHeader(parcel, start);
    }

    // Writes the field header with a placeholder length and returns the position after it.
    public static int beginHeader(Parcel parcel, int id) {
        // Any id bits above the low 16 are absorbed by the marker; for id 3 at position 0 this
        // writes 0xFFFF0003 then 0 and returns 8.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the length placeholder written by beginHeader.
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder's position. Example: header at 0, start 8, a 12-byte
        // payload ends at 20, so 12 is written at 4 and the position returns to 20; without
        // restoring it the next field would overwrite this payload.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static <T extends Parcelable> void writeInnerParcelable(Parcel parcel, T t, int flags) {
        int start = parcel.dataPosition();
        // Frames one element as a length int followed by its payload; the 1 is a placeholder
        // replaced once the size is known, e.g. start 20 gives dataStart 24, and a payload ending
        // at 40 gets length 16 written at 20.
        parcel.writeInt(1);
        int dataStart = parcel.dataPosition();
        t.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - dataStart);
        parcel.setDataPosition(end);
    }
}
