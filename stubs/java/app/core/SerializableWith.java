// Alias of @kotlinx.serialization.Serializable(with = ...) (kotlinx-serialization): a plain marker naming the
// serializer class.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with();
}
