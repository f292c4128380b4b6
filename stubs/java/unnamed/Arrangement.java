// Stands in for Compose's Arrangement.Horizontal/Vertical: how a Row or Column spreads its children.
package unnamed;

public interface Arrangement {
    int START = 0;
    int END = 1;
    int CENTER = 2;
    int SPACE_BETWEEN = 3;
    int SPACE_AROUND = 4;
    int SPACE_EVENLY = 5;

    int arrangementKind();

    default float spacingDp() {
        return 0f;
    }
}
