// Stands in for an R8-merged Parcelable.Creator of AndroidX Fragment, chosen by kind (3: the back stack state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 3) {
            return new ParcelableLists(parcel);
        }
        throw new IllegalStateException("Unknown creator kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 3) {
            return new ParcelableLists[size];
        }
        throw new IllegalStateException("Unknown creator kind " + this.kind);
    }
}
