// Stand-in for an R8-merged class of several Compose objects (not served), by kind: 0 DEFAULT, 1 INSTANCE
// (neverEqualPolicy: no two values are equal), 2 DEFAULT_RULE and 3 ALTERNATE_RULE (the word and paragraph
// boundaries SelectionAdjustment.Word / Paragraph snap a selection to); frameClockKey is MonotonicFrameClock.Key.
package app.core;

public final class DefaultProvider implements StatePolicy {
    public static final DefaultProvider DEFAULT = new DefaultProvider(0), INSTANCE = new DefaultProvider(1),
            DEFAULT_RULE = new DefaultProvider(2), ALTERNATE_RULE = new DefaultProvider(3);
    public final int kind;
    /** MonotonicFrameClock.Key: the context key all frame clocks (ChoreographerFrameClock) share. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> frameClockKey = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areEqual(Object a, Object b) {
        return kind != 1 && java.util.Objects.equals(a, b);
    }

    /** Whether the boundary of this rule lies between text[offset - 1] and text[offset]. */
    public boolean isBoundary(String text, int offset) {
        if (offset <= 0 || offset >= text.length()) {
            return true;
        }
        char before = text.charAt(offset - 1), after = text.charAt(offset);
        return kind == 3 ? before == '\n' : Character.isLetterOrDigit(before) != Character.isLetterOrDigit(after);
    }
}
