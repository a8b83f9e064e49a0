// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (Compose UI, not served): a = throwIllegalArgumentException.
package app.core;

public final class vm2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
