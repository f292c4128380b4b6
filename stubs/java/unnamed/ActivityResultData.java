// androidx.activity's ActivityResult under the name the fragment's result delivery and the backup section read (i3 is the same).
package unnamed;

import android.content.Intent;

public final class ActivityResultData extends i3 {
    public ActivityResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
