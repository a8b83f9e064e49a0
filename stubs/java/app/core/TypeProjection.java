// Stand-in for kotlin.reflect.KTypeProjection (kotlin-stdlib): a type argument.
package app.core;

public final class TypeProjection {
    public final TypeRef type;

    public TypeProjection(TypeRef type) {
        this.type = type;
    }
}
