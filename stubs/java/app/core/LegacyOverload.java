// Alias of @kotlin.Deprecated(level = HIDDEN) (kotlin-stdlib): marks an overload kept only for binary compatibility.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LegacyOverload {
}
