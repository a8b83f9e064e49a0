// Stand-in for the visibility threshold compose-animation gives its default spring (not served): the stand-in's
// springs jump to their target, so only the value is carried.
package app.core;

public final class DefaultSpringParams {
    public static final Object params = 0.01f;

    private DefaultSpringParams() {
    }
}
