/*
 * A lite protobuf message with a bit field and a name string. A static default instance is
 * registered with the message runtime.
 */
package unnamed;

public final class SettingsProto extends LiteMessage {
   private static final SettingsProto DEFAULT_INSTANCE;
   private int bits = 0;
   private String name = "";

   static {
      SettingsProto instance = new SettingsProto();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(SettingsProto.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, LiteMessage arg) {
      // Ordinal 2 yields the message info, 3 a fresh instance, 4 a builder over the default; any
      // other ordinal returns null.
      int methodType = MethodTypes.ordinal(method);
      if (methodType != 2) {
         if (methodType != 3) {
            return methodType != 4 ? null : new MessageBuilder(DEFAULT_INSTANCE);
         } else {
            return new SettingsProto();
         }
      } else {
         Object[] objects = new Object[]{"", ""};
         String proto = "";
         return new MessageInfo(DEFAULT_INSTANCE, proto, objects);
      }
   }
}
