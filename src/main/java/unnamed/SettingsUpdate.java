/*
 * Writes a fresh settings message, holding the given enabled flag and integer, into the builder
 * passed to apply, replacing its nested settings.
 */
package unnamed;

public final class SettingsUpdate implements SettingsUpdater {
   public final boolean enabled;
   public final int intValue;

   public SettingsUpdate(boolean enabled, int intValue) {
      this.enabled = enabled;
      this.intValue = intValue;
   }

   @Override
   public final void apply(SettingsBuilder builder) {
      SettingsMessageBuilder settingsBuilder = SettingsMessage.newBuilder();
      // enabled is written only when it differs from the new builder's value, while intValue is
      // always written; copyOnWrite runs before each change to a builder's instance.
      boolean currentEnabled = ((SettingsMessage) settingsBuilder.instance).isEnabled();
      boolean enabled = this.enabled;
      if (currentEnabled != enabled) {
         settingsBuilder.copyOnWrite();
         ((SettingsMessage) settingsBuilder.instance).setEnabled(enabled);
      }

      settingsBuilder.copyOnWrite();
      ((SettingsMessage) settingsBuilder.instance).setIntValue(this.intValue);
      SettingsMessage nestedObject = (SettingsMessage) settingsBuilder.build();
      builder.copyOnWrite();
      ((SettingsContainer) builder.instance).setSettings(nestedObject);
   }
}
