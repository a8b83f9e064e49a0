// Stand-in for androidx.compose.animation.core.Easing (compose-animation, not served): maps a time fraction to a
// progress fraction.
package app.core;

public interface Easing {
    float transform(float fraction);
}
