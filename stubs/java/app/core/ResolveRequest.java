// Alias of androidx.compose.ui.text.font.TypefaceRequest (Compose UI, not served): LookupRequest holds its fields
// and extends this, so a LookupRequest passes wherever a ResolveRequest is asked for.
package app.core;

public abstract class ResolveRequest {
}
