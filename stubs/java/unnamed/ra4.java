// Stands in for media3's PlaybackException, passed to a player listener's onError (no member is used).
package unnamed;

public class ra4 extends Exception {
}
