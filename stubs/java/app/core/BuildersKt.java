// Alias of androidx.compose.ui.graphics.ColorKt.Color(long) (Compose UI, not served) under one more merged holder name
// (see Encoder.colorOf and un.d).
package app.core;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static long colorOf(long argb) {
        return Encoder.colorOf(argb);
    }
}
