// Stands in for Play services' parcel helper under a second name; ParcelUtils does the writing.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        ParcelUtils.write(parcel, value);
    }
}
