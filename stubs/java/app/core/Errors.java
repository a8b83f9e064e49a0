// Alias of kotlin's require() failure (kotlin-stdlib; R8 outline): illegalArgument throws IllegalArgumentException with the message.
package app.core;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
