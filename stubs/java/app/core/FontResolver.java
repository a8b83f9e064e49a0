// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI, not served): TextCacheRecord only holds
// one, so it declares no members.
package app.core;

public interface FontResolver {
}
