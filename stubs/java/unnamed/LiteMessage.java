// Stands in for protobuf-lite's GeneratedMessageLite: fields are plain Java fields, a mutable copy is a clone.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements Cloneable {
    static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();
    boolean immutable;

    public static void registerDefault(Class<?> type, LiteMessage instance) {
        instance.immutable = true;
        DEFAULTS.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, LiteMessage arg);

    final LiteMessage mutableCopy() {
        try {
            LiteMessage copy = (LiteMessage) clone();
            copy.immutable = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
