// Alias of kotlin.jvm.internal.ClassBasedDeclarationContainer (kotlin-stdlib): a KClass with its Java class;
// javaClass is getJClass.
package app.core;

public interface ClassKey extends TypeKey, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class javaClass() {
        return getJClass();
    }
}
