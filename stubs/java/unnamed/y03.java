// Stands in for a Compose Transition's deferred animation under its obfuscated name.
package unnamed;

public class y03 {
}
