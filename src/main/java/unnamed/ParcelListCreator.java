/*
 * Rebuilds a ParcelableList from a Parcel written as an int count followed by that many values;
 * both createFromParcel overloads go through readList.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelListCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableList readList(Parcel parcel, ClassLoader classLoader) {
        // Without a caller loader, this class's own loader resolves the values.
        if (classLoader == null) {
            classLoader = ParcelListCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        // A count of 0 gives an empty list; a negative count skips the loop and builds an empty
        // list through the builder.
        if (size == 0) {
            return new ParcelableList();
        }
        ValueListBuilder builder = ValueLists.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableList[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readList(parcel, classLoader);
    }
}
