// Stands in for protobuf-lite's GeneratedMessageLite.Builder: copy-on-write over one message.
package unnamed;

public class MessageBuilder {
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.instance = defaultInstance.mutableCopy();
    }

    public final void copyOnWrite() {
        if (this.instance.immutable) {
            this.instance = this.instance.mutableCopy();
        }
    }

    /**
     * Skips protobuf's isInitialized check, which throws when uninitialized.
     */
    public final LiteMessage build() {
        this.instance.immutable = true;
        return this.instance;
    }
}
