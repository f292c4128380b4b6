// Stands in for Compose's MutableObjectList under its obfuscated name (its content and size; i() isNotEmpty).
package unnamed;

public final class ei1 {
    public Object[] content = new Object[16];
    public int size;

    public boolean i() {
        return size != 0;
    }
}
