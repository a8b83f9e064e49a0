// Stand-in for a fixed percentage scale of a Coil request (Coil, not served): the scale given by the caller.
package app.core;

public final class FixedScaleSetting extends ScaleSetting {
    public FixedScaleSetting(int percent) {
        super(percent);
    }
}
