// Stands in for the library's default StateListener whose callbacks all do nothing.
package unnamed;

public final class StateListenerDefaults implements StateListener {
}
