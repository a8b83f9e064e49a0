// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (compose-animation, not served): the functions that
// turn a value into its AnimationVector and back.
package app.core;

public class StateHolder2 {
    public final Object convertToVector, convertFromVector;

    public StateHolder2(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
