// Alias of androidx.tv.material3.ButtonColors (tv-material, not served): see ButtonColorSpec.
package app.core;

public class ButtonColors extends ButtonColorSpec {
    public ButtonColors(Object... values) {
        super(values);
    }
}
