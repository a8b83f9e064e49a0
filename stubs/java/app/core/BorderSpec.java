// Alias of androidx.tv.material3.Border (tv-material, not served): see uy. Read as a BorderStroke it gives the stroke's
// colour and width; made from five borders it is a ClickableSurfaceBorder instead, held in states.
package app.core;

public class BorderSpec extends uy {
    public final long color;
    public final float width;
    public final StateStyle states;

    public BorderSpec(Object border, Object shape) {
        super(border, shape);
        Stroke s = border instanceof Stroke ? (Stroke) border : null;
        width = s != null ? s.width : 0;
        color = s != null && s.brush instanceof SolidBrush ? ((SolidBrush) s.brush).color : Color.Unspecified;
        states = null;
    }

    public BorderSpec(Object border, Object focused, Object pressed, Object disabled, Object focusedDisabled) {
        super(null, null);
        width = 0;
        color = Color.Unspecified;
        states = new StateStyle(border, focused, pressed, disabled, focusedDisabled);
    }
}
