// Stand-in for androidx.compose.animation.ExitTransition (compose-animation, not served): how content leaves, as its
// TransitionParts; plus joins two. Its aliases are the subclasses down to ExitSpec, the class every value is made of.
package app.core;

public class ExitTransition {
    public final TransitionParts data;

    ExitTransition(TransitionParts data) {
        this.data = data;
    }

    public final ExitSpec plus(ExitTransition exit) {
        return new ExitSpec(data.plus(exit.data));
    }
}
