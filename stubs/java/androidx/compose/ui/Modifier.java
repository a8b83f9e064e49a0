// Stand-in for androidx.compose.ui.Modifier (Compose UI, not served): the modifier type under its real name;
// app.core.Modifier extends it (see app.core.up3).
package androidx.compose.ui;

public interface Modifier {
}
