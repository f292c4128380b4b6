// Hilt ActivityRetainedComponentViewModel: keeps the saved-state holder across the activity's recreations.
package unnamed;

public final class ExtrasViewModel {
    public final ComponentHolder holder;

    public ExtrasViewModel(ComponentHolder holder) {
        this.holder = holder;
    }
}
