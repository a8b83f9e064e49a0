// Alias of kotlin.jvm.internal.Reflection (kotlin-stdlib): getOrCreateKotlinClass under the name of.
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
