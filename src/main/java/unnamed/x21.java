package unnamed;

public final class x21 extends y21 {
    public final SshKeySummary a;

    public x21(SshKeySummary key) {
        this.a = key;
    }
}
