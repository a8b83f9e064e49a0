// Stand-in for androidx.compose.runtime.internal.StabilityInferred (Compose runtime, not served): the marker the
// Compose compiler puts on classes. It carries no behaviour.
package androidx.compose.runtime.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StabilityInferred {
    int parameters();
}
