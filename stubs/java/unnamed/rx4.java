// Mobile Ads SDK GMSG registry under its obfuscated name: c removes a handler by name.
package unnamed;

public interface rx4 {
    void c(String name, s84 handler);
}
