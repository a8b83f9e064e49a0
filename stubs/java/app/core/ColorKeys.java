// Stand-in for a compose-ui semantics Role value (Compose UI, not served): of(n) = the role of that kind.
package app.core;

public final class ColorKeys {
    private ColorKeys() {
    }

    public static ColorKey of(int kind) {
        return new ColorKey();
    }
}
