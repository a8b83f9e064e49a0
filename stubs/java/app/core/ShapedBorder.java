// Alias of androidx.tv.material3.Border (tv-material, not served): see uy.
package app.core;

public class ShapedBorder extends uy {
    public ShapedBorder(Object border, Object shape) {
        super(border, shape);
    }
}
