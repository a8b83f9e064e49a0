// Alias of kotlin.jvm.internal.Reflection (kotlin-stdlib): of = getOrCreateKotlinClass.
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
