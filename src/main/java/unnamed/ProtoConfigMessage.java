/*
 * A message type with a boolean, two ints and a presence bit field, registered with ca6 through a
 * shared default instance at class load. u dispatches on h30.A(method): 2 returns a bb6 built from
 * the default instance and a field array, 3 returns a new instance, 4 returns an l34 wrapping the
 * default, and anything else returns null.
 */
package unnamed;

public final class ProtoConfigMessage extends ca6
{
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int sizeLimit;
    private int timeoutMs;

    static
    {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        ca6.s(ProtoConfigMessage.class, protoConfigMessage);
    }

    @Override
    public final Object u(int method, ca6 parameter)
    {
        int i = h30.A(method);
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return null;
                }
                return new l34(ProtoConfigMessage.DEFAULT_INSTANCE);
            }
            return new ProtoConfigMessage();
        }
        String str = "";
        Object[] fields = {str, str, str, str};
        return new bb6(ProtoConfigMessage.DEFAULT_INSTANCE, str, fields);
    }
}
