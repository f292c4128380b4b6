package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
    public final gw1 a;
    /**
     * b is final and starts holding null. Only the value it holds can change.
     */
    public final AtomicReference b;

    public TextInputService(gw1 a) {
        this.a = a;
        b = new AtomicReference<>(null);
    }
}
