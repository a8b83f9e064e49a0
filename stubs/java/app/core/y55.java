// Alias of @kotlinx.serialization.Serializable (kotlinx-serialization): a plain marker (Java cannot reuse the
// Kotlin annotation); the serializers are written out in the files.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface y55 {
}
