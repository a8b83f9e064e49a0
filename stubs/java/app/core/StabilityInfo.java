// Alias of androidx.compose.runtime.internal.StabilityInferred (Compose runtime, not served): the marker the Compose
// compiler puts on classes. It carries no behaviour.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StabilityInfo {
    int parameters();
}
