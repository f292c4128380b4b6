package unnamed;

public final class u21 extends y21 {
    public final pm2 a;

    public u21(pm2 key) {
        this.a = key;
    }
}
