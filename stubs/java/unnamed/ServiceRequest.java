// Stands in for the ads service's request parcel: a version and its payload.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceRequest implements Parcelable {
    public final int version;
    public final Object payload;

    public ServiceRequest(int version, Object payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeValue(payload);
    }
}
