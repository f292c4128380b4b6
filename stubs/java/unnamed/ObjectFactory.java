// Stands in for dagger.internal.Factory.
package unnamed;

public interface ObjectFactory extends ObjectProvider {
}
