// Stand-in for the placement block a layout modifier returns (Compose UI, not served): places the child at the origin.
package app.core;

public final class MeasuredBoxPlacer {
    public final Placeable placeable;
    public final int kind;

    public MeasuredBoxPlacer(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
