package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The edit screen's view model as its top-bar save button and its key-import callback use it: the
 * scope it launches in, saving the form, and importing a key.
 */
public interface ScreenViewModel {
    CoroutineScope getScope();

    void save(Object form);

    Object importKey(String name, KeyImportSource params, String passphrase, Continuation continuation);
}
