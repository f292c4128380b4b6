// Stands in for protobuf-lite's Protobuf schema registry (no member is used).
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
