// Stands in for Dagger's provider of a module: holds the module.
package unnamed;

public final class ContextSourceHolder {
    public final Object source;

    public ContextSourceHolder(Object source) {
        this.source = source;
    }
}
