package unnamed;

/**
 * A key card's actions on the screen state: 1 show the private key, 2 ask to delete, 3 delete and go back to the list;
 * 4 an extra key's click: CTRL and ALT toggle their latch, other keys go to the key handler.
 */
public final class mh0 implements kp0 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public mh0(int tag, Object first, Object second, Object third, Object fourth) {
        this.a = tag;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    public mh0(Object key, Object onCtrlToggle, Object onAltToggle, Object onKeyClick) {
        this(4, key, onCtrlToggle, onAltToggle, onKeyClick);
    }

    @Override
    public final Object a() {
        if (a == 4) {
            ExtraKeyType type = ((ExtraKeyItem) b).type;
            return type == ExtraKeyType.MODIFIER_CTRL ? ((kp0) c).a() : type == ExtraKeyType.MODIFIER_ALT ? ((kp0) d).a() : ((vp0) e).e(b);
        }
        si1 screenState = (si1) b;
        switch (a) {
            case 1:
                screenState.setValue(new PrivateKeyState((SshKeySummary) d));
                break;
            case 2:
                screenState.setValue(new DeleteKeyState((SshKeySummary) d));
                break;
            default:
                ((vp0) c).e(d);
                screenState.setValue(KeyListState.INSTANCE);
                break;
        }
        return j33.a;
    }
}
