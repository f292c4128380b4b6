// Stands in for AndroidX biometric's view-model state as the prompt uses it.
package unnamed;

public final class PromptState {
    public LiveValue holder;

    public static void assign(LiveValue holder, Object value) {
        holder.value = value;
    }
}
