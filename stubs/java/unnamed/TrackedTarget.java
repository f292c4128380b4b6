// Library object held weakly by TaggedHolder kind 15, not identified (no member is used).
package unnamed;

public class TrackedTarget {
}
