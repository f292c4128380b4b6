// Stands in for Compose's PlatformTextInputService under its obfuscated name.
package unnamed;

public interface gw1 {
    void a(dx2 value, bw0 imeOptions, nd onEditCommand, v20 onImeAction);

    void b();

    void c();

    void d();

    void e(dx2 value, lo1 layoutResult, rx2 offsetMapping, dp textFieldToRootTransform, y12 innerTextFieldBounds,
            y12 decorationBoxBounds);

    void f(dx2 oldValue, dx2 newValue);

    void g();

    void h(y12 rect);
}
