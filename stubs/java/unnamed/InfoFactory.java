// Stands in for protobuf-lite's MessageInfoFactory (no member is used).
package unnamed;

public interface InfoFactory {
}
