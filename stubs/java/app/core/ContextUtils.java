// Stand-in for an R8 holder of Kotlin stdlib statics (kotlin.sequences.SequencesKt, not served under this name):
// generateSequence(seed, next), as ActivityNavigator walks a context's wrappers with it.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
