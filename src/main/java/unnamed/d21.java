package unnamed;

/** Picks an algorithm in the key form; a name still at an algorithm's default follows to the new one's. */
public final class d21 implements kp0 {
    public final SshKeyAlgorithm a;
    public final si1 b;
    public final si1 c;
    public final int d;

    public d21(SshKeyAlgorithm type, si1 keyType, si1 keyName, int tag) {
        this.a = type;
        this.b = keyType;
        this.c = keyName;
        this.d = tag;
    }

    static String defaultName(SshKeyAlgorithm type) {
        switch (type) {
            case ED25519:
                return "id_ed25519";
            case ECDSA_256:
                return "id_ecdsa";
            default:
                return "id_rsa";
        }
    }

    @Override
    public final Object a() {
        if (c.getValue().equals(defaultName((SshKeyAlgorithm) b.getValue()))) {
            c.setValue(defaultName(a));
        }
        b.setValue(a);
        return j33.a;
    }
}
