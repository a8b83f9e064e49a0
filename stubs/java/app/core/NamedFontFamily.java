// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (Compose UI, not served): a family known by name.
package app.core;

public class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
