// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its obfuscated name.
package unnamed;

public final class l34 extends MessageBuilder {
    public l34(ca6 defaultInstance) {
        super(defaultInstance);
    }
}
