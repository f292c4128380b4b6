// Stands in for a Play services ads callback that edits a settings proto through its builder.
package unnamed;

public interface SettingsUpdater {
    void apply(SettingsBuilder builder);
}
