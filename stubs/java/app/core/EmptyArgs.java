// Alias of kotlin.collections.EmptyMap (kotlin-stdlib) as the alignment lines of MeasureScope.layout.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class EmptyArgs {
    public static final Map EMPTY = Collections.emptyMap();
}
