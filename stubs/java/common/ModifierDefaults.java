// Alias of androidx.compose.foundation.layout.SizeKt.fillMaxSize (Compose foundation, not served): FILL is
// Modifier.fillMaxSize() (app.core.db5.c).
package common;

public final class ModifierDefaults {
    public static final UiModifier FILL = app.core.db5.c;

    private ModifierDefaults() {
    }
}
