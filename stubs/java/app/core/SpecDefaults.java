// Stand-in for compose-animation's visibility threshold constants (not served): `threshold` is the one the
// content transition spring takes.
package app.core;

public final class SpecDefaults {
    public static final Object threshold = 1;

    private SpecDefaults() {
    }
}
