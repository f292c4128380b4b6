package unnamed;

/** Picks an algorithm in the key form; a name still at an algorithm's default follows to the new one's. */
public final class AlgorithmChoice implements kp0 {
    public final SshKeyAlgorithm type;
    public final si1 keyType;
    public final si1 keyName;
    public final int tag;

    public AlgorithmChoice(SshKeyAlgorithm type, si1 keyType, si1 keyName, int tag) {
        this.type = type;
        this.keyType = keyType;
        this.keyName = keyName;
        this.tag = tag;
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
        if (keyName.getValue().equals(defaultName((SshKeyAlgorithm) keyType.getValue()))) {
            keyName.setValue(defaultName(type));
        }
        keyType.setValue(type);
        return j33.a;
    }
}
