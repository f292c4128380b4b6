// Stands in for Compose UI's Android CompositionLocals (b LocalContext, f LocalView); the host view provides both.
package androidx.compose.ui.platform;

import unnamed.je0;

public final class AndroidCompositionLocals_androidKt {
    public static final je0 b = new je0(0, null);
    public static final je0 f = new je0(0, null);

    private AndroidCompositionLocals_androidKt() {
    }
}
