// Stands in for the Play services ads preload request parcel (plain: it carries no fields).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PreloadParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
