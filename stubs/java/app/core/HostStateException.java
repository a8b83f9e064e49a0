// Stand-in for the IllegalStateException Compose UI's ViewCompositionStrategy throws (not served); kind is unused.
package app.core;

public class HostStateException extends IllegalStateException {
    public HostStateException(int kind) {
        super("View tree has no ViewTreeLifecycleOwner");
    }
}
