// Stands in for the legacy text input adapter's startInput lambda (kind 0): sets up an input request with the text field's value and callbacks.
package unnamed;

public final class ha implements vp0 {
    public final dx2 value;
    public final TextInputAdapter adapter;
    public final bw0 imeOptions;
    public final nd onEditCommand;
    public final v20 onImeAction;
    public final int kind;

    public ha(dx2 value, TextInputAdapter adapter, bw0 imeOptions, nd onEditCommand, v20 onImeAction, int kind) {
        this.value = value;
        this.adapter = adapter;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.kind = kind;
    }

    @Override
    public Object e(Object request) {
        d71 input = (d71) request;
        input.h = value;
        input.imeOptions = imeOptions;
        input.onEditCommand = onEditCommand;
        input.onImeAction = onImeAction;
        return j33.a;
    }
}
