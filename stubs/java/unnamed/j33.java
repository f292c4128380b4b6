// Stands in for kotlin.Unit under its obfuscated name; a is the one Unit value.
package unnamed;

public interface j33 {
    j33 a = UnitValue.INSTANCE;
}
