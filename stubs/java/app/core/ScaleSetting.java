// Stand-in for coil.size.Scale (Coil, not served; an enum there, here a class so a fixed scale can extend it): FILL or FIT.
package app.core;

public class ScaleSetting {
    public static final ScaleSetting FILL = new ScaleSetting(0);
    public static final ScaleSetting FIT = new ScaleSetting(1);
    public static final ScaleSetting DEFAULT = FIT;
    public final int value;

    public ScaleSetting(int value) {
        this.value = value;
    }
}
