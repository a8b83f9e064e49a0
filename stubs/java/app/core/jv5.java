// Stand-in for androidx.compose.material3.TextFieldColors (compose-material3, not served), the indicator line's
// colours only: d(enabled, isError, focused) is indicatorColor - disabled, else error, else focused, else unfocused.
package app.core;

public class jv5 {
    public final long focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor;

    public jv5(long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor) {
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
    }

    public long d(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledIndicatorColor : isError ? errorIndicatorColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }
}
