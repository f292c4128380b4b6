// Stands in for Compose's fixed Arrangement values (Start, End, Top, Bottom, Center).
package unnamed;

public class ArrangementValue implements Arrangement {
    public final int kind;

    public ArrangementValue(int kind) {
        this.kind = kind;
    }

    @Override
    public int arrangementKind() {
        return kind;
    }
}
