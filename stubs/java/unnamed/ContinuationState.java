// Stands in for the parent state a resumable continuation keeps, under a name the decompiled files call.
package unnamed;

public interface ContinuationState {
}
