// Stands in for the drag handle's restart lambda (R8-merged, kind 3) under a name the decompiled files call: calls the composable again with the same arguments.
package unnamed;

public final class RestartLambda implements zp0 {
    public final ComposableBlock block;
    public final int flags;
    public final int kind;

    public RestartLambda(ComposableBlock block, int flags, int kind) {
        this.block = block;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        BottomSheetDragHandle.DragHandle(block, (ComposeContext) composer, flags | 1);
        return j33.a;
    }
}
