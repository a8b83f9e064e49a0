// Stand-in for a library singleton of unknown origin that AppUtils' no-argument constructor touches.
package app.core;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}
