// Stand-in for androidx.compose.material3's dark colour tokens (compose-material3, not served): the baseline dark
// scheme's colours, packed.
package common;

import app.core.Color;

/**
 * The tokens here are plain longs made by app.core's Color.argb, while Compose keeps its colour
 * tokens as Color values.
 */
public final class DarkPalette {
    public static final long primary = Color.argb(0xFFD0BCFFL);
    public static final long onPrimary = Color.argb(0xFF381E72L);
    public static final long primaryContainer = Color.argb(0xFF4F378BL);
    public static final long onPrimaryContainer = Color.argb(0xFFEADDFFL);
    public static final long inversePrimary = Color.argb(0xFF6750A4L);
    public static final long secondary = Color.argb(0xFFCCC2DCL);
    public static final long onSecondary = Color.argb(0xFF332D41L);
    public static final long secondaryContainer = Color.argb(0xFF4A4458L);
    public static final long onSecondaryContainer = Color.argb(0xFFE8DEF8L);
    public static final long tertiary = Color.argb(0xFFEFB8C8L);
    public static final long onTertiary = Color.argb(0xFF492532L);
    public static final long tertiaryContainer = Color.argb(0xFF633B48L);
    public static final long onTertiaryContainer = Color.argb(0xFFFFD8E4L);
    public static final long background = Color.argb(0xFF141218L);
    public static final long onBackground = Color.argb(0xFFE6E0E9L);
    public static final long surface = Color.argb(0xFF141218L);
    public static final long onSurface = Color.argb(0xFFE6E0E9L);
    public static final long surfaceVariant = Color.argb(0xFF49454FL);
    public static final long onSurfaceVariant = Color.argb(0xFFCAC4D0L);
    public static final long inverseSurface = Color.argb(0xFFE6E0E9L);
    public static final long inverseOnSurface = Color.argb(0xFF322F35L);
    public static final long error = Color.argb(0xFFF2B8B5L);
    public static final long onError = Color.argb(0xFF601410L);
    public static final long errorContainer = Color.argb(0xFF8C1D18L);
    public static final long onErrorContainer = Color.argb(0xFFF9DEDCL);
    public static final long outline = Color.argb(0xFF938F99L);
    public static final long outlineVariant = Color.argb(0xFF49454FL);
    public static final long scrim = Color.argb(0xFF000000L);
    public static final long surfaceBright = Color.argb(0xFF3B383EL);
    public static final long surfaceDim = Color.argb(0xFF141218L);
    public static final long surfaceContainer = Color.argb(0xFF211F26L);
    public static final long surfaceContainerHigh = Color.argb(0xFF2B2930L);
    public static final long surfaceContainerHighest = Color.argb(0xFF36343BL);
    public static final long surfaceContainerLow = Color.argb(0xFF1D1B20L);
    public static final long surfaceContainerLowest = Color.argb(0xFF0F0D13L);
    public static final long primaryFixed = Color.argb(0xFFEADDFFL);
    public static final long primaryFixedDim = Color.argb(0xFFD0BCFFL);
    public static final long onPrimaryFixed = Color.argb(0xFF21005DL);
    public static final long onPrimaryFixedVariant = Color.argb(0xFF4F378BL);
    public static final long secondaryFixed = Color.argb(0xFFE8DEF8L);
    public static final long secondaryFixedDim = Color.argb(0xFFCCC2DCL);
    public static final long onSecondaryFixed = Color.argb(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = Color.argb(0xFF4A4458L);
    public static final long tertiaryFixed = Color.argb(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = Color.argb(0xFFEFB8C8L);
    public static final long onTertiaryFixed = Color.argb(0xFF31111DL);
    public static final long onTertiaryFixedVariant = Color.argb(0xFF633B48L);
}
