// R8 outline of the Compose runtime (package a copy of app.core.kt0): r = one step of a hashCode.
package a;

public final class kt0 {
    private kt0() {
    }

    public static int r(int value, int hash, int factor) {
        return app.core.kt0.r(value, hash, factor);
    }
}
