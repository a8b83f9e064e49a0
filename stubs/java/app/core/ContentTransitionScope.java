// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (Compose animation, not served): the root
// scope an AnimatedContent hands to each target's content; holder = its targetSizeMap (target state -> that content's
// size). Named apart from StateProvider (the savedstate interface) that ComposableSlot's declarations said.
package app.core;

public class ContentTransitionScope {
    public final TargetSizeMap holder = new TargetSizeMap();

    /** AnimatedContentTransitionScopeImpl.targetSizeMap: a map whose update(key, value) is put. */
    public static final class TargetSizeMap extends java.util.LinkedHashMap<Object, Object> {
        public void update(Object key, Object value) {
            put(key, value);
        }
    }
}
