package unnamed;

public final class u21 extends y21 {
    public final SshKeySummary a;

    public u21(SshKeySummary key) {
        this.a = key;
    }
}
