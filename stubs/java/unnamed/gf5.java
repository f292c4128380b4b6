// Mobile Ads SDK click handler under its obfuscated name: takes the URL of a click.
package unnamed;

public interface gf5 {
    void b(String url, qv4 listener, ae5 reporter, Object owner);
}
