// Stands in for Compose foundation's legacy text input modifier node under its obfuscated name.
package unnamed;

public class x61 extends jg1 {
}
