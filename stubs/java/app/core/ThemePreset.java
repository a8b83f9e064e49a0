// Alias of androidx.navigation.NavType (navigation): the type constants, in ArgsHolderBase's class chain.
package app.core;

public class ThemePreset extends ArgsHolderBase {
    public static final ThemePreset STRING_TYPE = new ThemePreset(true);

    public ThemePreset(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public String toString() {
        return "string";
    }
}
