package unnamed;

public final class w21 extends y21 {
    public static final w21 a = new w21();

    private w21() {
    }
}
