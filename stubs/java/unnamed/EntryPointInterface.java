// Hilt DefaultViewModelFactories.ActivityEntryPoint: what an activity's component offers the Hilt view-model factory.
package unnamed;

public interface EntryPointInterface {
}
