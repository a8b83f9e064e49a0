// Alias of kotlin's require() failure (kotlin-stdlib; R8 outline): illegalArgument throws IllegalArgumentException.
package app;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
