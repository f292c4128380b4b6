// Stands in for protobuf-lite's GeneratedMessageLite under its obfuscated names (s registers, u dispatches).
package unnamed;

public abstract class ca6 extends LiteMessage {
    public static void s(Class<?> type, ca6 instance) {
        registerDefault(type, instance);
    }

    public abstract Object u(int method, ca6 parameter);

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        return u(method, (ca6) arg);
    }
}
