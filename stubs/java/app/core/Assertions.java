// Stand-in for Compose's internal throwIllegalStateException (not served): fails with the message.
package app.core;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
