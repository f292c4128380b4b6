// Stands in for a growable object list of Compose's collection library, made with an initial capacity.
package unnamed;

public final class la1 {
    public Object[] content;
    public int size;

    public la1(int initialCapacity) {
        this.content = new Object[initialCapacity];
    }
}
