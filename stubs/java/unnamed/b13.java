// Stands in for a Compose Transition's animation (a State of its value) under its obfuscated name.
package unnamed;

public class b13 implements fo2 {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
