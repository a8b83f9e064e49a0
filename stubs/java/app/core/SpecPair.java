// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (compose-animation-core, not served): the two
// conversion lambdas, to the animation vector and back.
package app.core;

public class SpecPair {
    public final Object convertToVector, convertFromVector;

    public SpecPair(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
