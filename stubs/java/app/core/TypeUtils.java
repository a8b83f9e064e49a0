// Stand-in for kotlin.reflect.TypesJVMKt.typeToString (kotlin-reflect internals): readable name of a java Type.
package app.core;

import java.lang.reflect.Type;

public final class TypeUtils {
    public static String typeName(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            return cls.isArray() ? typeName(cls.getComponentType()) + "[]" : cls.getName();
        }
        return type.toString();
    }
}
