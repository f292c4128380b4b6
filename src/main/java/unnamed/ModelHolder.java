/*
 * Pairs a k52 source with a new la1 buffer built with 0.
 */
package unnamed;

public final class ModelHolder {
    public final k52 source;
    public final la1 buffer;

    public ModelHolder(k52 source) {
        this.source = source;
        this.buffer = new la1(0);
    }
}
