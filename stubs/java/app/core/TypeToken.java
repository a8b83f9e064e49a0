// Stand-in for io.ktor.util.reflect.TypeInfo (ktor), as the first commit reads it: the body's Kotlin type.
package app.core;

public final class TypeToken {
    public final TypeRef type;

    public TypeToken(TypeRef type) {
        this.type = type;
    }
}
