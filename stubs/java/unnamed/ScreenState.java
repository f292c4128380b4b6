// A parameter type of the composable that ScreenContentWrapper restarts (not identified; nothing of it is called).
package unnamed;

public interface ScreenState {
}
