// Alias of androidx.compose.material3.TextFieldColors (compose-material3, not served): see jv5.
package app.core;

public class IndicatorColors extends jv5 {
    public IndicatorColors(long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor) {
        super(focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor);
    }
}
