// Stands in for an unidentified library source that two child coroutines (a30) share under its obfuscated name.
package unnamed;

public class ww1 {
}
