package unnamed;

/** The home screen's recent-access pieces: g a section header, b an empty card with an action, f a row; not brought in yet. */
public final class y96 {
    private y96() {
    }

    public static void g(String title, az composer, int changed) {
        throw new IllegalStateException("y96.g");
    }

    public static void b(String text, kp0 onAction, az composer, int changed) {
        throw new IllegalStateException("y96.b");
    }

    public static void f(ka1 record, yc2 server, vp0 onClick, kp0 onViewAll, az composer, int changed) {
        throw new IllegalStateException("y96.f");
    }
}
