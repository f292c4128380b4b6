// Stands in for two argument-less Compose objects R8 merged into one class: Composer.Empty (uy.a) and Arrangement.SpaceBetween (dc3.e).
package unnamed;

public final class aa implements Arrangement, EmptyMarker, SharedInstance {
    public final int kind;

    public aa(int kind) {
        this.kind = kind;
    }

    @Override
    public int arrangementKind() {
        return kind == 0 ? START : SPACE_BETWEEN;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SpaceBetween";
    }
}
