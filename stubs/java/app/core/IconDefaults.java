// Stand-in for androidx.compose.material3.LocalContentColor as Icon's default tint (compose-material3, not served):
// Unspecified, so Icon keeps its own colour.
package app.core;

public final class IconDefaults {
    public static final long DefaultTint = Color.Unspecified;
}
