package unnamed;

public final class v21 extends y21 {
    public static final v21 a = new v21();

    private v21() {
    }
}
