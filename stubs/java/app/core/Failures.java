// Alias of kotlin's check() failure (kotlin-stdlib; R8 outline): fail throws IllegalStateException with the message.
package app.core;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
