// Stands in for an unidentified Play library type that a Dagger factory passes on (no member is used).
package unnamed;

public class NamedModuleDependency {
}
