// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (compose-animation, not served):
// a spec whose length is known; totalMicros gives it for start, end and velocity vectors.
package app.core;

public interface TimedSpec extends jh5 {
    long totalMicros(ValueVector start, ValueVector end, ValueVector velocity);
}
