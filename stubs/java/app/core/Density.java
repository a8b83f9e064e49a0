// Alias of androidx.compose.ui.unit.Density (Compose UI, not served): see w71. R8 merged ColumnScope.weight(1f) here
// as fillRemaining.
package app.core;

public interface Density extends w71 {
    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return aa();
    }

    static Modifier fillRemaining(up3 modifier) {
        return modifier.then(new oz2(1f, true));
    }
}
