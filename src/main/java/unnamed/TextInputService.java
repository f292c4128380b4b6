package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
    public final gw1 platformTextInputService;
    /**
     * currentInputSession is final and starts holding null. Only the value it holds can change.
     */
    public final AtomicReference currentInputSession;

    public TextInputService(gw1 platformTextInputService) {
        this.platformTextInputService = platformTextInputService;
        currentInputSession = new AtomicReference<>(null);
    }
}
