// Stand-in for a mutable holder of a Throwable that a callback fills (library lambda capture, not served).
package app.core;

public class ErrorHolder {
    public Throwable error;
}
