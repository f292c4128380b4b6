// Stands in for the flag-set interface whose bits SetFlagAction reads, under a name the decompiled files call.
package unnamed;

public interface FlagProvider {
    boolean isFlagSet(int index);
}
