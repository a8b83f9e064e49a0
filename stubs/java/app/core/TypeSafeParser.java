// Alias of TextUnitKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class TypeSafeParser {
    public static long sp(float dp) {
        return TextUnitKt.sp(dp);
    }
}
