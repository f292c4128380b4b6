// Stands in for media3's PlaybackParameters, the value a TimedProvider clock is set to (no member is used).
package unnamed;

public class ProviderState {
}
