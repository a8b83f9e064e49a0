// Alias of kotlin.comparisons.ComparisonsKt (kotlin-stdlib): compareValues handed on to the real function.
package app.core;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
