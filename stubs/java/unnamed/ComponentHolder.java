// Hilt SavedStateHandleHolder: the creation extras of the activity; they may be set only when it was made with extras (a ComponentActivity).
package unnamed;

public final class ComponentHolder {
    public b40 extras;
    public final boolean allowSet;

    public ComponentHolder(b40 extras) {
        this.extras = extras;
        this.allowSet = extras != null;
    }
}
