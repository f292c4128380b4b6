// Stands in for Dagger's Factory as TaggedHolder implements it: makes the instance it provides.
package unnamed;

public interface InstanceFactory {
    Object createContextHolder();
}
