// Stand-in for Compose semantics property keys (Compose foundation, not served): SelectionHandleInfoKey, and the keys
// LambdaDispatcher uses.
package app.core;

public final class Keys {
    public static final String cursorHandle = "SelectionHandleInfo";
    /** The keys LambdaDispatcher reads and sets (their property names are not in the commit). */
    public static final String lookupKey = "LookupKey", primaryMarker = "PrimaryMarker", secondaryMarker = "SecondaryMarker";

    private Keys() {
    }
}
