// Stand-in for Compose semantics property keys (Compose foundation, not served): SelectionHandleInfoKey.
package app.core;

public final class Keys {
    public static final String cursorHandle = "SelectionHandleInfo";

    private Keys() {
    }
}
