// Stands in for protobuf-lite's RawMessageInfo under its obfuscated name.
package unnamed;

public final class bb6 extends MessageInfo {
    public bb6(ca6 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
