// Alias of androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation, not served): see RoundedCornerShape.
package app.core;

public class RoundedShape extends CornerShape {
    public RoundedShape(ge1 topStart, ge1 topEnd, ge1 bottomEnd, ge1 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
