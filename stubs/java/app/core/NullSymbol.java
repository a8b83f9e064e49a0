// Stand-in for the Compose runtime's marker for a null value in an atomic cell (Compose runtime, not served).
package app.core;

public final class NullSymbol {
    public static final NullSymbol INSTANCE = new NullSymbol();

    private NullSymbol() {
    }
}
