// kotlin.reflect.KClass of a Java class (ClassReference).
package unnamed;

public final class KClassRef {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        return jClass.getCanonicalName();
    }
}
