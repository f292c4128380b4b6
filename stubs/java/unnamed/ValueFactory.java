// Mobile Ads bootstrap: a merged SDK lambda (kinds 3 and 4) handed to the ad service locator; no ad is loaded.
package unnamed;

public final class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    /** The pair a merged coroutine body stores in its ComputedValueHolder. */
    public static Object create(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }
}
