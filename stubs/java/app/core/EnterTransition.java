// Stand-in for androidx.compose.animation.EnterTransition (compose-animation, not served): how content appears, as its
// TransitionParts; plus joins two. Its aliases are the subclasses down to EnterSpec, the class every value is made of,
// so one value passes every alias the files declare. AnimatedVisibility shows content at once.
package app.core;

public class EnterTransition {
    public final TransitionParts data;

    EnterTransition(TransitionParts data) {
        this.data = data;
    }

    public final EnterSpec plus(EnterTransition enter) {
        return new EnterSpec(data.plus(enter.data));
    }
}
