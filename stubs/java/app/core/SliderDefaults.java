// Alias of androidx.compose.material3.SliderDefaults (compose-material3, not served): see SliderStyles.
package app.core;

public final class SliderDefaults extends SliderStyles {
    public static final SliderDefaults INSTANCE = new SliderDefaults();
}
