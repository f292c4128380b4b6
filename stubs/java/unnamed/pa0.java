// Stands in for navigation-compose's ComposeNavigator under its obfuscated name.
package unnamed;

public class pa0 extends ul1 {
}
