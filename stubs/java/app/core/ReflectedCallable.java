// Alias of kotlin.reflect.KCallable (kotlin-stdlib).
package app.core;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
}
