// Stands in for Material3's plain tooltip content lambda (R8-merged, kind 0) under a name the decompiled files call: the label as text.
package unnamed;

public final class TooltipContent implements zp0 {
    public final String label;
    public final int kind;

    public TooltipContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        ox2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (az) composer, 0, 0, 0x3FFFE);
        return j33.a;
    }
}
