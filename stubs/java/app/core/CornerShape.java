// Alias of androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation, not served): see RoundedCornerShape.
package app.core;

public class CornerShape extends RoundedCornerShape {
    public CornerShape(ge1 topStart, ge1 topEnd, ge1 bottomEnd, ge1 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
