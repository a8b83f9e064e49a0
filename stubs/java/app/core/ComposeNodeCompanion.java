// Alias of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI, not served): root of the companion's class
// chain ComposeNodeCompanion <- NodeDefaults <- ComposeUi.Companion; the one object is INSTANCE.
package app.core;

public class ComposeNodeCompanion {
    public static final ComposeUi.Companion INSTANCE = new ComposeUi.Companion();
}
