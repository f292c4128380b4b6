// Stands in for Compose's RoundedCornerShape builders under their obfuscated name; the field a is CircleShape.
package unnamed;

public final class w52 {
    public static final v52 a = new v52(0f, true);

    private w52() {
    }

    public static v52 a(float cornerDp) {
        return new v52(cornerDp, false);
    }
}
