// Stands in for media3's Player.PositionInfo, passed to a player listener (no member is used).
package unnamed;

public class if6 {
}
