// Alias of androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation, not served): the type
// app.core.RoundedCornerShape implements; see it.
package app;

public interface RoundedShape extends app.core.Shape {
}
