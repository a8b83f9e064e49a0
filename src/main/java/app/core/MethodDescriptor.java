/*
 * Runtime-retained annotation for methods and constructors, carrying a numeric id and a name that
 * can be read through reflection.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodDescriptor {
    long id();

    String name();
}
