// Stand-in for androidx.navigation.NavArgument (navigation, not served): type, nullable and default of one argument.
package app.core;

public final class RouteArgument {
    public final ThemePreset type;
    public final boolean nullable;
    public final boolean hasDefault;
    public final Object defaultValue;

    public RouteArgument(ThemePreset type, boolean nullable, boolean hasDefault, Object defaultValue) {
        this.type = type;
        this.nullable = nullable;
        this.hasDefault = hasDefault;
        this.defaultValue = defaultValue;
    }
}
