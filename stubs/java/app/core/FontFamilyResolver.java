// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose UI, not served): the platform's default
// typeface is used; no members are used.
package app.core;

public interface FontFamilyResolver {
}
