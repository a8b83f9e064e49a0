// Alias of LazyDslKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class LazyGridLayout {
    public static void grid(Object columns, Object modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int changed1,
            int defaults) {
        sz2.grid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed, changed1, defaults);
    }
}
