// Stand-in for androidx.compose.animation.TransitionData (compose-animation, not served): the parts of an enter or exit
// transition (fade, slide, size change, scale), each the spec or part it was made from, null when absent. The R8
// $default constructor's mask is not needed: a left-out part is null.
package app.core;

public final class TransitionParts {
    public final Object fade, slide, changeSize, scale;

    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The parts of this, with those it lacks taken from other (EnterTransition.plus). */
    public TransitionParts plus(TransitionParts other) {
        return new TransitionParts(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
