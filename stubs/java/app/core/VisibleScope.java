// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl (compose-animation, not served): the one scope
// value handed to AnimatedVisibility, AnimatedContent and navigation content (content shows at once, so the scope
// holds no transition state); instance is the scope itself.
package app.core;

public final class VisibleScope implements AnimatedScope, AnimationScope {
    public static final VisibleScope INSTANCE = new VisibleScope();
    public final Object instance = this;
}
