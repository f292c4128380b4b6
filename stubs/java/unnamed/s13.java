// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under its obfuscated name (a path node of an iterator).
package unnamed;

public class s13 {
}
