// Stand-in for kotlin.reflect.KType (kotlin-stdlib, under the name R8 left): its classifier (a ClassRef), type
// arguments (TypeProjections) and nullability.
package app.core;

import java.util.List;

public interface TypeRef {
    Object classifier();

    List getArguments();

    boolean isNullable();
}
