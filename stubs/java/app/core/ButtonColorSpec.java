// Stand-in for androidx.tv.material3.ButtonColors (tv-material, not served): a per-state colour set (see StateStyle);
// made with no arguments it holds the library's default colours.
package app.core;

public class ButtonColorSpec extends StateStyle {
    public ButtonColorSpec(Object... values) {
        super(values.length == 0 ? vc0.colors(255, 0, 0, 0, 0, 0, 0, 0, 0) : values);
    }
}
