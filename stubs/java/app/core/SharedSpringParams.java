// Stand-in for the visibility threshold of compose-animation's shared spring (pixel values; not served): the
// stand-in's springs jump to their target, so only the value is carried.
package app.core;

public final class SharedSpringParams {
    public static final Object params = 1;

    private SharedSpringParams() {
    }
}
