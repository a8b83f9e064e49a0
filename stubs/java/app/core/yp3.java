// Alias of androidx.compose.ui.node.ModifierNodeElement (Compose UI, not served): see ModifierElement.
package app.core;

public abstract class yp3 extends ModifierElement {
}
