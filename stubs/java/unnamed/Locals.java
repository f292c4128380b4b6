// Stands in for Compose UI's CompositionLocals under a name the decompiled files call.
package unnamed;

public final class Locals {
    public static final je0 DENSITY = oz.h;

    private Locals() {
    }
}
