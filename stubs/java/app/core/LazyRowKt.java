// Alias of LazyDslKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class LazyRowKt {
    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, Object composer, int changed, int defaults) {
        sz2.f(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
