// Stands in for media3's Timeline, passed to a player listener (no member is used).
package unnamed;

public class yw3 {
}
