// Alias of androidx.tv.material3.Border (tv-material, not served): see app.core.uy.
package app;

public class FocusBorder extends app.core.uy {
    public FocusBorder(Object border, Object shape) {
        super(border, shape);
    }
}
