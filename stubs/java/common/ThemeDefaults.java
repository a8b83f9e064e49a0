// Stand-in for androidx.compose.material3's default Typography (compose-material3, not served): TYPOGRAPHY is
// Typography().
package common;

public final class ThemeDefaults {
    public static final TypographySet TYPOGRAPHY = new TypographySet();
}
