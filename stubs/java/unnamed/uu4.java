// Mobile Ads SDK ad web-view owner under its obfuscated name; H is what its click handler is given.
package unnamed;

public class uu4 {
    public Object H;
}
