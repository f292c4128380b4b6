// Stands in for protobuf-lite's message-info factories: PRIMARY the generated one, kind 1 the empty one.
package unnamed;

public final class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory PRIMARY = new BasicInfoFactory(0);
    public final int kind;

    public BasicInfoFactory(int kind) {
        this.kind = kind;
    }
}
