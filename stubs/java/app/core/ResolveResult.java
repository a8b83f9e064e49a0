// Stand-in for androidx.compose.ui.text.font.TypefaceResult (Compose UI, not served): what a Resolver returns.
package app.core;

public interface ResolveResult {
}
