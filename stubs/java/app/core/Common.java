// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib; R8 holder): areEqual handed on to the real one.
package app.core;

public final class Common {
    private Common() {
    }

    /** DrawScope.drawLayer: replays the layer's recorded block on the scope. */
    public static void drawLayer(ContentScope scope, RecordedLayer layer) {
        if (layer.block != null) {
            layer.block.invoke(scope);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
