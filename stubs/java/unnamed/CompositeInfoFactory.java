// Stands in for protobuf-lite's CompositeMessageInfoFactory: its factories in order.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
