// Stand-in for androidx.compose.animation.core.AnimationSpec (compose-animation, not served): how a value animates.
// The stand-in's animations jump to their target, so a spec only carries its parameters.
package app.core;

public interface AnimationSpec {
    /**
     * vectorize(converter): the spec over vector entries (TripleOperation = VectorizedAnimationSpec). Only the float
     * spec (ColorSpaceConverter) has a vector form here; the other stand-in specs jump to their target.
     */
    default TripleOperation toOperation(ObservableState converter) {
        throw new UnsupportedOperationException("no vector form of " + getClass().getSimpleName());
    }
}
