// Stands in for Icons.Default.Add and the view-model scope (viewModelScope) under a name the decompiled files call.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class UiExtensions {
    private static final IconImage ADD = new IconImage("Add");

    private UiExtensions() {
    }

    public static IconImage buttonIcon() {
        return ADD;
    }

    public static CoroutineScope scopeOf(p63 viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ScreenViewModel viewModel) {
        return viewModel.getScope();
    }
}
