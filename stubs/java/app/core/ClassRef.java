// Stand-in for kotlin.jvm.internal.ClassReference (kotlin-stdlib, a KClass): the Java class it refers to.
package app.core;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
