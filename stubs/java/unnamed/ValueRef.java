// Stands in for Kotlin's Ref.ObjectRef (a captured var) under a name the decompiled files call.
package unnamed;

public final class ValueRef {
    public Object value;
}
