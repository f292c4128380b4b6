// The type of MainActivity's extraState field, a library leftover that nothing sets or reads.
package unnamed;

public final class ExtraState {
}
