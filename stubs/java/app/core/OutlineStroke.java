// Alias of androidx.tv.material3.Border (tv-material, not served): see uy.
package app.core;

public class OutlineStroke extends uy {
    public OutlineStroke(Object border, Object shape) {
        super(border, shape);
    }
}
