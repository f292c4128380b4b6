/*
 * Parcelable holding a string list and a list of ListItem values. writeToParcel writes them in the
 * same order the Parcel constructor reads them, and the two orders must stay matched for a round
 * trip to work.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
   public static final Parcelable.Creator<ParcelableLists> CREATOR = new IndexedCreator(3);
   public final ArrayList<String> stringList;
   public final ArrayList<ListItem> itemList;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.stringList);
      parcel.writeTypedList(this.itemList);
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   public ParcelableLists(Parcel parcel) {
      this.stringList = parcel.createStringArrayList();
      this.itemList = parcel.createTypedArrayList(ListItem.CREATOR);
   }
}
