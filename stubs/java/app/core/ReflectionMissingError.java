// Alias of kotlin.jvm.KotlinReflectionNotSupportedError (kotlin-stdlib).
package app.core;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public class ReflectionMissingError extends KotlinReflectionNotSupportedError {
    public ReflectionMissingError(String message) {
        super(message);
    }
}
