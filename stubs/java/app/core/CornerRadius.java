// Alias of androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation, not served): the shape a tv Button
// takes by default; DEFAULT is CircleShape (50% corners), ButtonDefaults.ContainerShape.
package app.core;

public class CornerRadius extends yv4 {
    public static final CornerRadius DEFAULT = new CornerRadius(new ge1(0, 50));

    public CornerRadius(ge1 corner) {
        super(corner, corner, corner, corner);
    }
}
