// Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode.TraverseKey (Compose foundation, not served).
package app.core;

public final class TraverseKeys {
    public static final Object containerKey = new Object();
}
