// Stand-in for androidx.navigation.NavType (navigation, not served): whether the type takes null, and how a route's
// text becomes a value (as is, for the string type).
package app.core;

public abstract class ArgsHolderBase {
    public final boolean isNullableAllowed;

    public ArgsHolderBase(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public Object parseValue(String value) {
        return value;
    }
}
