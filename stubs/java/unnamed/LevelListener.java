// Library listener told of a new level (not identified).
package unnamed;

public interface LevelListener {
    void setLevel(float level);
}
