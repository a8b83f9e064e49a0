// Stand-in for androidx.media3.common.util.Assertions (media3, not served): checkArgument.
package app.core;

public final class Util {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
