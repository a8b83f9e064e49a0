// Stand-in for androidx.navigation.NavArgument.Builder (navigation, not served): the argument being built.
package app.core;

public class ConfigSpec {
    public ThemePreset type;
    public boolean nullable;
    public boolean hasDefault;
    public Object unknownDefault;
}
