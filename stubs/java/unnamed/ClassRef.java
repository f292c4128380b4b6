// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassRef {
    public static KClassRef kotlinClass(Class jClass) {
        return new KClassRef(jClass);
    }
}
