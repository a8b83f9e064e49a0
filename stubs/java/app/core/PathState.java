// Alias of ShadowRenderState (com.google.android.material.shadow.ShadowRenderer, Material components, not served).
package app.core;

public abstract class PathState {
}
