// Stand-in for R8-merged Compose statics under one name (Compose UI, not served): the type of a graphics layer's
// RenderEffect, and Modifier.shadow, shown as the view's elevation.
package app.core;

public abstract class Fetcher {
    /** Modifier.shadow$default(elevation, shape, mask). */
    public static Modifier shadow(up3 modifier, float elevation, Object shape) {
        return ViewModifier.of(modifier, ViewModifier.Z_INDEX, elevation, 0, null, shape);
    }
}
