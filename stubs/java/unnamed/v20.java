// Stands in for the text field's onImeAction (a Function1 of the ImeAction) under its obfuscated name.
package unnamed;

public interface v20 extends vp0 {
}
