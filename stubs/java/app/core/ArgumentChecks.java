// Alias of kotlin's require() failure (kotlin-stdlib; R8 outline): fail throws IllegalArgumentException with the message.
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
