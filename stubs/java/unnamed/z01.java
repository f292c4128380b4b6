// Stands in for kotlinx.coroutines' Job under its obfuscated name (as the element the flow-invariant check walks up).
package unnamed;

public interface z01 extends i30 {
}
