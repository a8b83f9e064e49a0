// Alias of androidx.compose.ui.graphics.Shape (Compose UI, not served): a type only here.
package app.core;

public interface i75 {
}
