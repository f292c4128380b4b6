// Stands in for Compose's CompositionContext under its obfuscated name: the locals where a sub-composition (popup, dialog) was started.
package unnamed;

public class yy {
    public final nu1 locals;

    public yy(nu1 locals) {
        this.locals = locals;
    }
}
