// Stands in for Material3's TooltipState under a name the decompiled files call.
package unnamed;

public final class TooltipStateHolder {
    public final SharedMutex mutex;
    public final si1 visible = new xs1(Boolean.FALSE);

    public TooltipStateHolder(SharedMutex mutex) {
        this.mutex = mutex;
    }
}
