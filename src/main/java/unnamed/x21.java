package unnamed;

public final class x21 extends y21 {
    public final pm2 a;

    public x21(pm2 key) {
        this.a = key;
    }
}
