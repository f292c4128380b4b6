// androidx.savedstate SavedStateRegistryController: owns the activity's saved-state registry.
package unnamed;

public final class SavedStateController {
    public final Object c = new pu4();
}
