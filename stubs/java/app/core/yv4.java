// Alias of androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation, not served): see RoundedCornerShape.
package app.core;

public class yv4 extends ShapeValue {
    public yv4(ge1 topStart, ge1 topEnd, ge1 bottomEnd, ge1 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
