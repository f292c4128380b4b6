// Stands in for the legacy text input adapter's startInput lambda (kind 0): sets up an input request with the text field's value and callbacks.
package unnamed;

public final class ha implements vp0 {
    public final dx2 a;
    public final TextInputAdapter b;
    public final bw0 c;
    public final nd d;
    public final v20 e;
    public final int f;

    public ha(dx2 value, TextInputAdapter adapter, bw0 imeOptions, nd onEditCommand, v20 onImeAction, int kind) {
        this.a = value;
        this.b = adapter;
        this.c = imeOptions;
        this.d = onEditCommand;
        this.e = onImeAction;
        this.f = kind;
    }

    @Override
    public Object e(Object request) {
        d71 input = (d71) request;
        input.h = a;
        input.imeOptions = c;
        input.onEditCommand = d;
        input.onImeAction = e;
        return j33.a;
    }
}
