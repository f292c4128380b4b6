// Stands in for androidx.activity's ActivityResult under its obfuscated name: the result code and the data intent.
package unnamed;

import android.content.Intent;

public class i3 {
    public final int resultCode;
    public final Intent data;

    public i3(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
